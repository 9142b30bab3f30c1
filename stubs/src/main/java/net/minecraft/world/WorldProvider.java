// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world;

public class WorldProvider {
    /** 0 overworld, -1 nether, 1 end. */
    public int field_76574_g;
}
