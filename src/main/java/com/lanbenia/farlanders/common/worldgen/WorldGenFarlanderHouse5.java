/*
 * Builds one fixed two-story house of endStone and mossy blocks into the world at a given origin,
 * with an outside staircase, random furnishings, a loot chest and spawned mod entities. The
 * generate override first probes four corner columns: LocationIsValidSpawn checks for acceptable
 * ground and AirLocationIsValidSpawn checks for two free blocks seven layers up. If any probe
 * fails it returns false before editing anything. Otherwise it writes blocks in a fixed order:
 * stair clearance, front wall, interior rows, back wall, door, foundation fill and interior floor.
 * The one Random passed in drives every optional piece, so adding or moving a roll changes every
 * later outcome for the same seed.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityFarlander;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The footprint runs from x - 3 to x + 3 and from z to z + 5, over layers y - 2 to y + 7. The
 * outside stairs reach out to z - 2, the cleared cells to z - 4, and the foundation fill to column
 * x + 4.
 */
public class WorldGenFarlanderHouse5 extends WorldGenerator {
	
	/**
	 * Block that LocationIsValidSpawn accepts as ground, either as the surface block itself or as
	 * the block under one of the eight listed surface types. It is set once by the constructor and
	 * only read afterwards.
	 */
	private Block replaceID;
	
	/**
	 * replaceID is the only state, so one instance can serve any number of generate calls.
	 */
	public WorldGenFarlanderHouse5(Block replaceBlock) {
		replaceID = replaceBlock;
	}
	
	/**
	 * Climbs the column from y until it meets air, counting non-air blocks in distanceToAir,
	 * rejects the spot if more than two were found, then judges the topmost non-air block.
	 * Example: solid blocks at y and y + 1 with air at y + 2 give distanceToAir 2, so y becomes y
	 * + 1; air already at y gives 0, so the block at y - 1 is judged instead.
	 */
	public boolean LocationIsValidSpawn(World world, int x, int y, int z) {
		int distanceToAir = 0;
		Block checkID = world.func_147439_a(x, y, z);
		// The count keeps going past 2 and stops only at air; the limit of 2 is applied after the
		// loop ends.
		while(checkID != Blocks.field_150350_a) {
			distanceToAir++;
			checkID = world.func_147439_a(x, y + distanceToAir, z);
		}
		if(distanceToAir > 2) {
			return false;
		}
		// Moves y onto the last non-air block under the first air found, so the three lookups
		// below read the surface block, the block over it and the block under it.
		y += distanceToAir - 1;
		
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);
		Block blockIDBelow = world.func_147439_a(x, y - 1, z);
		
		if((blockIDAbove != Blocks.field_150350_a)) {
			return false;
		}
		
		// Accepts the spot when the surface block is one of eight particular block types and the
		// block under it is replaceID. Each type has its own paired clause, so adding a type means
		// adding another clause of the same shape.
		if((blockID == Blocks.field_150433_aE && blockIDBelow == replaceID) || (blockID == Blocks.field_150329_H && blockIDBelow == replaceID) || (blockID == Blocks.field_150328_O && blockIDBelow == replaceID) || (blockID == Blocks.field_150327_N && blockIDBelow == replaceID) || (blockID == Blocks.field_150330_I && blockIDBelow == replaceID) || (blockID == Blocks.field_150434_aF && blockIDBelow == replaceID) || (blockID == Blocks.field_150338_P && blockIDBelow == replaceID) || (blockID == Blocks.field_150337_Q && blockIDBelow == replaceID)) {
			return true;
		}
		
		// Otherwise the surface block must itself be replaceID; anything else fails, including a
		// listed type sitting on some other block.
		if(blockID == replaceID) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when both (x, y, z) and the block directly above it are air. generate calls it at
	 * y + 7, so each corner must be open at roof height and one layer above.
	 */
	public boolean AirLocationIsValidSpawn(World world, int x, int y, int z) {
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);
		
