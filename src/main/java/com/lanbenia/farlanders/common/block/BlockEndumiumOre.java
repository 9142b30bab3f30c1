/*
 * Sets up an ore-style block that always answers FarlandersMod.gemEndumium from func_149650_a and
 * 1 from func_149745_a.
 */
package com.lanbenia.farlanders.common.block;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockEndumiumOre extends BlockOre{

	public BlockEndumiumOre() {
		func_149752_b(5.0F);
		func_149711_c(3.0F);
		func_149672_a(Block.field_149769_e);
		setHarvestLevel("pickaxe", 2);
		func_149647_a(FarlandersMod.farlandersTab);
	}
	
	 @Override
     public int func_149745_a(Random rand) {
             return 1;
     }
		
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return FarlandersMod.gemEndumium;
	}
	
	@Override
	public void func_149690_a(World world, int x, int y, int z, int metadata, float chance, int fortune) {
		// The inherited behaviour runs first, so the call below adds to it rather than replacing
		// it.
		super.func_149690_a(world, x, y, z, metadata, chance, fortune);
		// The bounds 3 and 7 are fixed, and the draw uses the world's own random source.
		int xp = MathHelper.func_76136_a(world.field_73012_v, 3, 7);
		func_149657_c(world, x, y, z, xp);
	}
}
