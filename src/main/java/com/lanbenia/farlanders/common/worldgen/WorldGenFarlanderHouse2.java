/*
 * Builds a small house of whiteStone, wood, stairs and glassPane into the world and can fill it
 * with Farlander and Ender Golem entities. The generation entry point func_76484_a first probes
 * the four corners of a 7 by 7 footprint with LocationIsValidSpawn and AirLocationIsValidSpawn,
 * and changes nothing unless all eight probes pass. It then places blocks in a fixed order:
 * interior clearing, walls and roof, furnishing, a cleared strip in front of the door, a
 * foundation reaching down to solid ground, a wooden floor and random extras. Entity spawning
 * depends on static flags in FarlandersMod and on the shared Random.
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
 * Each instance is bound to one ground block, replaceID, which only the site checks compare
 * against; the building code never reads or writes that block type.
 */
public class WorldGenFarlanderHouse2 extends WorldGenerator
{
    /**
     * Ground block the footprint corners must be made of or must have directly under a thin cover
     * block; set once by the constructor.
     */
    private Block replaceID;

    /**
     * The block passed here is compared by identity in LocationIsValidSpawn.
     */
    public WorldGenFarlanderHouse2(Block blockToReplace)
    {
        super();
        replaceID = blockToReplace;
    }
    
