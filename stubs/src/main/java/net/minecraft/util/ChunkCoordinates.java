// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.util;

/**
 * This stub has no equals or hashCode, unlike Minecraft's, so two objects for the same position
 * compare unequal.
 */
public class ChunkCoordinates {
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;

    public ChunkCoordinates(int x, int y, int z) {
        field_71574_a = x;
        field_71572_b = y;
        field_71573_c = z;
    }
}
