// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public ChunkCoordinates bedLocation;
    public int itemInUseDuration;

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // A held stack never allows editing here; Minecraft also lets the stack allow it when the
        // capability is off.
        return field_71075_bZ.field_75099_e;
    }

    public ChunkCoordinates func_70997_bJ() {
        return bedLocation;
    }

    public int func_71057_bx() {
        return itemInUseDuration;
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }
}
