// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /** Active potion effects by potion id. */
    public final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    /** Held item (0), then boots, leggings, chestplate and helmet. */
    public final ItemStack[] equipment = new ItemStack[5];
    public float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion.field_76415_H);
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces an active effect of the same potion, where Minecraft merges the two.
        effects.put(effect.potionId, effect);
    }

    public boolean func_70631_g_() {
        return false;
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_70636_d() {
    }

    /** Hurts the target by 2 points. */
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(new DamageSource("mob"), 2.0F);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The raw amount comes off with no armor or hurt cooldown, and health can go below zero.
        health -= amount;
        return true;
    }
}
