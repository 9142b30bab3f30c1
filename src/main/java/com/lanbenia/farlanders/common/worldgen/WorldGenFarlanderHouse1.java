/*
 * Builds the house only after its corners pass WorldGenFarlanderHouse2's ground and air checks,
 * then fills the whole 5x5 footprint in one pass and opens a doorway. Depending on two
 * FarlandersMod settings, it finally places Farlanders and an Ender Golem in the middle of the
 * room. It returns false, placing nothing, when a check fails, and true otherwise.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityFarlander;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A one-room end stone house on a 5x5 area from (x,z) to (x+4,z+4): walls from y to y+2, a floor
 * at y-1, a roof at y+3 and a doorway in the x wall.
 */
public class WorldGenFarlanderHouse1 extends WorldGenerator
{
    /**
     * This is the ground block the corner checks require; the generator never places it.
     */
    private Block replaceID;

    public WorldGenFarlanderHouse1(Block blockToReplace)
    {
        super();
        replaceID = blockToReplace;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        Block whiteStone = Blocks.field_150377_bs;
        Block air = Blocks.field_150350_a;
        // The corners use House 2's rule: ground of replaceID (or a listed plant on it), and air at y+3 and y+4.
        WorldGenFarlanderHouse2 site = new WorldGenFarlanderHouse2(replaceID);
        // Only the four corners are tested, at ground level and at y+3. The columns between them
        // are overwritten whatever they hold.
        if(!site.LocationIsValidSpawn(world, x, y, z) || !site.LocationIsValidSpawn(world, x+4, y, z) || !site.LocationIsValidSpawn(world, x+4, y, z+4) || !site.LocationIsValidSpawn(world, x, y, z+4) || !site.AirLocationIsValidSpawn(world, x, y+3, z) || !site.AirLocationIsValidSpawn(world, x+4, y+3, z) || !site.AirLocationIsValidSpawn(world, x+4, y+3, z+4) || !site.AirLocationIsValidSpawn(world, x, y+3, z+4))
        {
            return false;
        }

        for(int posX = x; posX <= x+4; posX++)
        {
            for(int posZ = z; posZ <= z+4; posZ++)
            {
                // Edge columns become wall. For example, (x+1, z) is wall, while (x+2, z+2) is the
                // middle of the 3x3 air room.
                boolean wall = posX == x || posX == x+4 || posZ == z || posZ == z+4;
                // The floor at y-1 and the roof at y+3 are set over all 25 columns, walls
                // included.
                world.func_147449_b(posX, y-1, posZ, whiteStone);
                world.func_147449_b(posX, y, posZ, wall ? whiteStone : air);
                world.func_147449_b(posX, y+1, posZ, wall ? whiteStone : air);
                world.func_147449_b(posX, y+2, posZ, wall ? whiteStone : air);
                world.func_147449_b(posX, y+3, posZ, whiteStone);
            }
        }
        // Doorway
        world.func_147449_b(x, y, z+2, air);
        // Clearing y+1 too makes the gap two blocks high; y+2 stays stone above it.
        world.func_147449_b(x, y+1, z+2, air);

        // Creating Farlanders and/or Ender Golems
        if(FarlandersMod.farlanderSpawn == 1)
        {
            // Both Farlanders stand at (x+2, y, z+2), the centre of the room, whose three layers
            // are air.
            for(int i = 0; i < 2; i++)
            {
                EntityFarlander farlander = new EntityFarlander(world, x+2, y, z+2, true);
                farlander.func_70107_b(x+2, y, z+2);
                world.func_72838_d(farlander);
            }
        }
        // The golem shares the same centre spot.
        if(FarlandersMod.enderGolemSpawn == 1)
        {
            EntityEnderGolem golem = new EntityEnderGolem(world, x+2, y, z+2, true);
            golem.func_70107_b(x+2, y, z+2);
            world.func_72838_d(golem);
        }
        // Once the corner check has passed, the result is always true.
        return true;
    }
}
