/*
 * Exercises the mod's items and blocks after a client-side load: the gems' powers and the cases
 * that refuse them, wear from breaking blocks, spawn eggs, the endumium blocks' drops, and armour,
 * icon and tooltip art. Each test gets a fresh load, a world of dimension 0 and one player; the
 * helpers build extra worlds and players where a case needs separate state. Results are read back
 * from what the world, player and stacks record.
 */
package com.lanbenia.farlanders.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityRebel;
import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.entity.EntityWanderer;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.host.ModLoader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class ItemsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private World world;
    private EntityPlayer player;

    @Before
    public void load() throws Exception {
        ModLoader.load(FarlandersMod.class, Side.CLIENT, folder.getRoot());
        world = world(0);
        player = player(world);
    }

    private static World world(int dimension) {
        return new World(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, dimension, 1L);
    }

    private static EntityPlayer player(World world) {
        EntityPlayer player = new EntityPlayer(world);
        // Each player gets 0, 65, 0, -90 and 0 through func_70012_b; a player the teleport gem
        // does not move still reads 0, 65, 0, and the fireball numbers below are tied to this
        // setup.
        player.func_70012_b(0, 65, 0, -90.0F, 0.0F);
        return player;
    }

    /**
     * Runs one use through a new stack and a new player in the given world, leaving the test's own
     * player alone.
     */
    private ItemStack use(Item item, World world) {
        ItemStack stack = new ItemStack(item);
        item.func_77659_a(stack, world, player(world));
        return stack;
    }

    @Test
    public void fireballGemShootsAlongTheLookOnTheServerOnly() {
        ItemStack stack = new ItemStack(FarlandersMod.mysticWandFireballS);
        FarlandersMod.mysticWandFireballS.func_77659_a(stack, world, player);

        // The fireball must be the first entity, at 1.0 and 66.5 in field_70165_t and
        // field_70163_u with 0.1 in field_70232_b and 0 in field_70230_d; one use costs one damage
        // and plays one sound.
        EntitySmallFireball fireball = (EntitySmallFireball) world.entities.get(0);
        assertEquals(1.0, fireball.field_70165_t, 1e-9);
        assertEquals(66.5, fireball.field_70163_u, 1e-9);
        assertEquals(0.1, fireball.field_70232_b, 1e-9);
        assertEquals(0.0, fireball.field_70230_d, 1e-9);
        assertEquals(1, stack.damage);
        assertEquals(Arrays.asList("mob.ghast.fireball"), world.sounds);

        World client = world(0);
        // With field_72995_K true this second world is the client side, where a use must neither
        // wear the stack nor add an entity.
        client.field_72995_K = true;
        assertEquals(0, use(FarlandersMod.mysticWandFireballS, client).damage);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    public void potionGemsGiveTheirEffectOnceWhileItLasts() {
        // Each row is gem, potion, and the duration the first use must give: 1200 for the
        // invisibility gem, 400 for the regeneration gem.
        Object[][] cases = {{FarlandersMod.mysticWandInvisible, Potion.field_76441_p, 1200},
                {FarlandersMod.mysticWandRegen, Potion.field_76428_l, 400}};
        for (Object[] c : cases) {
            ItemStack stack = new ItemStack((Item) c[0]);
            ((Item) c[0]).func_77659_a(stack, world, player);
            assertEquals(c[2], player.effects.get(((Potion) c[1]).field_76415_H).duration);
            ((Item) c[0]).func_77659_a(stack, world, player);
            // The second use comes while the effect still runs and must not wear the stack again,
            // so two uses leave damage 1.
            assertEquals(1, stack.damage);
        }
        // Four uses give two chat lines in all, one per gem, and the regeneration gem's line names
        // Regeneration.
        assertEquals(2, player.chat.size());
        assertTrue(player.chat.get(1).getText().contains("Regeneration"));
    }

    @Test
    public void oreGemTurnsStoneAndNetherrackOnly() {
        List<Block> ores = Arrays.asList(Blocks.field_150482_ag, Blocks.field_150352_o, Blocks.field_150369_x, Blocks.field_150450_ax,
                Blocks.field_150366_p, Blocks.field_150412_bA, FarlandersMod.endumiumOre, Blocks.field_150365_q);
        Item gem = FarlandersMod.mysticWandOre;
        ItemStack stack = new ItemStack(gem);
        // Blocks at y 10 start as Blocks.field_150348_b, as the check at 7, 10, 7 shows, so this
        // use must succeed.
        assertTrue(gem.func_77648_a(stack, player, world, 5, 10, 5, 1, 0, 0, 0));
        assertTrue(ores.contains(world.func_147439_a(5, 10, 5)));
        // Blocks.field_150424_aL must become Blocks.field_150449_bY rather than a pick from the
        // list; two successes leave damage 2.
        world.func_147449_b(6, 10, 6, Blocks.field_150424_aL);
        assertTrue(gem.func_77648_a(stack, player, world, 6, 10, 6, 1, 0, 0, 0));
        assertEquals(Blocks.field_150449_bY, world.func_147439_a(6, 10, 6));
        assertEquals(2, stack.damage);
        assertEquals(world.placed, world.sentToClients);

        ItemStack fresh = new ItemStack(gem);
        // A fresh stack on the block at 0, 64, 0, Blocks.field_150349_c, must fail, leave that
        // block in place and add one chat line.
        assertFalse(gem.func_77648_a(fresh, player, world, 0, 64, 0, 1, 0, 0, 0));
        assertEquals(Blocks.field_150349_c, world.func_147439_a(0, 64, 0));
        assertEquals(1, player.chat.size());
        // With field_75099_e cleared the gem must refuse even a block at y 10, leaving it and the
        // stack's damage of 0 unchanged.
        player.field_71075_bZ.field_75099_e = false;
        assertFalse(gem.func_77648_a(fresh, player, world, 7, 10, 7, 1, 0, 0, 0));
        assertEquals(Blocks.field_150348_b, world.func_147439_a(7, 10, 7));
        assertEquals(0, fresh.damage);
    }

    @Test(timeout = 60000)
    public void teleportGemLandsFreeAboveTheBedOrTheSpawnInTheOverworldOnly() {
        Item gem = FarlandersMod.mysticWandTeleport;
        player.bedLocation = new ChunkCoordinates(10, 64, 10);
        // A block at 10, 67, 10, three above the bed, sits in the space over it; wherever the
        // player lands must be free of collisions and 0 to 19 from the bed on each axis.
        world.func_147449_b(10, 67, 10, Blocks.field_150348_b);
        ItemStack stack = new ItemStack(gem);
        gem.func_77659_a(stack, world, player);
        assertTrue(world.func_72945_a(player, player.field_70121_D).isEmpty());
        for (double offset : new double[] {player.field_70165_t - 10, player.field_70163_u - 64, player.field_70161_v - 10}) {
            assertTrue(offset >= 0 && offset <= 19);
        }
        assertEquals(1, stack.damage);

        EntityPlayer homeless = player(world);
        gem.func_77659_a(new ItemStack(gem), world, homeless);
        assertEquals(Arrays.asList(0.0, 70.0, 0.0), Arrays.asList(homeless.field_70165_t, homeless.field_70163_u, homeless.field_70161_v));

        // Surface 120 buries a bed at y 20; the player must come out at 121 or higher.
        World deep = new World(Blocks.field_150349_c, 120, new BiomeGenBase(), WorldType.field_77137_b, 0, 1L);
        EntityPlayer buried = player(deep);
        buried.bedLocation = new ChunkCoordinates(10, 20, 10);
        gem.func_77659_a(new ItemStack(gem), deep, buried);
        assertTrue(buried.field_70163_u >= 121);
        // When neither bed nor spawn point gives a place, the new player must stay at 0, 65, 0 and
        // the stack must stay unworn.
        deep.spawnPoint = new ChunkCoordinates(0, 20, 0);
        ItemStack kept = new ItemStack(gem);
        gem.func_77659_a(kept, deep, buried = player(deep));
        assertEquals(Arrays.asList(0.0, 65.0, 0.0, 0), Arrays.asList(buried.field_70165_t, buried.field_70163_u, buried.field_70161_v, kept.damage));

        // The teleport is refused in dimensions 1 and -1: no wear and one chat line each.
        for (int dimension : new int[] {1, -1}) {
            EntityPlayer traveller = player(world(dimension));
            ItemStack held = new ItemStack(gem);
            gem.func_77659_a(held, traveller.field_70170_p, traveller);
            assertEquals(0, held.damage);
            assertEquals(1, traveller.chat.size());
        }
    }

    @Test
    public void breakingBlocksWearsAGemAndAWornOutGemIsGone() {
        ItemStack stack = new ItemStack(FarlandersMod.mysticWandInvisible);
        // A fresh gem survives one break at damage 1 and the second break leaves a stack size of
        // 0, so it lasts exactly two.
        stack.onBlockDestroyed(world, Blocks.field_150348_b, 0, 10, 0, player);
        assertEquals(1, stack.damage);
        stack.onBlockDestroyed(world, Blocks.field_150348_b, 0, 11, 0, player);
        assertEquals(0, stack.field_77994_a);
    }

    @Test
    public void eggsPutTheirMobOnTheBlockAndAreSpentOutsideCreative() {
        Item[] eggs = {FarlandersMod.rebelEgg, FarlandersMod.titanEgg, FarlandersMod.wandererEgg};
        Class<?>[] mobs = {EntityRebel.class, EntityTitan.class, EntityWanderer.class};
        for (int i = 0; i < eggs.length; i++) {
            ItemStack stack = new ItemStack(eggs[i]);
            // A size of 2 shows one egg spent as 2 going to 1; the mob must stand at 3, 65, 3, one
            // above the clicked 3, 64, 3.
            stack.field_77994_a = 2;
            assertTrue(eggs[i].func_77648_a(stack, player, world, 3, 64, 3, 1, 0, 0, 0));
            Entity mob = world.entities.get(world.entities.size() - 1);
            assertEquals(mobs[i], mob.getClass());
            assertEquals(Arrays.asList(3.0, 65.0, 3.0), Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
            assertEquals(1, stack.field_77994_a);
        }
        // With field_75098_d set the egg is not spent, so a stack of 1 stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = new ItemStack(FarlandersMod.rebelEgg);
        FarlandersMod.rebelEgg.func_77648_a(stack, player, world, 3, 64, 3, 1, 0, 0, 0);
        assertEquals(1, stack.field_77994_a);
    }

    @Test
    public void endumiumOreDropsAGemAndExperienceAndTheBlockItself() {
        // The ore must drop the gem item first and an experience orb worth 3 to 7 second; the
        // block then adds only its own item, three entities in all.
        FarlandersMod.endumiumOre.func_149690_a(world, 0, 10, 0, 0, 1.0F, 0);
        assertEquals(FarlandersMod.gemEndumium, ((EntityItem) world.entities.get(0)).stack.func_77973_b());
        int xp = ((EntityXPOrb) world.entities.get(1)).amount;
        assertTrue(xp >= 3 && xp <= 7);

        FarlandersMod.endumiumBlock.func_149690_a(world, 0, 11, 0, 0, 1.0F, 0);
        assertEquals(Item.func_150898_a(FarlandersMod.endumiumBlock), ((EntityItem) world.entities.get(2)).stack.func_77973_b());
        assertEquals(3, world.entities.size());
        assertTrue(FarlandersMod.endumiumBlock.isBeaconBase(world, 0, 11, 0, 0, 12, 0));
    }

    /** A texture "farlanders:path" must be the mod's resource assets/farlanders/path. */
    private static String art(String texture) {
        assertNotNull(texture, ItemsTest.class.getResource("/assets/" + texture.replace(':', '/')));
        return texture;
    }

    @Test
    public void armorTexturesModelsIconsAndTooltips() {
        assertEquals("farlanders:textures/models/armor/nightfall_layer_2.png",
                art(FarlandersMod.nightfallPants.getArmorTexture(new ItemStack(FarlandersMod.nightfallPants), player, 2, null)));
        for (Item piece : new Item[] {FarlandersMod.nightfallHelmet, FarlandersMod.nightfallChest, FarlandersMod.nightfallBoots}) {
            assertEquals("farlanders:textures/models/armor/nightfall_layer_1.png", art(piece.getArmorTexture(new ItemStack(piece), player, 1, null)));
        }
        ItemStack chest = new ItemStack(FarlandersMod.nightfallChest);
        ModelBiped model = FarlandersMod.nightfallChest.getArmorModel(player, chest, 1);
        // Only the three parts field_78115_e, field_78112_f and field_78113_g may show; the helmet
        // must get the very same model object, so both pieces share its state.
        assertTrue(model.field_78115_e.field_78806_j && model.field_78112_f.field_78806_j && model.field_78113_g.field_78806_j);
        assertFalse(model.field_78116_c.field_78806_j || model.field_78114_d.field_78806_j || model.field_78123_h.field_78806_j || model.field_78124_i.field_78806_j);
        assertSame(model, FarlandersMod.nightfallHelmet.getArmorModel(player, new ItemStack(FarlandersMod.nightfallHelmet), 0));
        assertEquals("farlanders:textures/models/armor/rebel_layer_1.png",
                art(FarlandersMod.rebelHelmet.getArmorTexture(new ItemStack(FarlandersMod.rebelHelmet), player, 0, null)));
        assertNull(FarlandersMod.rebelHelmet.getArmorTexture(chest, player, 0, null));

        for (Item item : GameRegistry.items.values()) {
            // Each item is handed a register whose icons answer getIconName with the exact name
            // asked for, so the name checked below is the one the item chose.
            item.func_94581_a(name -> () -> name);
            assertNotNull(item.func_77658_a(), item.func_77617_a(0));
            art(item.func_77617_a(0).getIconName().replace(":", ":textures/items/") + ".png");
        }
        for (Block block : GameRegistry.blocks.values()) {
            art(block.textureName.replace(":", ":textures/blocks/") + ".png");
        }
        assertEquals("farlanders:nightfallPants", FarlandersMod.nightfallPants.func_77617_a(0).getIconName());
        List<String> tooltip = new ArrayList<String>();
        for (Item gem : new Item[] {FarlandersMod.mysticWandFireballS, FarlandersMod.mysticWandInvisible, FarlandersMod.mysticWandOre,
                FarlandersMod.mysticWandRegen, FarlandersMod.mysticWandTeleport}) {
            // All five gems write into one list, so the expected list is one line per gem in this
            // order.
            gem.func_77624_a(new ItemStack(gem), player, tooltip, false);
        }
        assertEquals(Arrays.asList("Small Fireball Gem", "Invisibility Gem", "Ore Gem", "Regeneration Gem", "Teleportation Gem"), tooltip);
    }
}
