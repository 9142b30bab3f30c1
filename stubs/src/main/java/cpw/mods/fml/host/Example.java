// Stand-in host for Minecraft 1.7.10 and FML so the mod can run here; it is not the game.
package cpw.mods.fml.host;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import com.lanbenia.farlanders.common.FarlandersMod;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Plays the host's part: loads the mod as the client (config under run/config), prints what it
 * registered, generates an 8x8 patch of overworld chunks of a grass world, prints what was
 * placed, and draws each spawned mob once. The one optional argument is the world seed.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1L;
        ModLoader.load(FarlandersMod.class, Side.CLIENT, new File("run/config"));
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.entities.entrySet()) {
            Render render = RenderingRegistry.getRenderer(entry.getValue());
            System.out.println("Entity " + EntityRegistry.ids.get(entry.getKey()) + " " + entry.getKey()
                    + " drawn by " + (render == null ? "nothing" : render.getClass().getSimpleName()));
        }
        for (IWorldGenerator generator : GameRegistry.worldGenerators) {
            System.out.println("World generator: " + generator.getClass().getSimpleName());
        }

        World world = new World(Blocks.field_150349_c, 64, new BiomeGenBase(), WorldType.field_77137_b, 0, seed);
        for (int chunkX = 0; chunkX < 8; chunkX++) {
            for (int chunkZ = 0; chunkZ < 8; chunkZ++) {
                GameRegistry.generateChunk(chunkX, chunkZ, world);
            }
        }
        int ore = 0;
        for (Block block : world.placed.values()) {
            ore += block == FarlandersMod.endumiumOre ? 1 : 0;
        }
        int chests = 0;
        for (Object tileEntity : world.tileEntities.values()) {
            chests += tileEntity instanceof TileEntityChest ? 1 : 0;
        }
        Map<String, Integer> mobs = new TreeMap<String, Integer>();
        for (Entity entity : world.entities) {
            String kind = entity.getClass().getSimpleName();
            mobs.put(kind, mobs.containsKey(kind) ? mobs.get(kind) + 1 : 1);
        }
        System.out.println("Generated 8x8 chunks (seed " + seed + "): " + ore + " Endumium ore blocks, " + chests + " chests, mobs " + mobs);

        for (Entity entity : world.entities) {
            RenderingRegistry.getRenderer(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
            System.out.println("Drew " + entity.getClass().getSimpleName() + " at " + (int) entity.field_70165_t + ","
                    + (int) entity.field_70163_u + "," + (int) entity.field_70161_v + " with " + Render.boundTexture);
        }
    }
}
