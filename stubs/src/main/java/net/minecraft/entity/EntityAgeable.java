// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);

    public int func_70874_b() {
        return growingAge;
    }

    /** A negative age makes a child. */
    public void func_70873_a(int age) {
        // Size is left alone, unlike Minecraft, which also rescales the entity for child or adult
        // here.
        growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return func_70874_b() < 0;
    }
}
