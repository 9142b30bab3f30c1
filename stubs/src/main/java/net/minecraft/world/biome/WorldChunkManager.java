// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world.biome;

/** Answers the one biome its world was made with. */
public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) {
        this.biome = biome;
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        // This stub ignores x and z, unlike Minecraft, which looks up the biome at that position.
        return biome;
    }
}
