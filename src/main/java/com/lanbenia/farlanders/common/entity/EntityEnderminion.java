/*
 * Adds nothing to EntityMob; registered as id 8 and drawn by RenderEnderminion.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEnderminion extends EntityMob
{
    public EntityEnderminion(World world)
    {
        super(world);
    }
}
