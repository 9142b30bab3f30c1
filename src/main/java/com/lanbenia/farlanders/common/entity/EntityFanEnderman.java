/*
 * Adds nothing to EntityMob; registered in FarlandersMod as id 9, under FanEnderman.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFanEnderman extends EntityMob
{
    public EntityFanEnderman(World world)
    {
        super(world);
    }
}
