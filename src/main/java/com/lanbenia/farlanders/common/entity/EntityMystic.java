/*
 * Adds nothing to EntityMob; registered as id 5, drawn by RenderMystic.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMystic extends EntityMob
{
    public EntityMystic(World world)
    {
        super(world);
    }
}
