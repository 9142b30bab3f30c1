// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76441_p = new Potion(14, "invisibility");

    public final int field_76415_H;
    public final String name;

    public Potion(int id, String name) {
        field_76415_H = id;
        this.name = name;
    }
}
