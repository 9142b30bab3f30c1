// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb worth the given amount. */
public class EntityXPOrb extends Entity {
    public final int amount;

    public EntityXPOrb(World world, double x, double y, double z, int amount) {
        super(world);
        this.amount = amount;
        // Unlike Minecraft, no 0.5 size and no random starting motion.
        func_70107_b(x, y, z);
    }
}
