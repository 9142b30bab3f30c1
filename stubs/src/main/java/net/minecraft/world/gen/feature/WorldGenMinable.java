// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A vein: a random walk of the given number of steps that turns stone it passes into the ore. */
public class WorldGenMinable extends WorldGenerator {
    private final Block ore;
    private final int size;

    public WorldGenMinable(Block ore, int size) {
        this.ore = ore;
        this.size = size;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // The vein is a random walk here; Minecraft fills small ellipsoids along a random line
        // segment.
        for (int i = 0; i < size; i++) {
            if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
                world.func_147449_b(x, y, z, ore);
            }
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return true;
    }
}
