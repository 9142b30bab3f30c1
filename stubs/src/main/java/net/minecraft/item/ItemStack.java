// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemStack {
    public int field_77994_a = 1;
    public int damage;
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    /** Adds n damage; past the item's max damage the stack loses one item and the damage restarts. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.maxDamage <= 0) {
            return;
        }
        // This stub adds the whole amount; Minecraft first lets Unbreaking cancel some of it and
        // leaves creative-mode players' items undamaged.
        damage += amount;
        if (damage > item.maxDamage) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            damage = 0;
        }
    }

    /** The host's call when a block is broken with this stack. */
    public void onBlockDestroyed(World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        item.func_150894_a(this, world, block, x, y, z, entity);
    }

    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
    }
}
