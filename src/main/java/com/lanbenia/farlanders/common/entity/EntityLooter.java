/*
 * Adds nothing to EntityMob; registered as id 7, drawn by RenderLooter.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityLooter extends EntityMob
{
    public EntityLooter(World world)
    {
        super(world);
    }
}