		if(blockID == Blocks.field_150350_a && blockIDAbove == Blocks.field_150350_a) {
			return true;
		}
		return false;
	}
	
	/**
	 * Generation entry point. It returns false only when a site check fails and true once the
	 * house and its occupants are placed; no later step can report failure. x is the axis of
	 * symmetry and z is the front wall of the house.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Local names for the blocks used most often below; other block types are passed by their
		// Blocks field directly.
		Block bookshelf = Blocks.field_150342_X;
		Block endStone = Blocks.field_150377_bs;
		Block ironfence = Blocks.field_150411_aY;
		Block vines = Blocks.field_150395_bd;
		Block mossy = Blocks.field_150341_Y;
		Block stair = Blocks.field_150446_ar;
		Block stone = Blocks.field_150417_aV;
		Block air = Blocks.field_150350_a;
		
		// One chest tile entity is made on every call, but it is attached to the world only if the
		// chest roll further down succeeds.
		TileEntityChest chest = new TileEntityChest();
		
		// Ground must be acceptable at all four corners one block outside the side walls (x ± 4,
		// at z and at z + 5). Each check may look up to two blocks above y to find the surface.
		if(!this.LocationIsValidSpawn(world, x - 4, y, z) || !this.LocationIsValidSpawn(world, x + 4, y, z) || !this.LocationIsValidSpawn(world, x + 4, y, z + 5) || !this.LocationIsValidSpawn(world, x - 4, y, z + 5)) {
			return false;
		}
		
		// These checks run after the ground checks and before any write, so a rejected site is
		// left untouched.
		if(!this.AirLocationIsValidSpawn(world, x - 4, y + 7, z) || !this.AirLocationIsValidSpawn(world, x + 4, y + 7, z) || !this.AirLocationIsValidSpawn(world, x + 4, y + 7, z + 5) || !this.AirLocationIsValidSpawn(world, x - 4, y + 7, z + 5)) {
			return false;
		}
		
		//Outside stairs
		world.func_147449_b(x + 3, y + 1, z - 1, air);
		// Each outside step column clears the cells above its stair so the route stays open. Steps
		// rise one block per column from (x + 3, y) to (x, y + 3) and end at the block at (x - 1,
		// y + 3), just below the door opening.
		world.func_147449_b(x + 3, y + 2, z - 1, air);
		world.func_147449_b(x + 3, y + 3, z - 1, air);
		// The value 3 - 2 evaluates to 1; all four outside stairs use this same value.
		world.func_147465_d(x + 3, y, z - 1, stair, 3 - 2, 2);
		world.func_147449_b(x + 2, y + 4, z - 1, air);
		world.func_147449_b(x + 2, y + 2, z - 1, air);
		world.func_147449_b(x + 2, y + 3, z - 1, air);
		world.func_147465_d(x + 2, y + 1, z - 1, stair, 3 - 2, 2);
		world.func_147449_b(x + 1, y + 5, z - 1, air);
		world.func_147449_b(x + 1, y + 4, z - 1, air);
		world.func_147449_b(x + 1, y + 3, z - 1, air);
		world.func_147465_d(x + 1, y + 2, z - 1, stair, 3 - 2, 2);
		world.func_147449_b(x, y + 6, z - 1, air);
		world.func_147449_b(x, y + 5, z - 1, air);
		world.func_147449_b(x, y + 4, z - 1, air);
		world.func_147465_d(x, y + 3, z - 1, stair, 3 - 2, 2);
		world.func_147449_b(x - 1, y + 6, z - 1, air);
		world.func_147449_b(x - 1, y + 5, z - 1, air);
		world.func_147449_b(x - 1, y + 4, z - 1, air);
		// Value 14 - 1 evaluates to 13; the same block and value appear again inside at (x + 1, y
		// + 1, z + 1).
		world.func_147465_d(x - 1, y + 3, z - 1, Blocks.field_150333_U, 14 - 1, 2);
		// The z - 2 row clears the same cells as z - 1 plus the step heights themselves, so this
		// row is left fully open and holds no stairs.
		world.func_147449_b(x + 3, y + 1, z - 2, air);
		world.func_147449_b(x + 3, y + 2, z - 2, air);
		world.func_147449_b(x + 3, y + 3, z - 2, air);
		world.func_147449_b(x + 3, y, z - 2, air);
		world.func_147449_b(x + 2, y + 4, z - 2, air);
		world.func_147449_b(x + 2, y + 2, z - 2, air);
		world.func_147449_b(x + 2, y + 3, z - 2, air);
		world.func_147449_b(x + 2, y + 1, z - 2, air);
		world.func_147449_b(x + 1, y + 5, z - 2, air);
		world.func_147449_b(x + 1, y + 4, z - 2, air);
		world.func_147449_b(x + 1, y + 3, z - 2, air);
		world.func_147449_b(x + 1, y + 2, z - 2, air);
		world.func_147449_b(x, y + 6, z - 2, air);
		world.func_147449_b(x, y + 5, z - 2, air);
		world.func_147449_b(x, y + 4, z - 2, air);
		world.func_147449_b(x, y + 3, z - 2, air);
		world.func_147449_b(x - 1, y + 6, z - 2, air);
		world.func_147449_b(x - 1, y + 5, z - 2, air);
		world.func_147449_b(x - 1, y + 4, z - 2, air);
		world.func_147449_b(x - 1, y + 3, z - 2, air);
		
		//Walls
		world.func_147465_d(x, y, z, endStone, 0, 2);
		// The front wall at z is 7 wide and 8 high. It has mossy columns at x ± 3 and full mossy
		// rows at y + 3 and y + 7, with endStone everywhere else except iron fence cells at (x, y
		// + 1) and (x + 1, y + 5).
		world.func_147465_d(x + 1, y, z, endStone, 0, 2);
		world.func_147465_d(x - 1, y, z, endStone, 0, 2);
		world.func_147465_d(x + 2, y, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y, z, mossy, 0, 2);
		world.func_147465_d(x, y + 1, z, ironfence, 0, 2);
		world.func_147465_d(x + 1, y + 1, z, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 1, z, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 1, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 1, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 1, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 1, z, mossy, 0, 2);
		world.func_147465_d(x, y + 2, z, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 2, z, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 2, z, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 2, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 2, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 2, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 2, z, mossy, 0, 2);
		world.func_147465_d(x, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x + 1, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x - 1, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x + 2, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x - 2, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x + 3, y + 3, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z, mossy, 0, 2);
		// The y + 4 and y + 5 layers skip x - 1, leaving the two-high gap at which the door call
		// further down is aimed.
		world.func_147465_d(x, y + 4, z, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 4, z, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 4, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 4, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 4, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 4, z, mossy, 0, 2);
		world.func_147465_d(x, y + 5, z, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 5, z, ironfence, 0, 2);
		world.func_147465_d(x + 2, y + 5, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 5, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 5, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 5, z, mossy, 0, 2);
		world.func_147465_d(x, y + 6, z, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 6, z, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 6, z, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 6, z, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 6, z, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 6, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 6, z, mossy, 0, 2);
		world.func_147465_d(x, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x + 1, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x - 1, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x + 2, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x - 2, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x + 3, y + 7, z, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z, mossy, 0, 2);
		
		//Interior
		world.func_147449_b(x, y, z + 1, air);
		world.func_147449_b(x + 1, y, z + 1, air);
		world.func_147449_b(x - 1, y, z + 1, air);
		// nextInt(2) returns 0 or 1, so each optional block on this row appears with chance one
		// half. The air writes just above already emptied these cells, so the else branches leave
		// them as air.
		if(random.nextInt(2) == 1) {
			world.func_147465_d(x - 1, y, z + 1, Blocks.field_150460_al, 0, 2);
		}
		else {
			world.func_147449_b(x - 1, y, z + 1, air);
		}
		if(random.nextInt(2) == 1) {
			world.func_147465_d(x + 1, y, z + 1, Blocks.field_150367_z, 1, 2);
		}
		else {
			world.func_147449_b(x + 1, y, z + 1, air);
		}
		if(random.nextInt(2) == 1) {
			world.func_147465_d(x, y, z + 1, Blocks.field_150421_aI, 0, 2);
		}
		else {
			world.func_147449_b(x, y, z + 1, air);
		}
		// The side walls at x ± 3 run from z + 1 to z + 4 in endStone, except for mossy cells at y
		// + 3 and y + 7 and iron fence cells at z + 2 and z + 3.
		world.func_147465_d(x - 2, y, z + 1, Blocks.field_150321_G, 0, 2);
		world.func_147465_d(x + 2, y, z + 1, Blocks.field_150321_G, 0, 2);
		world.func_147465_d(x + 3, y, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y, z + 1, endStone, 0, 2);
		world.func_147449_b(x, y + 1, z + 1, air);
		world.func_147449_b(x - 1, y + 1, z + 1, air);
		world.func_147465_d(x + 1, y + 1, z + 1, Blocks.field_150333_U, 14 - 1, 2);
		world.func_147465_d(x - 2, y + 1, z + 1, bookshelf, 0, 2);
		// Interior stairs at (x + 2, y, z + 2), (x + 2, y + 1, z + 1), (x + 1, y + 2, z + 2) and
		// (x + 1, y + 3, z + 3) each sit one layer higher than the one before, linking the ground
		// story to the y + 3 layer. The air cells around them keep the path open.
		world.func_147465_d(x + 2, y + 1, z + 1, stair, 3, 2);
		world.func_147465_d(x + 3, y + 1, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 1, z + 1, endStone, 0, 2);
		world.func_147449_b(x, y + 2, z + 1, air);
		world.func_147449_b(x + 1, y + 2, z + 1, air);
		world.func_147449_b(x + 2, y + 2, z + 1, air);
		world.func_147449_b(x - 2, y + 2, z + 1, air);
		world.func_147465_d(x - 1, y + 2, z + 1, Blocks.field_150321_G, 0, 2);
		// With chance one half the cell at (x - 2, y + 2, z + 1) becomes a chest; otherwise it is
		// cleared so no terrain is left inside the house.
		if(random.nextInt(2) == 1) {
			world.func_147465_d(x - 2, y + 2, z + 1, Blocks.field_150486_ae, 4, 2);
			// The chest block is set first, then the prepared tile entity is attached at the same
			// position, and the slots are filled on that attached instance.
			world.func_147455_a(x - 2, y + 2, z + 1, chest);
			// Each slot rolls nextInt(100) once. Values 0 to 21 each pick one of 22 single items,
			// so each item has chance 1 in 100, and values 22 to 99 leave the slot empty. A slot
			// therefore holds an item 22% of the time: for n slots the expected count is 0.22 n,
			// about 6 for 27 slots.
			for(int slot = 0; slot < chest.func_70302_i_(); slot++) {
				int num = random.nextInt(100);
				if(num == 0) {
					// Values 0, 20 and 21 give the mod's own items; all other values give items
					// from the platform's Items class.
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.gemEndumium));
				} else if(num == 1) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151166_bC));
				} else if(num == 2) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151043_k));
				} else if(num == 3) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151042_j));
				} else if(num == 4) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151065_br));
				} else if(num == 5) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151072_bj));
				} else if(num == 6) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151044_h));
				} else if(num == 7) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151062_by));
				} else if(num == 8) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151070_bp));
				} else if(num == 9) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151123_aH));
				} else if(num == 10) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151075_bm));
				} else if(num == 11) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151064_bs));
				} else if(num == 12) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151016_H));
				} else if(num == 13) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151073_bk));
				} else if(num == 14) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151074_bl));
				} else if(num == 15) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151071_bq));
				} else if(num == 16) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151059_bz));
				} else if(num == 17) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151145_ak));
				} else if(num == 18) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151079_bi));
				} else if(num == 19) {
					chest.func_70299_a(slot, new ItemStack(Items.field_151061_bv));
				} else if(num == 20) {
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.enderGolemHorn));
				} else if(num == 21) {
					chest.func_70299_a(slot, new ItemStack(FarlandersMod.titanHide));
				}
			}
		}
		else {
			world.func_147449_b(x - 2, y + 2, z + 1, air);
		}
		world.func_147465_d(x + 3, y + 2, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 2, z + 1, endStone, 0, 2);
		// random.nextInt(2) + 1 gives 1 or 2 with equal odds, while fixed cells use 4. The y + 3
		// layer mixes both values and forms the floor of the upper story.
		world.func_147465_d(x, y + 3, z + 1, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 1, y + 3, z + 1, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 2, y + 3, z + 1, stone, 4, 2);
		world.func_147465_d(x + 3, y + 3, z + 1, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z + 1, mossy, 0, 2);
		// Rows y + 4 to y + 6 are cleared across x - 2 to x + 2, giving the upper story three
		// blocks of headroom under the y + 7 roof.
		world.func_147449_b(x, y + 4, z + 1, air);
		world.func_147449_b(x + 1, y + 4, z + 1, air);
		world.func_147449_b(x - 1, y + 4, z + 1, air);
		world.func_147449_b(x + 2, y + 4, z + 1, air);
		world.func_147449_b(x - 2, y + 4, z + 1, air);
		world.func_147465_d(x + 3, y + 4, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 4, z + 1, endStone, 0, 2);
		world.func_147449_b(x, y + 5, z + 1, air);
		world.func_147449_b(x + 1, y + 5, z + 1, air);
		world.func_147449_b(x - 1, y + 5, z + 1, air);
		world.func_147449_b(x + 2, y + 5, z + 1, air);
		world.func_147449_b(x - 2, y + 5, z + 1, air);
		world.func_147465_d(x + 3, y + 5, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 5, z + 1, endStone, 0, 2);
		world.func_147449_b(x, y + 6, z + 1, air);
		world.func_147449_b(x + 1, y + 6, z + 1, air);
		world.func_147449_b(x - 1, y + 6, z + 1, air);
		world.func_147449_b(x + 2, y + 6, z + 1, air);
		world.func_147449_b(x - 2, y + 6, z + 1, air);
		world.func_147465_d(x + 3, y + 6, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 6, z + 1, endStone, 0, 2);
		// The roof at y + 7 is endStone inside with mossy cells at x ± 3, matching the mossy
		// columns of the side walls.
		world.func_147465_d(x, y + 7, z + 1, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 7, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 7, z + 1, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 7, z + 1, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 7, z + 1, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 7, z + 1, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z + 1, mossy, 0, 2);
		world.func_147449_b(x, y, z + 2, air);
		world.func_147449_b(x + 1, y, z + 2, air);
		world.func_147449_b(x - 1, y, z + 2, air);
		world.func_147465_d(x - 2, y, z + 2, bookshelf, 0, 2);
		world.func_147465_d(x + 2, y, z + 2, stair, 3, 2);
		world.func_147465_d(x + 3, y, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 3, y, z + 2, endStone, 0, 2);
		world.func_147449_b(x, y + 1, z + 2, air);
		world.func_147449_b(x + 1, y + 1, z + 2, air);
		world.func_147449_b(x - 1, y + 1, z + 2, air);
		world.func_147449_b(x + 2, y + 1, z + 2, air);
		world.func_147449_b(x - 2, y + 1, z + 2, air);
		// Iron fence cells at z + 2 and z + 3, set at y + 1 and at y + 5, open both side walls on
		// both stories.
		world.func_147465_d(x + 3, y + 1, z + 2, ironfence, 0, 2);
		world.func_147465_d(x - 3, y + 1, z + 2, ironfence, 0, 2);
		world.func_147449_b(x, y + 2, z + 2, air);
		world.func_147449_b(x - 1, y + 2, z + 2, air);
		world.func_147449_b(x + 2, y + 2, z + 2, air);
		world.func_147465_d(x + 1, y + 2, z + 2, stair, 2, 2);
		world.func_147465_d(x - 2, y + 2, z + 2, bookshelf, 0, 2);
		world.func_147465_d(x + 3, y + 2, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 2, z + 2, endStone, 0, 2);
		// Air at (x + 1, y + 3, z + 2) and (x + 2, y + 3, z + 2) leaves a hole in the upper floor
		// above the interior stairs. Setting a block in either cell would close the way up.
		world.func_147449_b(x + 1, y + 3, z + 2, air);
		world.func_147449_b(x + 2, y + 3, z + 2, air);
		world.func_147465_d(x, y + 3, z + 2, stone, 4, 2);
		world.func_147465_d(x - 1, y + 3, z + 2, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 2, y + 3, z + 2, stone, 4, 2);
		world.func_147465_d(x + 3, y + 3, z + 2, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z + 2, mossy, 0, 2);
		world.func_147449_b(x, y + 4, z + 2, air);
		world.func_147449_b(x + 1, y + 4, z + 2, air);
		world.func_147449_b(x - 1, y + 4, z + 2, air);
		world.func_147449_b(x + 2, y + 4, z + 2, air);
		world.func_147449_b(x - 2, y + 4, z + 2, air);
		world.func_147465_d(x + 3, y + 4, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 4, z + 2, endStone, 0, 2);
		world.func_147449_b(x, y + 5, z + 2, air);
		world.func_147449_b(x + 1, y + 5, z + 2, air);
		world.func_147449_b(x - 1, y + 5, z + 2, air);
		world.func_147449_b(x + 2, y + 5, z + 2, air);
		world.func_147449_b(x - 2, y + 5, z + 2, air);
		world.func_147465_d(x + 3, y + 5, z + 2, ironfence, 0, 2);
		world.func_147465_d(x - 3, y + 5, z + 2, ironfence, 0, 2);
		world.func_147449_b(x, y + 6, z + 2, air);
		world.func_147449_b(x + 1, y + 6, z + 2, air);
		world.func_147449_b(x - 1, y + 6, z + 2, air);
		world.func_147449_b(x + 2, y + 6, z + 2, air);
		world.func_147449_b(x - 2, y + 6, z + 2, air);
		world.func_147465_d(x + 3, y + 6, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 6, z + 2, endStone, 0, 2);
		world.func_147465_d(x, y + 7, z + 2, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 7, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 7, z + 2, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 7, z + 2, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 7, z + 2, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 7, z + 2, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z + 2, mossy, 0, 2);
		world.func_147449_b(x, y, z + 3, air);
		world.func_147449_b(x + 1, y, z + 3, air);
		world.func_147449_b(x - 1, y, z + 3, air);
		world.func_147449_b(x + 2, y, z + 3, air);
		world.func_147465_d(x - 2, y, z + 3, bookshelf, 0, 2);
		world.func_147465_d(x + 3, y, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 3, y, z + 3, endStone, 0, 2);
		world.func_147449_b(x, y + 1, z + 3, air);
		world.func_147449_b(x + 1, y + 1, z + 3, air);
		world.func_147449_b(x - 1, y + 1, z + 3, air);
		world.func_147449_b(x + 2, y + 1, z + 3, air);
		world.func_147449_b(x - 2, y + 1, z + 3, air);
		world.func_147465_d(x + 3, y + 1, z + 3, ironfence, 0, 2);
		world.func_147465_d(x - 3, y + 1, z + 3, ironfence, 0, 2);
		world.func_147449_b(x, y + 2, z + 3, air);
		world.func_147449_b(x + 1, y + 2, z + 3, air);
		world.func_147449_b(x - 1, y + 2, z + 3, air);
		world.func_147449_b(x + 2, y + 2, z + 3, air);
		world.func_147465_d(x - 2, y + 2, z + 3, bookshelf, 0, 2);
		world.func_147465_d(x + 3, y + 2, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 2, z + 3, endStone, 0, 2);
		world.func_147465_d(x, y + 3, z + 3, stone, 4, 2);
		world.func_147465_d(x - 1, y + 3, z + 3, stone, 4, 2);
		world.func_147465_d(x + 1, y + 3, z + 3, stair, 2, 2);
		world.func_147465_d(x + 2, y + 3, z + 3, stone, 4, 2);
		world.func_147465_d(x - 2, y + 3, z + 3, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x + 3, y + 3, z + 3, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z + 3, mossy, 0, 2);
		world.func_147449_b(x, y + 4, z + 3, air);
		world.func_147449_b(x + 1, y + 4, z + 3, air);
		world.func_147449_b(x - 1, y + 4, z + 3, air);
		world.func_147449_b(x + 2, y + 4, z + 3, air);
		world.func_147449_b(x - 2, y + 4, z + 3, air);
		world.func_147465_d(x + 3, y + 4, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 4, z + 3, endStone, 0, 2);
		world.func_147449_b(x, y + 5, z + 3, air);
		world.func_147449_b(x + 1, y + 5, z + 3, air);
		world.func_147449_b(x - 1, y + 5, z + 3, air);
		world.func_147449_b(x + 2, y + 5, z + 3, air);
		world.func_147449_b(x - 2, y + 5, z + 3, air);
		world.func_147465_d(x + 3, y + 5, z + 3, ironfence, 0, 2);
		world.func_147465_d(x - 3, y + 5, z + 3, ironfence, 0, 2);
		world.func_147449_b(x, y + 6, z + 3, air);
		world.func_147449_b(x + 1, y + 6, z + 3, air);
		world.func_147449_b(x - 1, y + 6, z + 3, air);
		world.func_147449_b(x + 2, y + 6, z + 3, air);
		world.func_147449_b(x - 2, y + 6, z + 3, air);
		world.func_147465_d(x + 3, y + 6, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 6, z + 3, endStone, 0, 2);
		world.func_147465_d(x, y + 7, z + 3, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 7, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 7, z + 3, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 7, z + 3, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 7, z + 3, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 7, z + 3, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z + 3, mossy, 0, 2);
		world.func_147449_b(x, y, z + 4, air);
		world.func_147449_b(x + 1, y, z + 4, air);
		world.func_147449_b(x - 1, y, z + 4, air);
		world.func_147449_b(x + 2, y, z + 4, air);
		world.func_147449_b(x - 2, y, z + 4, air);
		// The cell at (x - 2, y, z + 4) gets its optional block with chance one half, after the
		// air write just above.
		if(random.nextInt(2) == 1) {
			world.func_147465_d(x - 2, y, z + 4, Blocks.field_150462_ai, 0, 2);
		}
		else {
			world.func_147449_b(x - 2, y, z + 4, air);
		}
		world.func_147465_d(x + 3, y, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y, z + 4, endStone, 0, 2);
		world.func_147449_b(x, y + 1, z + 4, air);
		world.func_147449_b(x + 1, y + 1, z + 4, air);
		world.func_147449_b(x - 1, y + 1, z + 4, air);
		world.func_147449_b(x + 2, y + 1, z + 4, air);
		world.func_147465_d(x - 2, y + 1, z + 4, bookshelf, 0, 2);
		world.func_147465_d(x + 3, y + 1, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 1, z + 4, endStone, 0, 2);
		world.func_147449_b(x, y + 2, z + 4, air);
		world.func_147449_b(x + 1, y + 2, z + 4, air);
		world.func_147449_b(x - 1, y + 2, z + 4, air);
		world.func_147449_b(x + 2, y + 2, z + 4, air);
		world.func_147465_d(x - 2, y + 2, z + 4, Blocks.field_150321_G, 0, 2);
		world.func_147465_d(x + 3, y + 2, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 2, z + 4, endStone, 0, 2);
		world.func_147465_d(x, y + 3, z + 4, stone, 4, 2);
		world.func_147465_d(x + 1, y + 3, z + 4, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 1, y + 3, z + 4, stone, 4, 2);
		world.func_147465_d(x + 2, y + 3, z + 4, stone, 4, 2);
		world.func_147465_d(x - 2, y + 3, z + 4, stone, 4, 2);
		world.func_147465_d(x + 3, y + 3, z + 4, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z + 4, mossy, 0, 2);
		world.func_147449_b(x, y + 4, z + 4, air);
		world.func_147449_b(x + 1, y + 4, z + 4, air);
		world.func_147449_b(x - 1, y + 4, z + 4, air);
		world.func_147449_b(x + 2, y + 4, z + 4, air);
		world.func_147449_b(x - 2, y + 4, z + 4, air);
		world.func_147465_d(x + 3, y + 4, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 4, z + 4, endStone, 0, 2);
		world.func_147449_b(x, y + 5, z + 4, air);
		world.func_147449_b(x + 1, y + 5, z + 4, air);
		world.func_147449_b(x - 1, y + 5, z + 4, air);
		world.func_147449_b(x + 2, y + 5, z + 4, air);
		world.func_147449_b(x - 2, y + 5, z + 4, air);
		world.func_147465_d(x + 3, y + 5, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 5, z + 4, endStone, 0, 2);
		world.func_147449_b(x, y + 6, z + 4, air);
		world.func_147449_b(x + 1, y + 6, z + 4, air);
		world.func_147449_b(x - 1, y + 6, z + 4, air);
		world.func_147449_b(x + 2, y + 6, z + 4, air);
		world.func_147449_b(x - 2, y + 6, z + 4, air);
		world.func_147465_d(x + 3, y + 6, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 3, y + 6, z + 4, endStone, 0, 2);
		world.func_147465_d(x, y + 7, z + 4, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 7, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 7, z + 4, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 7, z + 4, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 7, z + 4, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 7, z + 4, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z + 4, mossy, 0, 2);
		
		//Back wall
		world.func_147465_d(x, y, z + 5, endStone, 0, 2);
		// The back wall uses the same pattern as the front wall, including iron fence at (x, y +
		// 1) and (x, y + 5), but it has no gap at x - 1. The front is the only doorway.
		world.func_147465_d(x + 1, y, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 1, z + 5, ironfence, 0, 2);
		world.func_147465_d(x + 1, y + 1, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 1, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 1, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 1, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 1, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 1, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 2, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 2, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 2, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 2, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 2, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 2, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 2, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 1, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 1, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 2, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 2, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 3, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 3, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 4, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 4, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 4, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 4, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 4, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 4, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 4, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 5, z + 5, ironfence, 0, 2);
		world.func_147465_d(x + 1, y + 5, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 5, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 5, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 5, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 5, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 5, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 6, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 1, y + 6, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 1, y + 6, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 2, y + 6, z + 5, endStone, 0, 2);
		world.func_147465_d(x - 2, y + 6, z + 5, endStone, 0, 2);
		world.func_147465_d(x + 3, y + 6, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 6, z + 5, mossy, 0, 2);
		world.func_147465_d(x, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 1, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 1, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 2, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 2, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x + 3, y + 7, z + 5, mossy, 0, 2);
		world.func_147465_d(x - 3, y + 7, z + 5, mossy, 0, 2);
		
		//Door
		ItemDoor.func_150924_a(world, x - 1, y + 4, z, 1, Blocks.field_150466_ao);
		// The door call just above goes into the front-wall gap at (x - 1, y + 4, z), level with
		// the top of the outside stairs. The two single blocks set here sit inside the house, one
		// on each story.
		world.func_147465_d(x - 1, y + 6, z + 1, Blocks.field_150478_aa, 0, 2);
		world.func_147465_d(x, y + 2, z + 4, Blocks.field_150478_aa, 0, 2);
		
		//Clears space in front of the house
		world.func_147449_b(x - 1, y + 4, z - 1, air);
		world.func_147449_b(x - 1, y + 5, z - 1, air);
		// Cells at column x, two to four blocks in front of the house, are cleared at ground
		// height and one or two layers above.
		world.func_147449_b(x, y, z - 3, air);
		world.func_147449_b(x, y + 1, z - 3, air);
		world.func_147449_b(x, y, z - 4, air);
		world.func_147449_b(x, y + 1, z - 4, air);
		world.func_147449_b(x, y + 2, z - 4, air);
		
		//Generates floor under structure
		for(int posX = x - 3; posX <= x + 3; posX++) {
			for(int posZ = z; posZ <= z + 5; posZ++) {
				int posY = y - 1;
				boolean isFloorFinished = false;
				// posY has no lower bound; the loop ends only when a block outside the list is
				// found.
				while(isFloorFinished == false) {
					// The list is air plus eleven types: the eight surface types
					// LocationIsValidSpawn accepts, and three more.
					if(world.func_147439_a(posX, posY, posZ) == air || world.func_147439_a(posX, posY, posZ) == Blocks.field_150329_H || world.func_147439_a(posX, posY, posZ) == Blocks.field_150434_aF || world.func_147439_a(posX, posY, posZ) == Blocks.field_150328_O || world.func_147439_a(posX, posY, posZ) == Blocks.field_150327_N || world.func_147439_a(posX, posY, posZ) == Blocks.field_150330_I || world.func_147439_a(posX, posY, posZ) == Blocks.field_150433_aE || world.func_147439_a(posX, posY, posZ) == Blocks.field_150355_j || world.func_147439_a(posX, posY, posZ) == Blocks.field_150353_l || world.func_147439_a(posX, posY, posZ) == Blocks.field_150338_P || world.func_147439_a(posX, posY, posZ) == Blocks.field_150337_Q || world.func_147439_a(posX, posY, posZ) == Blocks.field_150392_bi) {
						world.func_147465_d(posX, posY, posZ, endStone, 0, 2);
						posY--;
					}
					else {
						isFloorFinished = true;
					}
				}
			}
		}
		
		//Generates floor under the outside stairs
		int posY = y - 1;
		boolean isFloorFinished = false;
		while(isFloorFinished == false) {
			if(world.func_147439_a(x + 3, posY, z - 1) == air || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150329_H || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150434_aF || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150328_O || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150327_N || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150330_I || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150433_aE || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150355_j || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150353_l || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150338_P || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150337_Q || world.func_147439_a(x + 3, posY, z - 1) == Blocks.field_150392_bi) {
				world.func_147465_d(x + 3, posY, z - 1, endStone, 0, 2);
				posY--;
			}
			else {
				isFloorFinished = true;
			}
		}
		
		// Both variables are reset for the second column; otherwise posY would start where the
		// first walk stopped and, with isFloorFinished still true, the loop would not run at all.
		posY = y - 1;
		isFloorFinished = false;
		while(isFloorFinished == false) {
			if(world.func_147439_a(x + 4, posY, z - 1) == air || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150329_H || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150434_aF || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150328_O || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150327_N || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150330_I || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150433_aE || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150355_j || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150353_l || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150338_P || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150337_Q || world.func_147439_a(x + 4, posY, z - 1) == Blocks.field_150392_bi) {
				world.func_147465_d(x + 4, posY, z - 1, endStone, 0, 2);
				posY--;
			}
			else {
				isFloorFinished = true;
			}
		}
		
		//Interior floor
		world.func_147465_d(x, y - 1, z + 1, stone, random.nextInt(2) + 1, 2);
		// The interior floor at y - 1 is written after the foundation fill, so it replaces
		// whatever the fill left in x - 2 to x + 2 across rows z + 1 to z + 4. Cells under the
		// walls keep the fill.
		world.func_147465_d(x + 1, y - 1, z + 1, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 1, y - 1, z + 1, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x + 2, y - 1, z + 1, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 2, y - 1, z + 1, stone, random.nextInt(2) + 1, 2);
		
		world.func_147465_d(x, y - 1, z + 2, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x + 1, y - 1, z + 2, stone, 4, 2);
		world.func_147465_d(x - 1, y - 1, z + 2, stone, 4, 2);
		world.func_147465_d(x + 2, y - 1, z + 2, stone, 4, 2);
		world.func_147465_d(x - 2, y - 1, z + 2, stone, 4, 2);

		// This cell alone gets a different block with value 1 and a last argument of 0, where
		// every other write in the method passes 2.
		world.func_147465_d(x, y - 1, z + 3, Blocks.field_150331_J, 1, 0);
		world.func_147465_d(x + 1, y - 1, z + 3, stone, 4, 2);
		world.func_147465_d(x - 1, y - 1, z + 3, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x + 2, y - 1, z + 3, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x - 2, y - 1, z + 3, stone, 4, 2);
		
		world.func_147465_d(x, y - 1, z + 4, stone, random.nextInt(2) + 1, 2);
		world.func_147465_d(x + 1, y - 1, z + 4, stone, 4, 2);
		world.func_147465_d(x - 1, y - 1, z + 4, stone, 4, 2);
		world.func_147465_d(x + 2, y - 1, z + 4, stone, 4, 2);
		world.func_147465_d(x - 2, y - 1, z + 4, stone, random.nextInt(2) + 1, 2);
		
		// Two more blocks go one layer lower, under (x - 1, z + 3) and under the unusual floor
		// cell at (x, z + 3).
		world.func_147465_d(x - 1, y - 2, z + 3, Blocks.field_150480_ab, 0, 2);
		world.func_147465_d(x, y - 2, z + 3, Blocks.field_150429_aA, 0, 2);
		
		// Each spawn group runs only when its mod-wide setting is exactly 1; any other value skips
		// it. Every entity is placed at (x + 3, y + 1, z - 1), the cell above the lowest outside
		// step.
		if(FarlandersMod.elderFarlanderSpawn == 1) {
			EntityElder elder = new EntityElder(world, x + 3, y + 1, z - 1, true);
			elder.func_70107_b(x + 3, y + 1, z - 1);
			world.func_72838_d(elder);
		}
		
		if(FarlandersMod.enderGolemSpawn == 1) {
			EntityEnderGolem enderGolem = new EntityEnderGolem(world, x + 3, y + 1, z - 1, true);
			enderGolem.func_70107_b(x + 3, y + 1, z - 1);
			world.func_72838_d(enderGolem);
			// The two extra golem rolls are independent: nextInt(5) == 1 has chance 1 in 5 and
			// nextInt(3) == 1 has chance 1 in 3. So one to three golems appear, with all three
			// together having chance 1 in 15.
			if(random.nextInt(5) == 1) {
				EntityEnderGolem enderGolem2 = new EntityEnderGolem(world, x + 3, y + 1, z - 1, true);
				enderGolem2.func_70107_b(x + 3, y + 1, z - 1);
				world.func_72838_d(enderGolem2);
			}
			if(random.nextInt(3) == 1) {
				EntityEnderGolem enderGolem3 = new EntityEnderGolem(world, x + 3, y + 1, z - 1, true);
				enderGolem3.func_70107_b(x + 3, y + 1, z - 1);
				world.func_72838_d(enderGolem3);
			}
		}
		
		if(FarlandersMod.farlanderSpawn == 1) {
			// nextInt(3) == 0 gives this extra farlander a 1 in 3 chance. Only it receives the
			// func_70873_a(-24000) call, and it spawns before the farlander that always appears
			// when the setting is 1.
			if(random.nextInt(3) == 0) {
				EntityFarlander farlanderChild = new EntityFarlander(world, x + 3, y + 1, z - 1, true);
				farlanderChild.func_70873_a(-24000);
				farlanderChild.func_70107_b(x + 3, y + 1, z - 1);
				world.func_72838_d(farlanderChild);
			}
			EntityFarlander farlander = new EntityFarlander(world, x + 3, y + 1, z - 1, true);
			farlander.func_70107_b(x + 3, y + 1, z - 1);
			world.func_72838_d(farlander);
		}
		// True is returned whatever the spawn settings are; only the site checks at the top can
		// produce false.
		return true;
	}
}
