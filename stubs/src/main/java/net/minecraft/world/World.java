// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;

/**
 * Unset positions read as flat terrain: stone, three layers of dirt, the top block at surfaceY,
 * air above it and below 0. What is set, spawned, played and placed is kept in plain public state.
 */
public class World implements IBlockAccess {
    public final Map<List<Integer>, Block> placed = new HashMap<List<Integer>, Block>();
    public final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    /** Blocks set with flag 2, the ones clients are told about. */
    public final Map<List<Integer>, Block> sentToClients = new HashMap<List<Integer>, Block>();
    public final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    public final Block topBlock;
    public final int surfaceY;
    public final long seed;
    public ChunkCoordinates spawnPoint;
    public boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v;
    private final WorldChunkManager chunkManager;
    private final WorldInfo info;

    public World(Block topBlock, int surfaceY, BiomeGenBase biome, WorldType type, int dimensionId, long seed) {
        this.topBlock = topBlock;
        this.surfaceY = surfaceY;
        this.seed = seed;
        field_73011_w.field_76574_g = dimensionId;
        field_73012_v = new Random(seed);
        chunkManager = new WorldChunkManager(biome);
        info = new WorldInfo(type);
        spawnPoint = new ChunkCoordinates(0, surfaceY + 1, 0);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = placed.get(Arrays.asList(x, y, z));
        if (block != null) {
            return block;
        }
        if (y < 0 || y > surfaceY) {
            return Blocks.field_150350_a;
        }
        return y == surfaceY ? topBlock : y >= surfaceY - 3 ? Blocks.field_150346_d : Blocks.field_150348_b;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // This stub always stores the block and returns true; Minecraft returns false for y
        // outside 0 to 255 and, with flag 1, notifies neighbouring blocks.
        placed.put(Arrays.asList(x, y, z), block);
        metadata.put(Arrays.asList(x, y, z), meta);
        if ((flags & 2) != 0) {
            sentToClients.put(Arrays.asList(x, y, z), block);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        // Only the sound name is kept; the entity, volume and pitch are ignored.
        sounds.add(sound);
    }

    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }

    public ChunkCoordinates func_72861_E() {
        return spawnPoint;
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        // Every entity blocks here; Minecraft skips dead entities and those that do not prevent
        // spawning.
        for (Entity entity : entities) {
            if (entity.field_70121_D.intersects(box)) {
                return false;
            }
        }
        return true;
    }

    /** The unit boxes of the solid blocks (neither air nor liquid) that the box meets. */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        for (List<Integer> p : cellsIn(box)) {
            Block block = func_147439_a(p.get(0), p.get(1), p.get(2));
            // Each solid block fills its whole cell here and entities add no boxes; Minecraft uses
            // each block's own collision box and adds nearby entities' boxes.
            if (block != Blocks.field_150350_a && !isLiquid(block)) {
                found.add(new AxisAlignedBB(p.get(0), p.get(1), p.get(2), p.get(0) + 1, p.get(1) + 1, p.get(2) + 1));
            }
        }
        return found;
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        for (List<Integer> p : cellsIn(box)) {
            // Only the two blocks that isLiquid names count here; Minecraft counts any block whose
            // material is liquid.
            if (isLiquid(func_147439_a(p.get(0), p.get(1), p.get(2)))) {
                return true;
            }
        }
        return false;
    }

    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    public WorldInfo func_72912_H() {
        return info;
    }

    private static boolean isLiquid(Block block) {
        return block == Blocks.field_150355_j || block == Blocks.field_150353_l;
    }

    private static List<List<Integer>> cellsIn(AxisAlignedBB box) {
        List<List<Integer>> cells = new ArrayList<List<Integer>>();
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
                    cells.add(Arrays.asList(x, y, z));
                }
            }
        }
        return cells;
    }
}
