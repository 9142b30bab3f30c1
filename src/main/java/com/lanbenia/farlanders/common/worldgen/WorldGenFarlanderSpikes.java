/*
 * Passes only if its centre spot meets WorldGenFarlanderHouse2's ground rule, then returns true
 * after placing all the spikes, or false having placed nothing.
 */
package com.lanbenia.farlanders.common.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Three to five obsidian spikes, 3 to 8 blocks tall, within two blocks of (x,z), each rising from
 * the surface of its own column.
 */
public class WorldGenFarlanderSpikes extends WorldGenerator
{
    private Block replaceID;

    public WorldGenFarlanderSpikes(Block blockToReplace)
    {
        super();
        replaceID = blockToReplace;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // The site must pass House 2's ground rule for replaceID.
        if(!new WorldGenFarlanderHouse2(replaceID).LocationIsValidSpawn(world, x, y, z))
        {
            return false;
        }
        // 3 + nextInt(3) gives 3, 4 or 5 spikes.
        for(int spike = 3 + random.nextInt(3); spike > 0; spike--)
        {
            // nextInt(5) - 2 ranges from -2 to 2, so spikes land in the 5x5 around (x,z), and two
            // may pick the same column.
            int posX = x + random.nextInt(5) - 2;
            int posZ = z + random.nextInt(5) - 2;
            int posY = world.func_72825_h(posX, posZ);
            // 3 + nextInt(6) gives a height of 3 to 8 blocks.
            for(int height = 3 + random.nextInt(6); height > 0; height--)
            {
                // posY++ places the block first and then moves up one, so the spike grows from
                // posY upward.
                world.func_147449_b(posX, posY++, posZ, Blocks.field_150343_Z);
            }
        }
        return true;
    }
}
