/*
 * Builds a small three-by-three structure with a loot chest, but only after checking the site.
 * func_76484_a first tests four corners, (x-1, z-2), (x+3, z-2), (x+3, z+2) and (x-1, z+2), with
 * LocationIsValidSpawn at height y and AirLocationIsValidSpawn at y+3. If any corner fails, it
 * returns false before placing a block. Otherwise it builds the walls, fills a chest with random
 * items, clears three short columns outside, pads the ground beneath with whiteStone and may add
 * an EntityEnderGolem and an EntityTitan. The replaceID block passed to the constructor is the
 * only state the class keeps, and it decides which ground counts as valid.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityTitan;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFarlanderHouse4 extends WorldGenerator
{
	/**
	 * Ground block that LocationIsValidSpawn accepts, either as the surface itself or directly
	 * under one of the eight listed cover blocks.
	 */
	private Block replaceID;
	public WorldGenFarlanderHouse4(Block replaceBlock){
		replaceID = replaceBlock;
	}
	/**
	 * Climbs from y until world.func_147439_a returns Blocks.field_150350_a, and rejects the
	 * column if that takes more than two steps. y then moves to the last block before that one:
	 * solid blocks at 64 and 65 with field_150350_a at 66 give distanceToAir 2 and y 65, while
	 * field_150350_a already at 64 gives distance 0 and checks 63.
	 */
	public boolean LocationIsValidSpawn(World world, int x, int y, int z){
		int distanceToAir = 0;
		Block checkID = world.func_147439_a(x, y, z);
		while(checkID != Blocks.field_150350_a){
			distanceToAir++;
			checkID = world.func_147439_a(x, y + distanceToAir, z);
		}
		if(distanceToAir > 2){
			return false;
		}
		y += distanceToAir - 1;
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);
		Block blockIDBelow = world.func_147439_a(x, y - 1, z);
		if(blockIDAbove != Blocks.field_150350_a){
			return false;
		}else if((blockID == Blocks.field_150433_aE && blockIDBelow == replaceID) || (blockID == Blocks.field_150329_H && blockIDBelow == replaceID) || (blockID == Blocks.field_150328_O && blockIDBelow == replaceID)|| (blockID == Blocks.field_150327_N && blockIDBelow == replaceID) || (blockID == Blocks.field_150330_I && blockIDBelow == replaceID) || (blockID == Blocks.field_150434_aF && blockIDBelow == replaceID) || (blockID == Blocks.field_150338_P && blockIDBelow == replaceID) || (blockID == Blocks.field_150337_Q && blockIDBelow == replaceID)){
			return true;
		}else if(blockID == replaceID){
			return true;
		}
		return false;
	}
	/**
	 * True only when both the block at y and the one above it are Blocks.field_150350_a, which
	 * leaves two blocks of headroom at y+3 and y+4 above each corner.
	 */
	public boolean AirLocationIsValidSpawn(World world, int x, int y, int z){
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);
		if(blockID == Blocks.field_150350_a && blockIDAbove == Blocks.field_150350_a){
			return true;
		}
		return false;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Either 0 or 1. It picks which end of the middle row, x+2 or x, gets ironFence instead of
		// whiteStone, so exactly one end is fenced.
		int doorSide = random.nextInt(2);
		Block whiteStone = Blocks.field_150377_bs;
		Block ironFence = Blocks.field_150411_aY;
		// This chest is filled only after it is attached to the world below.
		TileEntityChest chest = new TileEntityChest();
		
		// Any failed corner returns false before the world is touched, so a rejected site is left
		// with no partial structure.
		if(!this.LocationIsValidSpawn(world, x - 1, y, z - 2) || !this.LocationIsValidSpawn(world, x + 3, y, z - 2) || !this.LocationIsValidSpawn(world, x + 3, y, z + 2) || !this.LocationIsValidSpawn(world, x - 1, y, z + 2) || !this.AirLocationIsValidSpawn(world, x - 1, y + 3, z - 2) || !this.AirLocationIsValidSpawn(world, x + 3, y + 3, z - 2) || !this.AirLocationIsValidSpawn(world, x + 3, y + 3, z + 2) || !this.AirLocationIsValidSpawn(world, x - 1, y + 3, z + 2)){
			return false;
		}
			// The house spans x to x+2 and z-1 to z+1. The rows at z-1 and z+1 are walls two
			// blocks high, and layer y+2 forms the roof across all three rows.
			world.func_147465_d(x, y, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x, y, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x, y + 1, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x, y + 2, z, whiteStone, 0, 2);
			world.func_147465_d(x, y + 2, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x, y + 2, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y, z - 1, whiteStone, 0, 2);
			// Clears the block above the chest, so the interior space at (x+1, y+1, z) is open.
			world.func_147449_b(x + 1, y + 1, z, Blocks.field_150350_a);
			world.func_147465_d(x + 1, y + 1, z + 1, ironFence, 0, 2);
			world.func_147465_d(x + 1, y + 1, z - 1, ironFence, 0, 2);
			world.func_147465_d(x + 1, y + 2, z, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 2, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 2, z + 1, whiteStone, 0, 2);
			// Placed with metadata 1 at the roof's centre, one block above the y+2 layer.
			world.func_147465_d(x + 1, y + 3, z, Blocks.field_150333_U, 1, 2);
			world.func_147465_d(x + 2, y, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 1, z - 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 2, z, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 2, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 2, z - 1, whiteStone, 0, 2);
			
			// With doorSide 0 the x+2 end gets ironFence and the x end stays whiteStone; with
			// doorSide 1 it is the reverse.
			if(doorSide != 0){
				world.func_147465_d(x + 2, y, z, whiteStone, 0, 2);
				world.func_147465_d(x + 2, y + 1, z, whiteStone, 0, 2);
			}else{
				world.func_147465_d(x + 2, y, z, ironFence, 0, 2);
				world.func_147465_d(x + 2, y + 1, z, ironFence, 0, 2);
			}
			if(doorSide != 1){
				world.func_147465_d(x, y, z, whiteStone, 0, 2);
				world.func_147465_d(x, y + 1, z, whiteStone, 0, 2);
			}else{
				world.func_147465_d(x, y, z, ironFence, 0, 2);
				world.func_147465_d(x, y + 1, z, ironFence, 0, 2);
			}
			// The block must exist before func_147455_a binds the chest tile entity to the same
			// position.
			world.func_147465_d(x + 1, y, z, Blocks.field_150486_ae, 0, 2);
			world.func_147455_a(x + 1, y, z, chest);
			
			// Each slot draws a number from 0 to 79, and only values 0 to 21 place an item. A slot
			// therefore holds something with probability 22/80, each listed item has a chance of
			// 1/80, and the other 58 values leave the slot as it was.
			for(int slot = 0; slot < chest.func_70302_i_(); slot++){
				int num = random.nextInt(80);
				if(num == 0){
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.gemEndumium));
				}else if(num == 1){
					chest.func_70299_a(slot, new ItemStack(Items.field_151166_bC));
				}else if(num == 2){
					chest.func_70299_a(slot, new ItemStack(Items.field_151043_k));
				}else if(num == 3){
					chest.func_70299_a(slot, new ItemStack(Items.field_151042_j));
				}else if(num == 4){
					chest.func_70299_a(slot, new ItemStack(Items.field_151065_br));
				}else if(num == 5){
					chest.func_70299_a(slot, new ItemStack(Items.field_151072_bj));
				}else if(num == 6){
					chest.func_70299_a(slot, new ItemStack(Items.field_151044_h));
				}else if(num == 7){
					chest.func_70299_a(slot, new ItemStack(Items.field_151062_by));
				}else if(num == 8){
					chest.func_70299_a(slot, new ItemStack(Items.field_151070_bp));
				}else if(num == 9){
					chest.func_70299_a(slot, new ItemStack(Items.field_151123_aH));
				}else if(num == 10){
					chest.func_70299_a(slot, new ItemStack(Items.field_151075_bm));
				}else if(num == 11){
					chest.func_70299_a(slot, new ItemStack(Items.field_151064_bs));
				}else if(num == 12){
					chest.func_70299_a(slot, new ItemStack(Items.field_151016_H));
				}else if(num == 13){
					chest.func_70299_a(slot, new ItemStack(Items.field_151073_bk));
				}else if(num == 14){
					chest.func_70299_a(slot, new ItemStack(Items.field_151074_bl));
				}else if(num == 15){
					chest.func_70299_a(slot, new ItemStack(Items.field_151071_bq));
				}else if(num == 16){
					chest.func_70299_a(slot, new ItemStack(Items.field_151059_bz));
				}else if(num == 17){
					chest.func_70299_a(slot, new ItemStack(Items.field_151145_ak));
				}else if(num == 18){
					chest.func_70299_a(slot, new ItemStack(Items.field_151079_bi));
				}else if(num == 19){
					chest.func_70299_a(slot, new ItemStack(Items.field_151061_bv));
				}else if(num == 20){
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.enderGolemHorn));
				}else if(num == 21){
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.titanHide));
				}
			}
			
			// Clears three blocks of height at (x, z-2), (x+3, z) and (x-1, z), outside the walls.
			// (x-1, y+1, z) is also where the golem and titan are placed below.
			world.func_147449_b(x, y, z - 2, Blocks.field_150350_a);
			world.func_147449_b(x, y + 1, z - 2, Blocks.field_150350_a);
			world.func_147449_b(x, y + 2, z - 2, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y, z, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 1, z, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z, Blocks.field_150350_a);
			world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
			world.func_147449_b(x - 1, y + 1, z, Blocks.field_150350_a);
			world.func_147449_b(x - 1, y + 2, z, Blocks.field_150350_a);
			
			// Fill the space under the house with white stone down to solid ground
			for(int posX = x; posX <= x + 2; posX++){
				for(int posZ = z - 1; posZ <= z + 1; posZ++){
					// Starts one block under the floor and works down each of the nine footprint
					// columns.
					int posY = y - 1;
					boolean isFloorFinished = false;
					while(!isFloorFinished){
						// Each listed block is overwritten and the scan moves one block lower; the
						// list includes three blocks that LocationIsValidSpawn never accepts. The
						// first block not on the list ends that column, so a column already
						// resting on such a block gets no fill.
						if(world.func_147439_a(posX, posY, posZ) == Blocks.field_150350_a || world.func_147439_a(posX, posY, posZ) == Blocks.field_150329_H || world.func_147439_a(posX, posY, posZ) == Blocks.field_150434_aF || world.func_147439_a(posX, posY, posZ) == Blocks.field_150328_O || world.func_147439_a(posX, posY, posZ) == Blocks.field_150327_N || world.func_147439_a(posX, posY, posZ) == Blocks.field_150330_I || world.func_147439_a(posX, posY, posZ) == Blocks.field_150433_aE || world.func_147439_a(posX, posY, posZ) == Blocks.field_150355_j || world.func_147439_a(posX, posY, posZ) == Blocks.field_150353_l || world.func_147439_a(posX, posY, posZ) == Blocks.field_150338_P || world.func_147439_a(posX, posY, posZ) == Blocks.field_150337_Q || world.func_147439_a(posX, posY, posZ) == Blocks.field_150392_bi){
							world.func_147465_d(posX, posY, posZ, whiteStone, 0, 2);
							posY--;
						}else{
							isFloorFinished = true;
						}
					}
				}
			}
			
			// The golem spawns only when the setting is exactly 1. It appears at the cleared (x-1,
			// y+1, z) spot, and func_70107_b sets its position again after construction.
			if(FarlandersMod.enderGolemSpawn == 1){
				EntityEnderGolem enderGolem = new EntityEnderGolem(world, x - 1, y + 1, z, true);
				enderGolem.func_70107_b((double)(x - 1), (double)(y + 1), (double)(z));
				world.func_72838_d(enderGolem);
			}
			// nextInt(5) == 1 holds for one of five values. With any nonzero titanSpawnRate the
			// titan therefore appears about 20% of the time, whatever the rate's size.
			if(random.nextInt(5) == 1 && FarlandersMod.titanSpawnRate != 0){
	            EntityTitan titan = new EntityTitan(world, x - 1, y + 1, z, true);
	            titan.func_70107_b((double)(x - 1), (double)(y + 1), (double)(z));
	            world.func_72838_d(titan);
			}
			
			// Reaching this line means the structure was placed, whether or not any entity
			// spawned.
			return true;
	}
}
