// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    /** Places a two-block door: the lower half with the facing as metadata, the upper half with 8. */
    public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
        world.func_147465_d(x, y, z, door, facing, 2);
        // The upper half is always 8 here; Minecraft adds 1 for a mirrored hinge.
        world.func_147465_d(x, y + 1, z, door, 8, 2);
    }
}
