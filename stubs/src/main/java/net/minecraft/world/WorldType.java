// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType(0);
    public static final WorldType field_77138_c = new WorldType(1);

    private final int id;

    public WorldType(int id) {
        this.id = id;
    }

    /** 1 is the flat world. */
    public int func_82747_f() {
        return id;
    }
}
