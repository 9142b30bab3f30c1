// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {
    public final EntityLivingBase shooter;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    /** Starts at the shooter with the given acceleration, made a unit vector times 0.1. */
    public EntitySmallFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world);
        this.shooter = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        // Unlike Minecraft, no Gaussian spread is added to the acceleration before it is scaled.
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        field_70232_b = ax / length * 0.1;
        field_70233_c = ay / length * 0.1;
        field_70230_d = az / length * 0.1;
    }
}
