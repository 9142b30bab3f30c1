// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float value) {
        // This stub computes exact values; Minecraft reads sine and cosine from a 65536-entry
        // table.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    /** A random int from min to max, both included. */
    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }
}
