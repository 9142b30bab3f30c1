/*
 * Adds nothing to EntityMob; registered as id 10, drawn by RenderMysticEnderminion.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMysticEnderminion extends EntityMob
{
    public EntityMysticEnderminion(World world)
    {
        super(world);
    }
}
