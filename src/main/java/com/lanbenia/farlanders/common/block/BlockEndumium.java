/*
 * Sets up an ore-style block in its constructor, which includes a pickaxe harvest level of 2 and
 * FarlandersMod.farlandersTab, then overrides three hooks that each return a constant.
 */
package com.lanbenia.farlanders.common.block;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockEndumium extends BlockOre {
	
	public BlockEndumium() {		
		func_149752_b(20.0F);
		func_149711_c(5.0F);
		func_149672_a(Block.field_149777_j);
		setHarvestLevel("pickaxe", 2);
		func_149647_a(FarlandersMod.farlandersTab);
	}

	@Override
    public int func_149745_a(Random rand) {
        return 1;
    }
	
	@Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // The metadata, random source and fortune arguments are all ignored.
        return Item.func_150898_a(FarlandersMod.endumiumBlock);
    }
	
	@Override
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        // The coordinates are never checked.
        return true;
    }
}
