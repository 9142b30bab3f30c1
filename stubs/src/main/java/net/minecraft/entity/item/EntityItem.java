// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack lying in the world. */
public class EntityItem extends Entity {
    public final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        // Unlike Minecraft, no 0.25 size and no random starting motion.
        func_70107_b(x, y, z);
    }
}
