/*
 * Holds three values that the golem's renderer reads through getters: a texture index fixed at
 * creation, a strike countdown and an anger flag that never clears. EntityTitan reuses all of it
 * through the protected constructor, changing only how many textures the index spans.
 */
package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEnderGolem extends EntityMob
{
    /**
     * One of the textures its renderer has (4 for a golem), drawn once when the entity is made.
     */
    private int color;
    /**
     * 10 when the entity strikes, one less at each living update, down to 0.
     */
    private int attackTimer;
    /**
     * Set once the entity has been hurt, and kept from then on.
     */
    private boolean angry;

    public EntityEnderGolem(World world)
    {
        this(world, 4);
    }

    protected EntityEnderGolem(World world, int colors)
    {
        super(world);
        // nextInt(colors) gives 0 to colors-1: 0 to 3 for a golem, 0 to 11 for a Titan.
        color = field_70146_Z.nextInt(colors);
    }

    /**
     * Made at the given position. The houses pass true as the last argument; nothing reads it.
     */
    public EntityEnderGolem(World world, double x, double y, double z, boolean par5)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    public int getColor()
    {
        return color;
    }

    public int getAttackTimer()
    {
        return attackTimer;
    }

    public boolean getAngry()
    {
        return angry;
    }

    @Override
    public void func_70636_d()
    {
        // Counting down after super means a strike set to 10 is back at 0 ten updates later.
        super.func_70636_d();
        if (attackTimer > 0)
        {
            attackTimer--;
        }
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        // The timer is set before the superclass call and whatever it returns, so a strike that
        // fails still starts the arm pose.
        attackTimer = 10;
        return super.func_70652_k(target);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // The flag is raised even when the superclass refuses the damage.
        angry = true;
        return super.func_70097_a(source, amount);
    }
}
