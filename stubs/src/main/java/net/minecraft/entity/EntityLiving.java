// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    /** Plays this entity's idle sound; the stand-in's entities have none, so nothing is heard. */
    public void func_70642_aH() {
    }
}
