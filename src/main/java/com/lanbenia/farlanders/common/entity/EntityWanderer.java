/*
 * An ageable entity with no behaviour of its own, registered as id 4.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWanderer extends EntityAgeable
{
    public EntityWanderer(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        // The child is always a new Wanderer, whatever the other parent is.
        return new EntityWanderer(field_70170_p);
    }
}
