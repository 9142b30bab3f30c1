/*
 * Fills overworld chunks with endumium ore and, by chance, a village well, houses and spike
 * towers. generate sends only dimension 0 to generateSurface, passing block coordinates.
 * generateSurface first places five ore veins. Unless the world counts as flat and flat spawning
 * is off, it then draws from the shared Random for a well, two house sets and two tower sets, each
 * skipped when its rate setting is 0. Each structure is placed 8 to 23 blocks past the chunk
 * corner, at the height world.func_72825_h gives for that column.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.worldgen.village.VillageWell;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenHills;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class FarlandersWorldGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{

		switch (world.field_73011_w.field_76574_g)
		{
		case 0: // Overworld
			// Chunk (3, -2) starts at block (48, -32). Any other dimension id falls through the
			// switch and gets nothing.
			this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
			break;
		}
	}

	public void generateSurface(World world, Random rand, int chunkx, int chunkz)
	{
		int surfaceY = -1, z = -1, x = -1,num=0;

		// The biome is read only at the chunk's corner column, so that one biome sets the ore
		// height range for the whole chunk.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(chunkx, chunkz);
		// five endumium veins per chunk, reaching higher up in hills biomes
		
		if (biome instanceof BiomeGenHills) {
			for (int i = 0; i < 5; i++) {
				int oreX = chunkx + rand.nextInt(16);
				int oreY = rand.nextInt(128);
				int oreZ = chunkz + rand.nextInt(16);
				new WorldGenMinable(FarlandersMod.endumiumOre, 4).func_76484_a(world, rand, oreX, oreY, oreZ);
			}
		} else {
			for (int i = 0; i < 5; i++) {
				int oreX = chunkx + rand.nextInt(16);
				int oreY = rand.nextInt(64);
				int oreZ = chunkz + rand.nextInt(16);
				new WorldGenMinable(FarlandersMod.endumiumOre, 4).func_76484_a(world, rand, oreX, oreY, oreZ);
			}
		}
		
		// When func_82747_f reports 1 (treated as flat) and villageSpawnInFlat is not 1, every
		// structure below is skipped, but the ore above is still placed. Each rand call here also
		// shifts all later draws, so reordering the sections changes what a given seed builds.
		if (FarlandersMod.villageSpawnInFlat ==1 || world.func_72912_H().func_76067_t().func_82747_f()!=1) {
		
		if (FarlandersMod.villageSpawnRate!=0) {
			// Only num == 1 builds a well. The flat bound (100-rate)*2+50 gives 1 in 150 at rate
			// 50. The other bound, (100-rate)*2+5, gives 1 in 105 at rate 50 and must stay
			// positive, so rate must be 102 or less there.
			if(FarlandersMod.villageSpawnInFlat==1 && world.func_72912_H().func_76067_t().func_82747_f()==1) //if we can spawn in flat
				num = rand.nextInt((100-FarlandersMod.villageSpawnRate)*2+50);
			else
				num = rand.nextInt((100-FarlandersMod.villageSpawnRate)*2+5);
			if (num == 1) {
				// The origin lands 8 to 23 blocks past the chunk corner, so it can fall inside the
				// next chunk over.
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new VillageWell().func_76484_a(world, rand, x, surfaceY, z);
			}
		}
		
		if (FarlandersMod.houseSpawnRate !=0) {
			if(FarlandersMod.villageSpawnInFlat==1 && world.func_72912_H().func_76067_t().func_82747_f()==1) { //if we can spawn in flat
				// Values 1 to 5 pick houses 1 to 5, and any other value builds nothing. At rate
				// 100 the flat bound is 350, so each house has a 1 in 350 chance. This bound needs
				// a rate below 450.
				num = rand.nextInt(400-FarlandersMod.houseSpawnRate+50);
			}
			else if(FarlandersMod.houseSpawnRate>=395) {
				// At rate 395 or more, the values 1..10 give each house a 1 in 10 chance. The
				// plain bound 400-rate+1 would shrink to 1 at rate 400 and turn non-positive above
				// it.
				num = rand.nextInt(10)+1;
			}
			else
				num = rand.nextInt(400-FarlandersMod.houseSpawnRate+1);
			if (num == 1) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse1(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);
			}
			else if (num==2) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse2(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);			
			}
			else if (num==3) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse3(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);
			}
			else if (num==4) {
				// This coin flip halves house 4's odds compared with the others.
				if (rand.nextInt(2)==1) {
					x = chunkx + rand.nextInt(16) + 8;
					z = chunkz + rand.nextInt(16) + 8;
					surfaceY = world.func_72825_h(x, z);
					new WorldGenFarlanderHouse4(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);
				}
			} 
			else if (num==5) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse5(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);
			} 
			
			// The second roll uses the second block and ten more values. At rate 100 outside flat
			// worlds, each house is 1 in 311 here against 1 in 301 above.
			if(FarlandersMod.villageSpawnInFlat==1 && world.func_72912_H().func_76067_t().func_82747_f()==1) //if we can spawn in flat
				num = rand.nextInt(400-FarlandersMod.houseSpawnRate+10+50);
			else if(FarlandersMod.houseSpawnRate>=395) {
				num = rand.nextInt(10)+1;
			}
			else
				num = rand.nextInt(400-FarlandersMod.houseSpawnRate+10+1);
			if (num == 1) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse1(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
				}
			else if (num==2) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse2(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
					
			}
			else if (num==3) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);								
				new WorldGenFarlanderHouse3(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
			}
			else if (num==4) {
				if (rand.nextInt(2)==1) {
					x = chunkx + rand.nextInt(16) + 8;
					z = chunkz + rand.nextInt(16) + 8;
					surfaceY = world.func_72825_h(x, z);
					new WorldGenFarlanderHouse4(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
				}
			} 
			else if (num==5) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderHouse5(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
			} 
		}
		
		if (FarlandersMod.towerSpawnRate!=0) {
			if(FarlandersMod.villageSpawnInFlat==1 && world.func_72912_H().func_76067_t().func_82747_f()==1) { //if we can spawn in flat
				// Only num 1 builds a tower. At rate 100 that is 1 in 250 in flat worlds and 1 in
				// 201 elsewhere. The flat bound needs a rate below 350.
				num = rand.nextInt(300-FarlandersMod.towerSpawnRate+50);
			}
			else if(FarlandersMod.towerSpawnRate>=295) {
				num = rand.nextInt(10)+1;
			}
			else
				num = rand.nextInt(300-FarlandersMod.towerSpawnRate+1);
			if (num == 1) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderSpikes(Blocks.field_150349_c).func_76484_a(world, rand, x, surfaceY, z);
			}

			
			// This roll has fifty more values than the first tower roll. At rate 100 that is 1 in
			// 300 in flat worlds and 1 in 251 elsewhere.
			if(FarlandersMod.villageSpawnInFlat==1 && world.func_72912_H().func_76067_t().func_82747_f()==1) //if we can spawn in flat
				num = rand.nextInt(300-FarlandersMod.towerSpawnRate+50+50);
			else if(FarlandersMod.towerSpawnRate>=295) {
				num = rand.nextInt(10)+1;
			}
			else
				num = rand.nextInt(300-FarlandersMod.towerSpawnRate+50+1);
			if (num == 1) {
				x = chunkx + rand.nextInt(16) + 8;
				z = chunkz + rand.nextInt(16) + 8;
				surfaceY = world.func_72825_h(x, z);
				new WorldGenFarlanderSpikes(Blocks.field_150354_m).func_76484_a(world, rand, x, surfaceY, z);
				}
		
		}
	}
	}
}
