// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }
}
