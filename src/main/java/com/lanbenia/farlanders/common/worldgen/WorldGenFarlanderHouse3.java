/*
 * Builds a small hut of white stone, wood, glass panes and stairs on a 5 by 5 footprint, then
 * spawns EntityFarlander and EntityEnderGolem mobs in front of it. The generate method first
 * probes four surface corners just outside the footprint with LocationIsValidSpawn, and the air at
 * y+3 and y+4 above them with AirLocationIsValidSpawn. Blocks are written only when all eight
 * probes pass. Building runs in a fixed order: four layers per x column, then door, torch and a
 * cleared strip in front, then a downward fill under the floor, a wood floor, and spawns.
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

public class WorldGenFarlanderHouse3 extends WorldGenerator
{
    /**
     * The ground block a surface must be, or must rest on, for LocationIsValidSpawn to accept it.
     */
    private Block replaceID;

    public WorldGenFarlanderHouse3(Block replaceBlock)
    {
        replaceID = replaceBlock;
    }


    /**
     * Finds the surface of column (x, z) near height y and tests it. It climbs from y until it
     * reads air and rejects the spot if that took more than two steps. It then judges the topmost
     * non-air block: it passes if that block is replaceID, or one of eight listed types resting
     * directly on replaceID.
     */
    public boolean LocationIsValidSpawn(World world, int x, int y, int z)
    {
    	// Counts how many blocks above y the first air lies; 0 means y itself is air.
    	int distanceToAir = 0;
        Block checkID = world.func_147439_a(x, y, z);
    	
        while(checkID != Blocks.field_150350_a){
        	distanceToAir++;
            checkID = world.func_147439_a(x, y + distanceToAir, z);
        }
        
    	// Allows the first air at y, y+1 or y+2, so an accepted surface lies between y-1 and y+1;
    	// first air at y+3 or higher rejects the column.
    	if (distanceToAir > 2){
    		return false;
    	}
    	
    	// Moves y to the last non-air block below that air. Example: with ground at 64 and air at
    	// 65, a call with y=64 gives distanceToAir 1 and y stays 64; if 64 were already air,
    	// distanceToAir is 0 and y becomes 63.
    	y = y + distanceToAir - 1;
    	
        Block blockID = world.func_147439_a(x, y, z);
        Block blockIDAbove = world.func_147439_a(x, y + 1, z);
        Block blockIDBelow = world.func_147439_a(x, y - 1, z);

        if (blockIDAbove != Blocks.field_150350_a){
            return false;
        }
        
        // Each of these eight types counts only when the block beneath it is replaceID, so the
        // corner still stands on the expected ground.
        if (       
            (blockID == Blocks.field_150433_aE && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150329_H && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150328_O && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150327_N && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150330_I && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150434_aF && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150338_P && blockIDBelow == replaceID) ||
            (blockID == Blocks.field_150337_Q && blockIDBelow == replaceID)
           )
        {
            return true;
        }
        else if (blockID == replaceID)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Passes only when (x, y, z) and the block above it are both air; generate calls it at y+3, so
     * heights y+3 and y+4 are checked.
     */
    public boolean AirLocationIsValidSpawn(World world, int x, int y, int z){
            Block blockID = world.func_147439_a(x, y, z);
            Block blockIDAbove = world.func_147439_a(x, y + 1, z);

        if (blockID == Blocks.field_150350_a && blockIDAbove == Blocks.field_150350_a){
            return true;
        }
        return false;
    }
    
	
    /**
     * Returns false without writing anything when a probe fails, otherwise builds and returns
     * true. The hut spans x..x+4 and z..z+4, from the floor layer at y up to the upper roof at
     * y+3, with the door on the z+4 side.
     */
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
    	// Short aliases used by every placement call below.
    	Block whiteStone = Blocks.field_150377_bs;
    	Block glassPane = Blocks.field_150410_aZ;
    	Block brewingStand = Blocks.field_150382_bo;
    	Block cauldron = Blocks.field_150383_bp;
    	Block wood = Blocks.field_150344_f;
    	Block stairs = Blocks.field_150476_ad;
    	Block air = Blocks.field_150350_a;
    	// Corners are probed one block outside the footprint, at x-1 and x+5 by z-1 and z+5. Each
    	// surface probe may settle at its own height between y-1 and y+1.
    	if (LocationIsValidSpawn(world, x - 1, y, z - 1) && LocationIsValidSpawn(world, x + 5, y, z + 5)
    			&& LocationIsValidSpawn(world, x + 5, y, z - 1) && LocationIsValidSpawn(world, x - 1, y, z + 5)
    			&& AirLocationIsValidSpawn(world, x - 1, y + 3, z - 1) && AirLocationIsValidSpawn(world, x + 5, y + 3, z - 1) && AirLocationIsValidSpawn(world, x + 5, y + 3, z + 5) && AirLocationIsValidSpawn(world, x - 1, y + 3, z + 5))
    	{
    		
    		//Layer Ground
			world.func_147449_b(x + 0, y + 0, z + 0, wood);
			// Column x+0 is a side wall: wood at the corner posts, white stone between, and a
			// glass pane in the middle at y+1; column x+4 repeats it.
			world.func_147449_b(x + 0, y + 0, z + 1, whiteStone);
			world.func_147449_b(x + 0, y + 0, z + 2, whiteStone);
			world.func_147449_b(x + 0, y + 0, z + 3, whiteStone);
			world.func_147449_b(x + 0, y + 0, z + 4, wood);
			
			//Layer Columns
			world.func_147449_b(x + 0, y + 1, z + 0, wood);
			world.func_147449_b(x + 0, y + 1, z + 1, whiteStone);
			world.func_147449_b(x + 0, y + 1, z + 2, glassPane);
			world.func_147449_b(x + 0, y + 1, z + 3, whiteStone);
			world.func_147449_b(x + 0, y + 1, z + 4, wood);

			//Layer Roof
			world.func_147465_d(x + 0, y + 2, z + 0, stairs, 2, 2);
			// The end stairs of this row are written with func_147465_d and carry the extra values
			// 2 or 3; the middle ones use func_147449_b without them.
			world.func_147449_b(x + 0, y + 2, z + 1, stairs);
			world.func_147449_b(x + 0, y + 2, z + 2, stairs);
			world.func_147449_b(x + 0, y + 2, z + 3, stairs);
			world.func_147465_d(x + 0, y + 2, z + 4, stairs, 3, 2);
			
			//Layer Air Roof
			world.func_147449_b(x + 0, y + 3, z + 0, air);
			// Air over the side walls at y+3 clears whatever stood above the lower roof there.
			world.func_147449_b(x + 0, y + 3, z + 1, air);
			world.func_147449_b(x + 0, y + 3, z + 2, air);
			world.func_147449_b(x + 0, y + 3, z + 3, air);
			world.func_147449_b(x + 0, y + 3, z + 4, air);
			
			
			
			
			//Layer Ground
			world.func_147449_b(x + 1, y + 0, z + 0, whiteStone);
			// nextInt(2) yields 0 or 1, so a cauldron appears at (x+1, y, z+1) half the time;
			// otherwise that spot is cleared.
			if (random.nextInt(2) == 1){
				world.func_147449_b(x + 1, y + 0, z + 1, cauldron);}
			else{
				world.func_147449_b(x + 1, y + 0, z + 1, air);}
			world.func_147449_b(x + 1, y + 0, z + 2, air);
			// nextInt(3) equals 1 one time in three, the chance of a brewing stand at (x+1, y,
			// z+3).
			if (random.nextInt(3) == 1){
				world.func_147449_b(x + 1, y + 0, z + 3, brewingStand);}
			else{
				world.func_147449_b(x + 1, y + 0, z + 3, air);}
			world.func_147449_b(x + 1, y + 0, z + 4, whiteStone);
			
			//Layer Columns
			world.func_147449_b(x + 1, y + 1, z + 0, whiteStone);
			world.func_147449_b(x + 1, y + 1, z + 1, air);
			world.func_147449_b(x + 1, y + 1, z + 2, air);
			world.func_147449_b(x + 1, y + 1, z + 3, air);
			world.func_147449_b(x + 1, y + 1, z + 4, whiteStone);
			
			//Layer Roof
			world.func_147465_d(x + 1, y + 2, z + 0, stairs, 2, 2);
			world.func_147449_b(x + 1, y + 2, z + 1, air);
			world.func_147449_b(x + 1, y + 2, z + 2, air);
			world.func_147449_b(x + 1, y + 2, z + 3, air);
			world.func_147465_d(x + 1, y + 2, z + 4, stairs, 3, 2);

			//Layer Air Roof
			world.func_147449_b(x + 1, y + 3, z + 0, air);
			// The y+3 layer covers only z+1 to z+3 over the three inner columns, forming a ridge
			// above the ring of stairs at y+2.
			world.func_147465_d(x + 1, y + 3, z + 1, stairs, 2, 2);
			world.func_147449_b(x + 1, y + 3, z + 2, stairs);
			world.func_147465_d(x + 1, y + 3, z + 3, stairs, 3, 2);
			world.func_147449_b(x + 1, y + 3, z + 4, air);




			
			//Layer Ground
			world.func_147449_b(x + 2, y + 0, z + 0, whiteStone);
			// Column x+2 writes nothing at z+4 in its ground and column layers, leaving that spot
			// for the door placed after all layers.
			world.func_147449_b(x + 2, y + 0, z + 1, air);
			world.func_147449_b(x + 2, y + 0, z + 2, air);
			world.func_147449_b(x + 2, y + 0, z + 3, air);
			
			//Layer Columns
			world.func_147449_b(x + 2, y + 1, z + 0, glassPane);
			world.func_147449_b(x + 2, y + 1, z + 1, air);
			world.func_147449_b(x + 2, y + 1, z + 2, air);
			world.func_147449_b(x + 2, y + 1, z + 3, air);
			
			//Layer Roof
			world.func_147465_d(x + 2, y + 2, z + 0, stairs, 2, 2);
			// This roof row also skips (x+2, y+2, z+3), where the torch is written later.
			world.func_147449_b(x + 2, y + 2, z + 1, air);
			world.func_147449_b(x + 2, y + 2, z + 2, air);
			world.func_147465_d(x + 2, y + 2, z + 4, stairs, 3, 2);

			//Layer Air Roof
			world.func_147449_b(x + 2, y + 3, z + 0, air);
			world.func_147465_d(x + 2, y + 3, z + 1, stairs, 2, 2);
			// A wood block sits at the centre of the ridge.
			world.func_147449_b(x + 2, y + 3, z + 2, wood);
			world.func_147465_d(x + 2, y + 3, z + 3, stairs, 3, 2);
			world.func_147449_b(x + 2, y + 3, z + 4, air);



			
			//Layer Ground
			world.func_147449_b(x + 3, y + 0, z + 0, whiteStone);
			world.func_147449_b(x + 3, y + 0, z + 1, air);
			world.func_147449_b(x + 3, y + 0, z + 2, air);
			world.func_147449_b(x + 3, y + 0, z + 3, air);
			world.func_147449_b(x + 3, y + 0, z + 4, whiteStone);
			
			//Layer Columns
			world.func_147449_b(x + 3, y + 1, z + 0, whiteStone);
			world.func_147449_b(x + 3, y + 1, z + 1, air);
			world.func_147449_b(x + 3, y + 1, z + 2, air);
			world.func_147449_b(x + 3, y + 1, z + 3, air);
			world.func_147449_b(x + 3, y + 1, z + 4, whiteStone);
			
			//Layer Roof
			world.func_147465_d(x + 3, y + 2, z + 0, stairs, 2, 2);
			world.func_147449_b(x + 3, y + 2, z + 1, air);
			world.func_147449_b(x + 3, y + 2, z + 2, air);
			world.func_147449_b(x + 3, y + 2, z + 3, air);
			world.func_147465_d(x + 3, y + 2, z + 4, stairs, 3, 2);

			//Layer Air Roof
			world.func_147449_b(x + 3, y + 3, z + 0, air);
			world.func_147465_d(x + 3, y + 3, z + 1, stairs, 2, 2);
			world.func_147465_d(x + 3, y + 3, z + 2, stairs, 1, 2);
			world.func_147465_d(x + 3, y + 3, z + 3, stairs, 1, 2);
			world.func_147449_b(x + 3, y + 3, z + 4, air);

			

			//Layer Ground
			world.func_147449_b(x + 4, y + 0, z + 0, wood);
			world.func_147449_b(x + 4, y + 0, z + 1, whiteStone);
			world.func_147449_b(x + 4, y + 0, z + 2, whiteStone);
			world.func_147449_b(x + 4, y + 0, z + 3, whiteStone);
			world.func_147449_b(x + 4, y + 0, z + 4, wood);
			
			//Layer Columns
			world.func_147449_b(x + 4, y + 1, z + 0, wood);
			world.func_147449_b(x + 4, y + 1, z + 1, whiteStone);
			world.func_147449_b(x + 4, y + 1, z + 2, glassPane);
			world.func_147449_b(x + 4, y + 1, z + 3, whiteStone);
			world.func_147449_b(x + 4, y + 1, z + 4, wood);
			
			//Layer Roof
			world.func_147465_d(x + 4, y + 2, z + 0, stairs, 2, 2);
			world.func_147465_d(x + 4, y + 2, z + 1, stairs, 1, 2);
			world.func_147465_d(x + 4, y + 2, z + 2, stairs, 1, 2);
			world.func_147465_d(x + 4, y + 2, z + 3, stairs, 1, 2);
			world.func_147465_d(x + 4, y + 2, z + 4, stairs, 1, 2);

			//Layer Air Roof
			world.func_147449_b(x + 4, y + 3, z + 0, air);
			world.func_147449_b(x + 4, y + 3, z + 1, air);
			world.func_147449_b(x + 4, y + 3, z + 2, air);
			world.func_147449_b(x + 4, y + 3, z + 3, air);
			world.func_147449_b(x + 4, y + 3, z + 4, air);




			//Doors
			world.func_147465_d(x + 2, y + 0, z + 4, Blocks.field_150466_ao, 3, 2);
			world.func_147465_d(x + 2, y + 1, z + 4, Blocks.field_150466_ao, 8, 2);
			
			//Torch
			world.func_147465_d(x + 2, y + 2, z + 3, Blocks.field_150478_aa, 4, 2);
			
			
			
			//Air Out Door
			world.func_147449_b(x , y, z + 5, air);
			world.func_147449_b(x + 1, y, z + 5, air);
			world.func_147449_b(x + 2, y, z + 5, air);
			world.func_147449_b(x + 3, y, z + 5, air);
			world.func_147449_b(x + 4, y, z + 5, air);
			
			world.func_147449_b(x , y + 1, z + 5, air);
			world.func_147449_b(x + 1, y + 1, z + 5, air);
			world.func_147449_b(x + 2, y + 1, z + 5, air);
			world.func_147449_b(x + 3, y + 1, z + 5, air);
			world.func_147449_b(x + 4, y + 1, z + 5, air);
			
			world.func_147449_b(x , y + 2, z + 5, air);
			world.func_147449_b(x + 1, y + 2, z + 5, air);
			world.func_147449_b(x + 2, y + 2, z + 5, air);
			world.func_147449_b(x + 3, y + 2, z + 5, air);
			world.func_147449_b(x + 4, y + 2, z + 5, air);
			
			world.func_147449_b(x , y + 3, z + 5, air);
			world.func_147449_b(x + 1, y + 3, z + 5, air);
			world.func_147449_b(x + 2, y + 3, z + 5, air);
			world.func_147449_b(x + 3, y + 3, z + 5, air);
			world.func_147449_b(x + 4, y + 3, z + 5, air);
			
			
			//Fill the space under the floor with white stone down to solid ground
			Block floorBlock;
			
			// For each column under the footprint and the cleared strip (x..x+4, z..z+5), walks
			// down from y-1 and turns air, the eight types the surface probe accepts and three
			// further types into white stone, stopping at the first block of any other kind.
			// Example: with ground at y-3, blocks at y-1 and y-2 become white stone and the walk
			// stops at y-3.
			for(int r = x; r <= x + 4; r++) 
			{
				for(int f = z; f <= z + 5; f++)
				{
					// h starts one below the floor layer and drops by one after each replacement.
					int h = y - 1;
					boolean GoodBlock = false;
					while (GoodBlock == false){
						floorBlock =  world.func_147439_a(r, h, f);

						if( floorBlock == air ||
								floorBlock == Blocks.field_150329_H || floorBlock == Blocks.field_150434_aF || floorBlock == Blocks.field_150328_O || floorBlock == Blocks.field_150327_N || floorBlock == Blocks.field_150330_I || floorBlock == Blocks.field_150433_aE ||
								floorBlock == Blocks.field_150355_j || floorBlock == Blocks.field_150353_l || 
								floorBlock == Blocks.field_150338_P || floorBlock == Blocks.field_150337_Q || floorBlock == Blocks.field_150392_bi){
							
							world.func_147465_d( r, h, f, whiteStone, 0, 2);
							h = h-1;
						}
						else
						{
							GoodBlock = true;
						}
					}
				}
			}
			

			// Runs after the fill so this wood floor at y-1 replaces whatever the fill left; it
			// covers x+1..x+3 by z+1..z+3 plus (x+2, z+4) under the door.
			world.func_147449_b(x + 1, y - 1, z + 1, wood);
			world.func_147449_b(x + 1, y - 1, z + 2, wood);
			world.func_147449_b(x + 1, y - 1, z + 3, wood);
			
			world.func_147449_b(x + 2, y - 1, z + 1, wood);
			world.func_147449_b(x + 2, y - 1, z + 2, wood);
			world.func_147449_b(x + 2, y - 1, z + 3, wood);
			world.func_147449_b(x + 2, y - 1, z + 4, wood);
			
			world.func_147449_b(x + 3, y - 1, z + 1, wood);
			world.func_147449_b(x + 3, y - 1, z + 2, wood);
			world.func_147449_b(x + 3, y - 1, z + 3, wood);
			
 	        // When farlanderSpawn is 1, exactly two EntityFarlander appear at (x+2, y+1, z+6), one
 	        // block beyond the cleared strip.
 	        if (FarlandersMod.farlanderSpawn == 1) {
				EntityFarlander entityfarlander = new EntityFarlander(world, x + 2, y + 1, z + 6, true);
				entityfarlander.func_70107_b(x + 2, y + 1, z + 6);
				world.func_72838_d(entityfarlander);
				
				// nextInt(5) is 0 one time in five; then the second entity is babyFarlander, given
				// -24000 through func_70873_a, otherwise another entity built like the first.
				if (random.nextInt(5) == 0)
				{
					EntityFarlander babyFarlander = new EntityFarlander(world, x + 2, y + 1, z + 6, true);
					babyFarlander.func_70873_a(-24000);
					babyFarlander.func_70107_b(x + 2, y + 1, z + 6);
					world.func_72838_d(babyFarlander);
				}
				else
				{
					EntityFarlander entityfarlander2 = new EntityFarlander(world, x + 2, y + 1, z + 6, true);
					entityfarlander2.func_70107_b(x + 2, y + 1, z + 6);
					world.func_72838_d(entityfarlander2);
				
				}
			}
	        
	        // When enderGolemSpawn is 1, one EntityEnderGolem always appears at the same point,
	        // and two independent rolls below add more, so one to three golems spawn.
	        if (FarlandersMod.enderGolemSpawn == 1) {
	            EntityEnderGolem entityendergolem = new EntityEnderGolem(world, x + 2, y + 1, z + 6, true);
	            entityendergolem.func_70107_b(x + 2, y + 1, z + 6);
	            world.func_72838_d(entityendergolem);
	            
	            // Chance of 1 in 5 for a second golem.
	            if (random.nextInt(5) == 1)
	            {
	            	EntityEnderGolem entityendergolem2 = new EntityEnderGolem(world, x + 2, y + 1, z + 6, true);
	            	entityendergolem2.func_70107_b(x + 2, y + 1, z + 6);
	                world.func_72838_d(entityendergolem2);
	            }
	            
	            // Independent chance of 1 in 3, so both extras appear together about one time in
	            // fifteen.
	            if (random.nextInt(3) == 1)
	            {
	               	EntityEnderGolem entityendergolem3 = new EntityEnderGolem(world, x + 2, y + 1, z + 6, true);
	            	entityendergolem3.func_70107_b(x + 2, y + 1, z + 6);
	                world.func_72838_d(entityendergolem3);
	            }	           	            
	        }

	       	   
			return true;
    		}
    	else
    	{
    		// Reached only when a corner probe failed; no block was written.
    		return false;
    	}
    }
	

	
}
