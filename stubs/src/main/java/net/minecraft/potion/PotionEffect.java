// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.potion;

public class PotionEffect {
    public final int potionId;
    public final int duration;
    public final int amplifier;

    public PotionEffect(int potionId, int duration, int amplifier) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
