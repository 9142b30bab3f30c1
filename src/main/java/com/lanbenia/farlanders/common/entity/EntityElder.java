/*
 * An ageable entity with no behaviour of its own, registered as id 2.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityElder extends EntityAgeable
{
    public EntityElder(World world)
    {
        super(world);
    }

    /**
     * Made at the given position. The houses pass true as the last argument; nothing reads it.
     */
    public EntityElder(World world, double x, double y, double z, boolean par5)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        // The other parent is ignored; the child is always a new Elder in this entity's world.
        return new EntityElder(field_70170_p);
    }
}
