/*
 * A Titan shares the golem's countdown and anger flag.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.world.World;

/**
 * Strikes and turns angry as an Ender Golem does, with twelve textures to its golem's four.
 */
public class EntityTitan extends EntityEnderGolem
{
    public EntityTitan(World world)
    {
        // With 12, the texture index is drawn from 0 to 11.
        super(world, 12);
    }

    /**
     * Made at the given position. The houses pass true as the last argument; nothing reads it.
     */
    public EntityTitan(World world, double x, double y, double z, boolean par5)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    public boolean getIsAngry()
    {
        // It reads the same flag as getAngry, under another name.
        return getAngry();
    }
}
