// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] slots = new ItemStack[27];

    public int func_70302_i_() {
        return slots.length;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Minecraft also caps the stack size and marks the chest dirty.
        slots[slot] = stack;
    }

    public ItemStack getStackInSlot(int slot) {
        return slots[slot];
    }
}
