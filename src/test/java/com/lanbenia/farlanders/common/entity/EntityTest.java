/*
 * Checks that the mod's golem and titan, built by their registered names in one server-side world,
 * share one strike countdown and one anger rule. After func_70652_k on a player each timer reads
 * 10, then drops by one per func_70636_d and holds at 0; neither mob is angry until func_70097_a
 * deals it damage.
 */
package com.lanbenia.farlanders.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lanbenia.farlanders.common.FarlandersMod;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.host.ModLoader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void golemAndTitanCountDownTheirStrikeAndTurnAngryOnlyWhenHurt() throws Exception {
        // createEntityByName gives null for a name that is not yet registered, so the load that
        // lets the mod register must come before it.
        ModLoader.load(FarlandersMod.class, Side.SERVER, folder.getRoot());
        World world = new World(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0, 1L);
        EntityEnderGolem golem = (EntityEnderGolem) EntityRegistry.createEntityByName("farlanders.EnderGolem", world);
        EntityTitan titan = (EntityTitan) EntityRegistry.createEntityByName("farlanders.Titan", world);
        EntityPlayer target = new EntityPlayer(world);

        golem.func_70652_k(target);
        titan.func_70652_k(target);
        assertEquals(10, golem.getAttackTimer());
        assertEquals(10, titan.getAttackTimer());
        // Eleven updates run one past the starting 10, so the last pass checks the floor: update
        // 11 expects max(-1, 0) = 0.
        for (int update = 1; update <= 11; update++) {
            golem.func_70636_d();
            titan.func_70636_d();
            assertEquals(Math.max(10 - update, 0), golem.getAttackTimer());
            assertEquals(Math.max(10 - update, 0), titan.getAttackTimer());
        }
        assertFalse(golem.getAngry());
        assertFalse(titan.getIsAngry());

        golem.func_70097_a(new DamageSource("player"), 1.0F);
        titan.func_70097_a(new DamageSource("player"), 1.0F);
        assertTrue(golem.getAngry());
        assertTrue(titan.getIsAngry());
    }
}
