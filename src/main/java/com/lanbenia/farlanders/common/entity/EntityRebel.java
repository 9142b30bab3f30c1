/*
 * Adds nothing to EntityMob; registered as id 6, drawn by RenderRebel.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityRebel extends EntityMob
{
    public EntityRebel(World world)
    {
        super(world);
    }
}
