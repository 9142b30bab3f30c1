/*
 * Each test loads the mod through ModLoader with a fresh temporary folder as the config directory,
 * then checks what the load leaves behind. That covers the registries, the tab icon, the
 * renderers, the config file and the side-specific armour model. The second test writes the file
 * before loading, to show that an edited value wins and a malformed one falls back to its default.
 */
package com.lanbenia.farlanders.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.host.ModLoader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class FarlandersModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clientLoadRegistersEverythingAndWritesTheDefaults() throws Exception {
        // This load runs both stages on the client side, so the renderers and the armour models
        // are set up.
        ModLoader.load(FarlandersMod.class, Side.CLIENT, folder.getRoot());

        // The keys are compared as one string, so their order is part of the check.
        assertEquals("[endumiumOre, endumiumBlock]", GameRegistry.blocks.keySet().toString());
        // 16 is the two plain items, titan hide, five wands, three eggs, four nightfall pieces and
        // the rebel helmet.
        assertEquals(16, GameRegistry.items.size());
        assertEquals(FarlandersMod.nightfallPants, GameRegistry.items.get("nightfallPants"));
        assertEquals(13, EntityRegistry.entities.size());
        // Entity ids are keyed as modid.name; EnderGuardian was the last one registered, with 12.
        assertEquals(Integer.valueOf(12), EntityRegistry.ids.get("farlanders.EnderGuardian"));
        // Every entity the mod registers must have a client renderer, or this loop fails on that
        // class.
        for (Class<?> entityClass : EntityRegistry.entities.values()) {
            assertNotNull(entityClass.getSimpleName(), RenderingRegistry.getRenderer(entityClass));
        }
        assertEquals(1, GameRegistry.worldGenerators.size());
        assertEquals(FarlandersMod.gemEndumium, FarlandersMod.farlandersTab.func_78016_d());
        // The folder is empty before the load, so every key found here comes from the defaults
        // written at save.
        String config = new String(Files.readAllBytes(new File(folder.getRoot(), "farlanders.cfg").toPath()), StandardCharsets.UTF_8);
        for (String line : new String[] {"villageSpawnRate=25", "houseSpawnRate=350", "towerSpawnRate=250", "villageSpawnInFlat=0",
                "farlanderSpawn=1", "enderGolemSpawn=1", "elderFarlanderSpawn=1", "titanSpawnRate=1"}) {
            assertTrue(line, config.contains(line));
        }
    }

    @Test
    public void aValueEditedInTheConfigIsTheOneTheModHoldsAndANonNumberIsTheDefault() throws Exception {
        File file = new File(folder.getRoot(), "farlanders.cfg");
        // houseSpawnRate is a valid override, while villageSpawnRate holds text that is not a
        // number.
        Files.write(file.toPath(), "general {\n    houseSpawnRate=100\n    villageSpawnRate=lots\n}\n".getBytes(StandardCharsets.UTF_8));
        ModLoader.load(FarlandersMod.class, Side.CLIENT, folder.getRoot());

        assertEquals(100, FarlandersMod.houseSpawnRate);
        assertEquals(25, FarlandersMod.villageSpawnRate);
        // The malformed value is replaced in the file by the default.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("villageSpawnRate=25"));
    }

    @Test
    public void serverLoadHasNoRenderersAndNoArmorModel() throws Exception {
        // This load is on the server side, where the proxy adds no renderers.
        ModLoader.load(FarlandersMod.class, Side.SERVER, folder.getRoot());

        for (Class<?> entityClass : EntityRegistry.entities.values()) {
            assertNull(RenderingRegistry.getRenderer(entityClass));
        }
        // The world exists only so that an EntityPlayer can be passed to getArmorModel.
        World world = new World(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0, 1L);
        ItemStack chest = new ItemStack(FarlandersMod.nightfallChest);
        // On the server the chestplate gives null, so nothing client-only is built.
        assertNull(chest.func_77973_b().getArmorModel(new EntityPlayer(world), chest, 1));
    }
}
