/*
 * An ageable entity that carries one texture index, which the renderer reads through getColor. It
 * is registered as id 0, and two of them are placed in each end stone house.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityFarlander extends EntityAgeable
{
    /**
     * One of the six textures RenderFarlander has, drawn once when the entity is made.
     */
    private int color = field_70146_Z.nextInt(6);

    public EntityFarlander(World world)
    {
        // The color initialiser runs once super(world) returns, so field_70146_Z is already set
        // when nextInt(6) draws a value from 0 to 5.
        super(world);
    }

    /**
     * Made at the given position. The houses pass true as the last argument; nothing reads it.
     */
    public EntityFarlander(World world, double x, double y, double z, boolean par5)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    public int getColor()
    {
        return color;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        // The child draws its own color and does not inherit either parent's.
        return new EntityFarlander(field_70170_p);
    }
}
