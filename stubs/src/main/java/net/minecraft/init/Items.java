// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

/** One distinct item each; the names are only labels. */
public class Items {
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151059_bz = new Item().func_77655_b("fire_charge");
    public static final Item field_151061_bv = new Item().func_77655_b("ender_eye");
    public static final Item field_151062_by = new Item().func_77655_b("experience_bottle");
    public static final Item field_151064_bs = new Item().func_77655_b("magma_cream");
    public static final Item field_151065_br = new Item().func_77655_b("blaze_powder");
    public static final Item field_151070_bp = new Item().func_77655_b("spider_eye");
    public static final Item field_151071_bq = new Item().func_77655_b("fermented_spider_eye");
    public static final Item field_151072_bj = new Item().func_77655_b("blaze_rod");
    public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
    public static final Item field_151074_bl = new Item().func_77655_b("gold_nugget");
    public static final Item field_151075_bm = new Item().func_77655_b("nether_wart");
    /**
     * Every item here stacks to the default 64, unlike Minecraft, where ender pearls stack to 16.
     */
    public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl");
    public static final Item field_151123_aH = new Item().func_77655_b("slime_ball");
    public static final Item field_151145_ak = new Item().func_77655_b("flint");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
