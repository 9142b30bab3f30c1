// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
    Block func_147439_a(int x, int y, int z);
}
