/*
 * Runs the mod's registered world generators over square grids of chunks in worlds built here and
 * checks where ore, structures, mobs and chest loot end up. Every world uses seed 7, and
 * GameRegistry.generateChunk derives each chunk's random from seed and chunk position, so runs
 * repeat exactly. Setup forces the farlander and golem spawn settings to 1, and the structure
 * tests raise the structure rates with setMaximumRates; results are read back from the world's
 * placed blocks, entities and tile entities.
 */
package com.lanbenia.farlanders.common.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityFarlander;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.host.ModLoader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenHills;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorldGenTest
{
    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    @Before
    public void loadMod() throws Exception
    {
        ModLoader.load(FarlandersMod.class, Side.SERVER, config.getRoot());
        FarlandersMod.farlanderSpawn = 1;
        FarlandersMod.enderGolemSpawn = 1;
    }

    private static World world(Block top, int surfaceY, BiomeGenBase biome, WorldType type, int dimension)
    {
        return new World(top, surfaceY, biome, type, dimension, 7L);
    }

    /** Runs the registered generators over chunks 0..size-1 on both axes. */
    private static World generate(World world, int size)
    {
        for(int chunkX = 0; chunkX < size; chunkX++)
        {
            for(int chunkZ = 0; chunkZ < size; chunkZ++)
            {
                GameRegistry.generateChunk(chunkX, chunkZ, world);
            }
        }
        return world;
    }

    /** {ore blocks, highest ore y, ore blocks at y 70 or above}; fails if ore replaced anything but stone. */
    private static int[] ore(BiomeGenBase biome)
    {
        // A second world built the same way but never generated shows what each spot held before,
        // so every ore position is checked against its original block.
        World world = generate(world(Blocks.field_150349_c, 120, biome, WorldType.field_77137_b, 0), 8);
        World untouched = world(Blocks.field_150349_c, 120, biome, WorldType.field_77137_b, 0);
        int[] found = new int[3];
        for(Map.Entry<List<Integer>, Block> placed : world.placed.entrySet())
        {
            if(placed.getValue() != FarlandersMod.endumiumOre) continue;
            List<Integer> at = placed.getKey();
            assertEquals(Blocks.field_150348_b, untouched.func_147439_a(at.get(0), at.get(1), at.get(2)));
            found[0]++;
            found[1] = Math.max(found[1], at.get(1));
            // Ore at y 70 and above is counted apart to show that hills let ore reach higher.
            if(at.get(1) >= 70) found[2]++;
        }
        return found;
    }

    @Test
    public void overworldGetsOreInStoneReachingHigherInHills()
    {
        int[] plain = ore(new BiomeGenBase());
        int[] hills = ore(new BiomeGenHills());
        assertTrue(plain[0] > 0);
        // Hills must beat plains in both the highest ore y and the count at 70 and up; plains must
        // still get some ore.
        assertTrue(hills[1] > plain[1]);
        assertTrue(hills[2] > plain[2]);
    }

    @Test
    public void netherEndAndFlatWorldsGetNoStructures()
    {
        setMaximumRates();
        // Dimensions -1 and 1 must get nothing at all, not even ore, even at the highest rates.
        for(int dimension : new int[] {-1, 1})
        {
            World world = generate(world(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, dimension), 4);
            assertTrue(world.placed.isEmpty());
            assertTrue(world.entities.isEmpty());
        }
        // With villageSpawnInFlat at 0 the flat world may gain ore and nothing else, and no
        // entities.
        FarlandersMod.villageSpawnInFlat = 0;
        World flat = generate(world(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77138_c, 0), 8);
        for(Block block : flat.placed.values())
        {
            assertEquals(FarlandersMod.endumiumOre, block);
        }
        assertTrue(flat.entities.isEmpty());
    }

    @Test
    public void grassWorldAtMaximumRatesGetsStructuresMobsAndLoot()
    {
        setMaximumRates();
        World world = generate(world(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0), 8);
        for(Block block : new Block[] {Blocks.field_150377_bs, Blocks.field_150343_Z, Blocks.field_150347_e, Blocks.field_150355_j})
        {
            assertTrue(world.placed.containsValue(block));
        }
        boolean farlander = false, golem = false, loot = false;
        for(Object entity : world.entities)
        {
            farlander |= entity instanceof EntityFarlander;
            golem |= entity instanceof EntityEnderGolem;
        }
        for(TileEntity tile : world.tileEntities.values())
        {
            // The slot loop runs only for chests, over slots 0 to 26; any non-null stack counts as
            // loot.
            for(int slot = 0; tile instanceof TileEntityChest && slot < 27; slot++)
            {
                loot |= ((TileEntityChest) tile).getStackInSlot(slot) != null;
            }
        }
        assertTrue(farlander && golem && loot);
    }

    @Test
    public void house1BuildsOnlyOnFreeGroundOfItsBlock()
    {
        WorldGenFarlanderHouse1 house = new WorldGenFarlanderHouse1(Blocks.field_150349_c);
        World grass = world(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0);
        // y comes from the grass world and is reused for the sand and covered worlds, built with
        // the same surface height 64.
        int y = grass.func_72825_h(0, 0);
        assertTrue(house.func_76484_a(grass, new Random(1), 0, y, 0));
        // With Random(1) and the origin 0, y, 0 the house must put Blocks.field_150377_bs at 4,
        // y+1, 2, Blocks.field_150350_a at 0, y+1, 2, and add three entities.
        assertEquals(Blocks.field_150377_bs, grass.placed.get(Arrays.asList(4, y + 1, 2)));
        assertEquals(Blocks.field_150350_a, grass.placed.get(Arrays.asList(0, y + 1, 2)));
        assertEquals(3, grass.entities.size());

        World sand = world(Blocks.field_150354_m, 64, new BiomeGenBase(), WorldType.field_77137_b, 0);
        // Built for Blocks.field_150349_c, the house refuses ground of Blocks.field_150354_m and
        // places nothing.
        assertFalse(house.func_76484_a(sand, new Random(1), 0, y, 0));
        assertTrue(sand.placed.isEmpty());

        World covered = world(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0);
        // One block at 4, y+3, 4 over the site makes it refuse; that block stays the only entry in
        // placed, so the house wrote nothing and spawned nobody.
        covered.func_147449_b(4, y + 3, 4, Blocks.field_150348_b);
        assertFalse(house.func_76484_a(covered, new Random(1), 0, y, 0));
        assertEquals(1, covered.placed.size());
        assertTrue(covered.entities.isEmpty());
    }

    /** The largest rates at which every roll can still build: one more leaves a bound of 1, so nothing. */
    private static void setMaximumRates()
    {
        FarlandersMod.villageSpawnRate = 101;
        FarlandersMod.houseSpawnRate = 448;
        FarlandersMod.towerSpawnRate = 348;
    }
}
