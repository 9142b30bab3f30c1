// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

/** One distinct block each; the names are only labels. */
public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150354_m = block("sand");
    public static final Block field_150355_j = block("water");
    public static final Block field_150353_l = block("lava");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150449_bY = block("quartz_ore");
    public static final Block field_150486_ae = block("chest");
    public static final Block field_150466_ao = block("wooden_door");
    public static final Block field_150377_bs = block("end_stone");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150422_aJ = block("fence");
    public static final Block field_150344_f = block("planks");
    public static final Block field_150333_U = block("stone_slab");
    public static final Block field_150478_aa = block("torch");
    public static final Block field_150321_G = block("web");
    public static final Block field_150327_N = block("yellow_flower");
    public static final Block field_150328_O = block("red_flower");
    public static final Block field_150329_H = block("tallgrass");
    public static final Block field_150330_I = block("deadbush");
    public static final Block field_150331_J = block("piston");
    public static final Block field_150337_Q = block("red_mushroom");
    public static final Block field_150338_P = block("brown_mushroom");
    public static final Block field_150341_Y = block("mossy_cobblestone");
    public static final Block field_150342_X = block("bookshelf");
    public static final Block field_150352_o = block("gold_ore");
    public static final Block field_150365_q = block("coal_ore");
    public static final Block field_150366_p = block("iron_ore");
    public static final Block field_150367_z = block("dispenser");
    public static final Block field_150369_x = block("lapis_ore");
    public static final Block field_150382_bo = block("brewing_stand");
    public static final Block field_150383_bp = block("cauldron");
    public static final Block field_150392_bi = block("waterlily");
    public static final Block field_150395_bd = block("vine");
    public static final Block field_150410_aZ = block("glass_pane");
    public static final Block field_150411_aY = block("iron_bars");
    public static final Block field_150412_bA = block("emerald_ore");
    public static final Block field_150417_aV = block("stonebrick");
    public static final Block field_150421_aI = block("jukebox");
    public static final Block field_150429_aA = block("redstone_torch");
    public static final Block field_150433_aE = block("snow_layer");
    public static final Block field_150434_aF = block("cactus");
    public static final Block field_150446_ar = block("stone_stairs");
    public static final Block field_150450_ax = block("redstone_ore");
    public static final Block field_150460_al = block("furnace");
    public static final Block field_150462_ai = block("crafting_table");
    public static final Block field_150476_ad = block("oak_stairs");
    public static final Block field_150480_ab = block("fire");
    public static final Block field_150482_ag = block("diamond_ore");
    public static final Block field_150487_bG = block("birch_stairs");

    /**
     * Each entry is a plain Block with zero hardness, the stone sound and no texture, unlike
     * Minecraft, whose entries are registered blocks of their own classes, so checks on block
     * class or material find none of that here.
     */
    private static Block block(String name) {
        return new Block().func_149663_c(name);
    }
}
