// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator {
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
