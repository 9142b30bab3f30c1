// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** Registers the block and gives it an item form. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.blockItems.put(block, new ItemBlock(block));
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // Weight is ignored, so generators run in registration order; FML orders them by weight.
        worldGenerators.add(generator);
    }

    /** The host's call: runs every registered generator for one chunk, seeded by the world and chunk. */
    public static void generateChunk(int chunkX, int chunkZ, World world) {
        for (IWorldGenerator generator : worldGenerators) {
            Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
            // Both providers are null here; FML passes the world's real ones.
            generator.generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    public static void clear() {
        blocks.clear();
        items.clear();
        worldGenerators.clear();
        Item.blockItems.clear();
    }
}
