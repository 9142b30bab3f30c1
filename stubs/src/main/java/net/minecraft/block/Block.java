// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149777_j = new SoundType("metal");

    public String name;
    public String textureName;
    public float resistance;
    public float hardness;
    public SoundType stepSound = field_149769_e;
    public CreativeTabs tab;
    public String harvestTool;
    public int harvestLevel = -1;

    public Block func_149752_b(float resistance) {
        // Stored as given; Minecraft stores three times the value, and its hardness setter, unlike
        // func_149711_c, also lifts resistance to five times hardness.
        this.resistance = resistance;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Drops func_149745_a stacks of func_149650_a as item entities, each kept with the given chance. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null && world.field_73012_v.nextFloat() <= chance) {
                world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(item)));
            }
        }
    }

    public void func_149657_c(World world, int x, int y, int z, int amount) {
        // Always one orb, unlike Minecraft, which splits the amount over several orbs.
        world.func_72838_d(new EntityXPOrb(world, x + 0.5, y + 0.5, z + 0.5, amount));
    }

    public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        // Always false here; Forge's default is true for iron, gold, diamond and emerald blocks.
        return false;
    }

    public static class SoundType {
        public final String name;

        public SoundType(String name) {
            this.name = name;
        }
    }
}
