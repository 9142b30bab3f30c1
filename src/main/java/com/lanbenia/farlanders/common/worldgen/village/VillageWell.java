/*
 * Checks that all four corners stand on grass or sand with air above, then builds the whole well
 * in one pass over its 16 columns. It returns false before touching the world if any corner fails,
 * and true otherwise.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import com.lanbenia.farlanders.common.worldgen.WorldGenFarlanderHouse2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A 4x4 well from (x,z) to (x+3,z+3): a cobblestone rim at y-1 and y around 2x2 water at y-1, a
 * cobblestone bed at y-2, oak fence posts on the corners at y+1 and y+2 and a stone slab roof at
 * y+3.
 */
public class VillageWell extends WorldGenerator
{
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        Block cobblestone = Blocks.field_150347_e;
        // Each corner must pass House 2's rule on grass or on sand.
        WorldGenFarlanderHouse2 onGrass = new WorldGenFarlanderHouse2(Blocks.field_150349_c);
        WorldGenFarlanderHouse2 onSand = new WorldGenFarlanderHouse2(Blocks.field_150354_m);
        // Stepping by 3 visits only x and x+3 on each axis, which gives exactly the four corners.
        for(int posX = x; posX <= x+3; posX += 3)
        {
            for(int posZ = z; posZ <= z+3; posZ += 3)
            {
                // A corner passes on either ground, but its air at y+3 is tested only through
                // onGrass.
                if(!(onGrass.LocationIsValidSpawn(world, posX, y, posZ) || onSand.LocationIsValidSpawn(world, posX, y, posZ)) || !onGrass.AirLocationIsValidSpawn(world, posX, y+3, posZ))
                {
                    return false;
                }
            }
        }

        for(int posX = x; posX <= x+3; posX++)
        {
            for(int posZ = z; posZ <= z+3; posZ++)
            {
                // Edge columns form the rim, leaving (x+1..x+2, z+1..z+2) as the 2x2 of water
                // below and air at y.
                boolean rim = posX == x || posX == x+3 || posZ == z || posZ == z+3;
                world.func_147449_b(posX, y-2, posZ, cobblestone);
                world.func_147449_b(posX, y-1, posZ, rim ? cobblestone : Blocks.field_150355_j);
                world.func_147449_b(posX, y, posZ, rim ? cobblestone : Blocks.field_150350_a);
                // The slab roof covers all 16 columns, not just the corners.
                world.func_147449_b(posX, y+3, posZ, Blocks.field_150333_U);
                // Only the four corners meet both conditions, so there are exactly four posts.
                if((posX == x || posX == x+3) && (posZ == z || posZ == z+3))
                {
                    world.func_147449_b(posX, y+1, posZ, Blocks.field_150422_aJ);
                    world.func_147449_b(posX, y+2, posZ, Blocks.field_150422_aJ);
                }
            }
        }
        return true;
    }
}
