/*
 * Draws the mod's mobs with the renderers the mod registers on a client-side load and checks the
 * texture each draw binds, the scale it sets and the golem model's state. draw finds the renderer
 * by the entity's exact class, renders at the origin, and requires the bound texture to exist
 * under the mod's assets; texture then strips the mob folder prefix so tests compare bare file
 * names.
 */
package com.lanbenia.farlanders.common.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.*;
import com.lanbenia.farlanders.common.model.ModelEnderGolem;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.host.ModLoader;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

public class RenderTest
{
    @Rule
    public TemporaryFolder config = new TemporaryFolder();
    private World world;

    @Before
    public void loadMod() throws Exception
    {
        ModLoader.load(FarlandersMod.class, Side.CLIENT, config.getRoot());
        world = new World(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0, 1L);
    }

    /** Draws the entity with the renderer registered for its class, as the host does; its texture must be in the mod's assets. */
    private static Render draw(Entity entity)
    {
        // The lookup is by exact class, so a mob class with no renderer of its own gives null and
        // the next line throws.
        Render render = RenderingRegistry.getRenderer(entity.getClass());
        render.func_76986_a(entity, 0, 0, 0, 0, 0);
        // Render.boundTexture holds the last texture bound, so it is read straight after the draw.
        String texture = Render.boundTexture.toString();
        assertNotNull(texture, RenderTest.class.getResource("/assets/" + texture.replace(':', '/')));
        return render;
    }

    private static String texture(Entity entity)
    {
        draw(entity);
        return Render.boundTexture.toString().replace("farlanders:textures/mobs/", "");
    }

    @Test
    public void eachMobIsDrawnWithTheTextureItsStateSelects() throws Exception
    {
        String[] farlander = {"purple", "green", "red", "white", "brown", "blue"};
        String[] titan = {"gp", "gr", "gw", "pg", "pr", "pw", "rg", "rw", "rp", "wp", "wr", "wg"};
        String[] golem = {"purple", "green", "red", "white"};
        // Each fresh mob's getColor picks the expected name, so it must stay below 6, 12 and 4
        // respectively or the array lookup throws; 200 rounds cover whatever colours new mobs get.
        for(int i = 0; i < 200; i++)
        {
            EntityFarlander f = new EntityFarlander(world);
            assertEquals("farlander" + farlander[f.getColor()] + ".png", texture(f));
            EntityTitan t = new EntityTitan(world);
            assertEquals("titan" + titan[t.getColor()] + ".png", texture(t));
            EntityEnderGolem g = new EntityEnderGolem(world);
            assertEquals("endergolem" + golem[g.getColor()] + ".png", texture(g));
        }
        Object[][] fixed = {{EntityClassicEnderman.class, "classicenderman"}, {EntityEnderGuardian.class, "enderguardian"},
            {EntityEnderminion.class, "enderminion"}, {EntityLooter.class, "looter"}, {EntityMystic.class, "mystic"},
            {EntityRebel.class, "rebel"}, {EntityMysticEnderminion.class, "mysticenderminion"},
            {EntityFanEnderman.class, "fanenderman"}, {EntityElder.class, "farlanderelder"}, {EntityWanderer.class, "wanderer"}};
        for(Object[] mob : fixed)
        {
            // Each class here needs a public constructor taking only a World.
            Entity entity = (Entity) ((Class<?>) mob[0]).getConstructor(World.class).newInstance(world);
            assertEquals(mob[1] + ".png", texture(entity));
        }
    }

    @Test
    public void childrenAreDrawnAtHalfTheAdultScale()
    {
        for(EntityAgeable mob : new EntityAgeable[] {new EntityFarlander(world), new EntityElder(world), new EntityWanderer(world)})
        {
            draw(mob);
            // An adult draws at 0.9375; after func_70873_a(-24000) the same mob must draw at
            // 0.9375 / 2 = 0.46875, both exact in float, hence the zero delta.
            assertEquals(0.9375F, GL11.lastScale, 0);
            mob.func_70873_a(-24000);
            draw(mob);
            assertEquals(0.46875F, GL11.lastScale, 0);
        }
    }

    @Test
    public void golemIsDrawnWithItsOwnAttackState() throws Exception
    {
        // field_77045_g is read by reflection because it is not public and draw returns only the
        // renderer.
        Field main = RendererLivingEntity.class.getDeclaredField("field_77045_g");
        main.setAccessible(true);
        EntityEnderGolem struck = new EntityEnderGolem(world);
        struck.func_70652_k(new EntityFarlander(world));
        struck.func_70097_a(new DamageSource("generic"), 1);
        // The shared model must carry the struck golem's timer 10 and isAttacking true, then
        // drawing a fresh golem through the same renderer must reset them to 0 and false, so no
        // state leaks between golems.
        ModelEnderGolem model = (ModelEnderGolem) main.get(draw(struck));
        assertEquals(10, model.attackTimer);
        assertTrue(model.isAttacking);
        draw(new EntityEnderGolem(world));
        assertEquals(0, model.attackTimer);
        assertFalse(model.isAttacking);
    }
}
