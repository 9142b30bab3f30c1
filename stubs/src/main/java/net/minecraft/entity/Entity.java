// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float rotationYaw;
    public float rotationPitch;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean sneaking;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    protected Random field_70146_Z = new Random();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    /** Moves the entity and keeps its box around the new position. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D.set(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        rotationYaw = yaw;
        rotationPitch = pitch;
        func_70107_b(x, y, z);
    }

    /** The unit vector the entity looks along: yaw 0 looks toward +z, pitch 90 straight down. */
    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw);
        double pitch = Math.toRadians(rotationPitch);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70115_ae() {
        // Always false, unlike Minecraft's Entity, which is true while riding another entity.
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
