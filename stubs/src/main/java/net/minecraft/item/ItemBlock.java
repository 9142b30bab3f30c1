// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block, made when the block is registered. */
public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        func_77655_b(block.name);
    }
}
