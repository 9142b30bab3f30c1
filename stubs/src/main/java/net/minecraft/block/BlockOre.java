// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.block;

/** A stone-like block. */
public class BlockOre extends Block {
    public BlockOre() {
        // Hardness is set in the constructor here; Minecraft's BlockOre sets material and creative
        // tab instead.
        func_149711_c(3.0F);
        func_149672_a(field_149769_e);
    }
}
