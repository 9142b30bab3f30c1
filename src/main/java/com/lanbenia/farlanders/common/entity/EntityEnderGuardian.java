/*
 * Adds nothing to EntityMob; registered as id 12 and drawn by RenderEnderGuardian.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderGuardian extends EntityMob
{
    public EntityEnderGuardian(World world)
    {
        super(world);
    }
}