    /**
     * Climbs from (x, y, z), counting non-air blocks until it reaches air, so distanceToAir is the
     * height of the stack at and above the probe; stacks taller than two fail. Example: blocks at
     * y=64 and 65 with air at 66 give distanceToAir 2, so the block at 65 is tested and 64 is the
     * one below it. If (x, y, z) is already air, distanceToAir is 0 and the test shifts down to
     * y-1.
     */
    public boolean LocationIsValidSpawn(World world, int x, int y, int z)
    {
        Block checkID;
        int distanceToAir = 0;
        checkID = world.func_147439_a(x, y, z);
        while(checkID != Blocks.field_150350_a)
        {
            distanceToAir++;
            checkID = world.func_147439_a(x, y+distanceToAir, z);
        }
        if(distanceToAir > 2)
        {
            return false;
        }
        
        // Moves y to the topmost non-air block the scan found, so the remaining checks look at the
        // surface rather than the probe point.
        y = y + (distanceToAir - 1);
        Block blockID = world.func_147439_a(x, y, z);
        Block blockIDAbove = world.func_147439_a(x, y+1, z);
        Block blockIDBelow = world.func_147439_a(x, y-1, z);
        if(blockIDAbove != Blocks.field_150350_a)
        {
            return false;
        }
        // Accepts the surface if it is one of eight listed block types lying directly on
        // replaceID, so a one-block cover over the ground still counts.
        if((blockID == Blocks.field_150433_aE && blockIDBelow == replaceID) || (blockID == Blocks.field_150329_H && blockIDBelow == replaceID) || (blockID == Blocks.field_150328_O && blockIDBelow == replaceID) || (blockID == Blocks.field_150327_N && blockIDBelow == replaceID) || (blockID == Blocks.field_150330_I && blockIDBelow == replaceID) || (blockID == Blocks.field_150434_aF && blockIDBelow == replaceID) || (blockID == Blocks.field_150338_P && blockIDBelow == replaceID) || (blockID == Blocks.field_150337_Q && blockIDBelow == replaceID))
        {
            return true;
        }
        // Otherwise the surface itself must be replaceID; any other block rejects the site.
        if(blockID == replaceID)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Requires two stacked air blocks; func_76484_a calls it at y+4 above each footprint corner,
     * four blocks above the ground probes.
     */
    public boolean AirLocationIsValidSpawn(World world, int x, int y, int z)
    {
        Block blockID = world.func_147439_a(x, y, z);
        Block blockIDAbove = world.func_147439_a(x, y+1, z);
        
        if(blockID == Blocks.field_150350_a && blockIDAbove == Blocks.field_150350_a)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Treats (x, z) as the minimum corner of a 7 by 7 footprint whose walls occupy x+1..x+5 and
     * z+1..z+5, with y as the ground-floor level. Returns false, with no block changed, only when
     * a site probe fails, and true after a full build. The Random is read in a fixed order, two
     * nextInt(2) draws and then the spawn draws, so one seed always yields the same extras and
     * crew.
     */
    @SuppressWarnings("unused")
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        Block whiteStone = Blocks.field_150377_bs;
        Block glassPane = Blocks.field_150410_aZ;
        Block wood = Blocks.field_150344_f;
        Block workbench = Blocks.field_150462_ai;
        Block stairs = Blocks.field_150487_bG;
        Block air = Blocks.field_150350_a;
        
        
        // All eight probes must pass: LocationIsValidSpawn at (x, z), (x+6, z), (x+6, z+6) and (x,
        // z+6) at height y, and two blocks of air at y+4 above each. Only the corners are sampled,
        // so ground between them is not checked; the foundation loop fills gaps under the walls
        // instead.
        if(!LocationIsValidSpawn(world, x, y, z) || !LocationIsValidSpawn(world, x+6, y, z) || !LocationIsValidSpawn(world, x+6, y, z+6) || !LocationIsValidSpawn(world, x, y, z+6) || !AirLocationIsValidSpawn(world, x, y+4, z) || !AirLocationIsValidSpawn(world, x+6, y+4, z) || !AirLocationIsValidSpawn(world, x+6, y+4, z+6) || !AirLocationIsValidSpawn(world, x, y+4, z+6))
        {
            return false;
        }
        
        // Clearing inner space
        world.func_147449_b(x+2, y, z+2, air);
        // Together with the write above, these 27 writes clear a 3 by 3 by 3 room at x+2..x+4,
        // z+2..z+4, y..y+2, which the walls placed next enclose.
        world.func_147449_b(x+2, y, z+3, air);
        world.func_147449_b(x+2, y, z+4, air);
        world.func_147449_b(x+2, y+1, z+2, air);
        world.func_147449_b(x+2, y+1, z+3, air);
        world.func_147449_b(x+2, y+1, z+4, air);
        world.func_147449_b(x+2, y+2, z+2, air);
        world.func_147449_b(x+2, y+2, z+3, air);
        world.func_147449_b(x+2, y+2, z+4, air);
        world.func_147449_b(x+3, y, z+2, air);
        world.func_147449_b(x+3, y, z+3, air);
        world.func_147449_b(x+3, y, z+4, air);
        world.func_147449_b(x+3, y+1, z+2, air);
        world.func_147449_b(x+3, y+1, z+3, air);
        world.func_147449_b(x+3, y+1, z+4, air);
        world.func_147449_b(x+3, y+2, z+2, air);
        world.func_147449_b(x+3, y+2, z+3, air);
        world.func_147449_b(x+3, y+2, z+4, air);
        world.func_147449_b(x+4, y, z+2, air);
        world.func_147449_b(x+4, y, z+3, air);
        world.func_147449_b(x+4, y, z+4, air);
        world.func_147449_b(x+4, y+1, z+2, air);
        world.func_147449_b(x+4, y+1, z+3, air);
        world.func_147449_b(x+4, y+1, z+4, air);
        world.func_147449_b(x+4, y+2, z+2, air);
        world.func_147449_b(x+4, y+2, z+3, air);
        world.func_147449_b(x+4, y+2, z+4, air);
        // Building door
        world.func_147465_d(x+1, y, z+1, wood, 2, 2);
        // The x+1 face is the doorway wall: wood at the corner columns z+1 and z+5, whiteStone
        // beside the opening at z+2 and z+4, and z+3 left unset at y and y+1 for the furnishing
        // step to fill.
        world.func_147449_b(x+1, y, z+2, whiteStone);
        world.func_147449_b(x+1, y, z+4, whiteStone);
        world.func_147465_d(x+1, y, z+5, wood, 2, 2);
        world.func_147465_d(x+1, y+1, z+1, wood, 2, 2);
        world.func_147449_b(x+1, y+1, z+2, whiteStone);
        world.func_147449_b(x+1, y+1, z+4, whiteStone);
        world.func_147465_d(x+1, y+1, z+5, wood, 2, 2);
        world.func_147465_d(x+1, y+2, z+1, wood, 2, 2);
        world.func_147449_b(x+1, y+2, z+2, whiteStone);
        world.func_147449_b(x+1, y+2, z+3, whiteStone);
        world.func_147449_b(x+1, y+2, z+4, whiteStone);
        world.func_147465_d(x+1, y+2, z+5, wood, 2, 2);
        world.func_147449_b(x+1, y+3, z+1, stairs);
        world.func_147449_b(x+1, y+3, z+2, stairs);
        world.func_147449_b(x+1, y+3, z+3, stairs);
        world.func_147449_b(x+1, y+3, z+4, stairs);
        world.func_147465_d(x+1, y+3, z+5, stairs, 3, 2);
        // Building front walls
        world.func_147449_b(x+2, y, z+1, whiteStone);
        world.func_147449_b(x+2, y, z+5, whiteStone);
        world.func_147449_b(x+2, y+1, z+1, whiteStone);
        world.func_147449_b(x+2, y+1, z+5, whiteStone);
        world.func_147449_b(x+2, y+2, z+1, whiteStone);
        world.func_147449_b(x+2, y+2, z+5, whiteStone);
        world.func_147465_d(x+2, y+3, z+1, stairs, 2, 2);
        world.func_147449_b(x+2, y+3, z+2, whiteStone);
        world.func_147449_b(x+2, y+3, z+3, whiteStone);
        world.func_147449_b(x+2, y+3, z+4, whiteStone);
        world.func_147465_d(x+2, y+3, z+5, stairs, 3, 2);
        world.func_147449_b(x+2, y+4, z+2, stairs);
        world.func_147449_b(x+2, y+4, z+3, stairs);
        world.func_147449_b(x+2, y+4, z+4, stairs);
        world.func_147449_b(x+3, y, z+1, whiteStone);
        world.func_147449_b(x+3, y, z+5, whiteStone);
        // The middle slice x+3 puts glassPane in both side walls at y+1.
        world.func_147449_b(x+3, y+1, z+1, glassPane);
        world.func_147449_b(x+3, y+1, z+5, glassPane);
        world.func_147449_b(x+3, y+2, z+1, whiteStone);
        world.func_147449_b(x+3, y+2, z+5, whiteStone);
        world.func_147465_d(x+3, y+3, z+1, stairs, 2, 2);
        world.func_147449_b(x+3, y+3, z+2, whiteStone);
        world.func_147449_b(x+3, y+3, z+3, whiteStone);
        world.func_147449_b(x+3, y+3, z+4, whiteStone);
        world.func_147465_d(x+3, y+3, z+5, stairs, 3, 2);
        world.func_147465_d(x+3, y+4, z+2, stairs, 2, 2);
        // The ridge centre at (x+3, y+4, z+3) is wood rather than stairs.
        world.func_147465_d(x+3, y+4, z+3, wood, 2, 2);
        world.func_147465_d(x+3, y+4, z+4, stairs, 3, 2);
        world.func_147449_b(x+4, y, z+1, whiteStone);
        world.func_147449_b(x+4, y, z+5, whiteStone);
        world.func_147449_b(x+4, y+1, z+1, whiteStone);
        world.func_147449_b(x+4, y+1, z+5, whiteStone);
        world.func_147449_b(x+4, y+2, z+1, whiteStone);
        world.func_147449_b(x+4, y+2, z+5, whiteStone);
        world.func_147465_d(x+4, y+3, z+1, stairs, 2, 2);
        world.func_147449_b(x+4, y+3, z+2, whiteStone);
        world.func_147449_b(x+4, y+3, z+3, whiteStone);
        world.func_147449_b(x+4, y+3, z+4, whiteStone);
        world.func_147465_d(x+4, y+3, z+5, stairs, 3, 2);
        world.func_147465_d(x+4, y+4, z+2, stairs, 1, 2);
        world.func_147465_d(x+4, y+4, z+3, stairs, 1, 2);
        world.func_147465_d(x+4, y+4, z+4, stairs, 1, 2);
        // Building back wall
        world.func_147465_d(x+5, y, z+1, wood, 2, 2);
        world.func_147449_b(x+5, y, z+2, whiteStone);
        world.func_147449_b(x+5, y, z+3, whiteStone);
        world.func_147449_b(x+5, y, z+4, whiteStone);
        world.func_147465_d(x+5, y, z+5, wood, 2, 2);
        world.func_147465_d(x+5, y+1, z+1, wood, 2, 2);
        world.func_147449_b(x+5, y+1, z+2, whiteStone);
        world.func_147449_b(x+5, y+1, z+3, glassPane);
        world.func_147449_b(x+5, y+1, z+4, whiteStone);
        world.func_147465_d(x+5, y+1, z+5, wood, 2, 2);
        world.func_147465_d(x+5, y+2, z+1, wood, 2, 2);
        world.func_147449_b(x+5, y+2, z+2, whiteStone);
        world.func_147449_b(x+5, y+2, z+3, whiteStone);
        world.func_147449_b(x+5, y+2, z+4, whiteStone);
        world.func_147465_d(x+5, y+2, z+5, wood, 2, 2);
        world.func_147465_d(x+5, y+3, z+1, stairs, 2, 2);
        world.func_147465_d(x+5, y+3, z+2, stairs, 1, 2);
        world.func_147465_d(x+5, y+3, z+3, stairs, 1, 2);
        world.func_147465_d(x+5, y+3, z+4, stairs, 1, 2);
        world.func_147465_d(x+5, y+3, z+5, stairs, 1, 2);
        // Spawning furnishing
        world.func_147465_d(x+1, y, z+3, Blocks.field_150466_ao, 0, 2);
        world.func_147465_d(x+1, y+1, z+3, Blocks.field_150466_ao, 8, 2);
        world.func_147465_d(x+2, y+2, z+3, Blocks.field_150478_aa, 1, 2);
        
        
        // Clearing Doorway
        world.func_147449_b(x, y, z+1, air);
        // With the write above, clears the x column in front of the doorway wall from y to y+4
        // over z+1..z+5, after the walls, so terrain left there cannot block the entrance; the
        // corner probes never examined these cells.
        world.func_147449_b(x, y, z+2, air);
        world.func_147449_b(x, y, z+3, air);
        world.func_147449_b(x, y, z+4, air);
        world.func_147449_b(x, y, z+5, air);
        world.func_147449_b(x, y+1, z+1, air);
        world.func_147449_b(x, y+1, z+2, air);
        world.func_147449_b(x, y+1, z+3, air);
        world.func_147449_b(x, y+1, z+4, air);
        world.func_147449_b(x, y+1, z+5, air);
        world.func_147449_b(x, y+2, z+1, air);
        world.func_147449_b(x, y+2, z+2, air);
        world.func_147449_b(x, y+2, z+3, air);
        world.func_147449_b(x, y+2, z+4, air);
        world.func_147449_b(x, y+2, z+5, air);
        world.func_147449_b(x, y+3, z+1, air);
        world.func_147449_b(x, y+3, z+2, air);
        world.func_147449_b(x, y+3, z+3, air);
        world.func_147449_b(x, y+3, z+4, air);
        world.func_147449_b(x, y+3, z+5, air);
        world.func_147449_b(x, y+4, z+1, air);
        world.func_147449_b(x, y+4, z+2, air);
        world.func_147449_b(x, y+4, z+3, air);
        world.func_147449_b(x, y+4, z+4, air);
        world.func_147449_b(x, y+4, z+5, air);
        
        // Creating a foundation for the house.
        int posX, posY, posZ;
        boolean isFloorFinished;
        // For each of the 25 wall and floor columns, whiteStone goes in from y-1 downward while
        // the block found is air, one of the eight cover types LocationIsValidSpawn accepts, or
        // one of three further listed types; the loop stops at the first other block. A column
        // already standing on solid ground gets no fill, while one over a three-block hole gets
        // three.
        for(posX = x+1; posX <= x+5; posX++)
        {
            for(posZ = z+1; posZ <= z+5; posZ++)
            {
                posY = y-1;
                isFloorFinished = false;
                while(!isFloorFinished)
                {
                    // Each comparison re-reads the block at the same position; the fill moves down
                    // one block per pass and ends only on a block outside this list.
                    if(world.func_147439_a(posX, posY, posZ) != air && world.func_147439_a(posX, posY, posZ) != Blocks.field_150329_H && world.func_147439_a(posX, posY, posZ) != Blocks.field_150434_aF && world.func_147439_a(posX, posY, posZ) != Blocks.field_150328_O && world.func_147439_a(posX, posY, posZ) != Blocks.field_150327_N && world.func_147439_a(posX, posY, posZ) != Blocks.field_150330_I && world.func_147439_a(posX, posY, posZ) != Blocks.field_150433_aE && world.func_147439_a(posX, posY, posZ) != Blocks.field_150355_j && world.func_147439_a(posX, posY, posZ) != Blocks.field_150353_l && world.func_147439_a(posX, posY, posZ) != Blocks.field_150338_P && world.func_147439_a(posX, posY, posZ) != Blocks.field_150337_Q && world.func_147439_a(posX, posY, posZ) != Blocks.field_150392_bi)
                    {
                        isFloorFinished = true;
                    }
                    else
                    {
                        world.func_147465_d(posX, posY, posZ, whiteStone, 0, 2);
                        posY--;
                    }
                }
            }
        }
        
        // Beautify
        world.func_147465_d(x+1, y-1, z+3, wood, 2, 2);
        // With the write above, the y-1 layer under the room and under the door is overwritten
        // with wood after the foundation pass; placing it first would end the fill loop at y-1 in
        // those columns and leave any gap below them unfilled.
        world.func_147465_d(x+2, y-1, z+2, wood, 2, 2);
        world.func_147465_d(x+2, y-1, z+3, wood, 2, 2);
        world.func_147465_d(x+2, y-1, z+4, wood, 2, 2);
        world.func_147465_d(x+3, y-1, z+2, wood, 2, 2);
        world.func_147465_d(x+3, y-1, z+3, wood, 2, 2);
        world.func_147465_d(x+3, y-1, z+4, wood, 2, 2);
        world.func_147465_d(x+4, y-1, z+2, wood, 2, 2);
        world.func_147465_d(x+4, y-1, z+3, wood, 2, 2);
        world.func_147465_d(x+4, y-1, z+4, wood, 2, 2);
        
        // Spawning crafting area
        if(random.nextInt(2) == 1)
        {
            // This and the next block each appear independently when nextInt(2) returns 1, a one
            // in two chance; both replace air in room corners beside the doorway wall, at z+2 and
            // z+4.
            world.func_147465_d(x+2, y, z+2, workbench, 0, 2);
        }
        if(random.nextInt(2) == 1)
        {
            world.func_147465_d(x+2, y, z+4, Blocks.field_150460_al, 0, 2);
        }
        
        // Creating Farlanders and/or Ender Golems
        if(FarlandersMod.farlanderSpawn == 1)
        {
            // When farlanderSpawn is 1 exactly two Farlanders are added, both given (x, y+1, z+3),
            // a point in the cleared strip in front of the door. The second gets
            // func_70873_a(-24000) when nextInt(3) returns 0, a one in three chance, and otherwise
            // matches the first.
            EntityFarlander farlander = new EntityFarlander(world, x, y+1, z+3, true);
            farlander.func_70107_b(x, y+1, z+3);
            world.func_72838_d(farlander);
    
            if(random.nextInt(3) == 0)
            {
                EntityFarlander secondFarlander = new EntityFarlander(world, x, y+1, z+3, true);
                secondFarlander.func_70873_a(-24000);
                secondFarlander.func_70107_b(x, y+1, z+3);
                world.func_72838_d(secondFarlander);
            }
            else
            {
                EntityFarlander secondFarlander = new EntityFarlander(world, x, y+1, z+3, true);
                secondFarlander.func_70107_b(x, y+1, z+3);
                world.func_72838_d(secondFarlander);
            }
        }
        // When enderGolemSpawn is 1 one golem is always added, then two independent extra rolls,
        // one in five from nextInt(5) and one in three from nextInt(3), so one to three golems
        // share the Farlanders' spawn point. These draws follow the Farlander draw, so changing
        // farlanderSpawn shifts which golem rolls a seed produces.
        if(FarlandersMod.enderGolemSpawn == 1)
        {
            EntityEnderGolem golem = new EntityEnderGolem(world, x, y+1, z+3, true);
            golem.func_70107_b(x, y+1, z+3);
            world.func_72838_d(golem);
    
            if(random.nextInt(5) == 1)
            {
                EntityEnderGolem extraGolem = new EntityEnderGolem(world, x, y+1, z+3, true);
                extraGolem.func_70107_b(x, y+1, z+3);
                world.func_72838_d(extraGolem);
            }

            if(random.nextInt(3) == 1)
            {
                EntityEnderGolem extraGolem = new EntityEnderGolem(world, x, y+1, z+3, true);
                extraGolem.func_70107_b(x, y+1, z+3);
                world.func_72838_d(extraGolem);
            }
        }
        // Reached only after a full build; false comes solely from the site check at the top.
        return true;
    }

}
