/*
 * Adds nothing to EntityMob; registered as id 3, and RenderClassicEnderman casts to it.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityClassicEnderman extends EntityMob
{
    public EntityClassicEnderman(World world)
    {
        super(world);
    }
}
