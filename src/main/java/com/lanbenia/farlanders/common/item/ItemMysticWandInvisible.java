/*
 * Gives the player Potion.field_76441_p for 20*60 = 1200 ticks at amplifier 0 when
 * world.field_72995_K is false. It also calls func_77972_a(1, player) and plays a mod sound. If
 * that potion is already active, the player only gets a chat message, and the stack and the
 * existing effect are left unchanged. func_150894_a also calls func_77972_a(1, ...) for the entity
 * passed to it. The item stacks to 1, shows a fixed tooltip line and uses the shared mysticWand
 * icon.
 */
package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class ItemMysticWandInvisible extends Item {
	private Random rand;

	public ItemMysticWandInvisible() {
		this.func_77625_d(1);
		rand = new Random();
		this.func_77656_e(1); //Invisibility Gem
		this.func_77637_a(FarlandersMod.farlandersTab);

	}


	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K){
			// An active effect blocks reuse, so a second use can't stack or refresh the effect and
			// costs nothing.
			if (player.func_70644_a(Potion.field_76441_p)){
				IChatComponent chat = new ChatComponentText("To use this item the active Invisibility has to end");
				player.func_145747_a(chat);
			}else{
				// 20*60 gives 1200 ticks; the third argument of 0 is the lowest amplifier.
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 20*60, 0));
				itemStack.func_77972_a(1, player);
				world.func_72956_a(player, "mods.farlanders.sounds.blindness", 1.0F, 1.0F);
			}
		}
		return itemStack;
	}

	@SuppressWarnings({ "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
		list.add("Invisibility Gem");
	}

	@Override
	public boolean func_77662_d(){
		return true;
	}

	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving)
    {
            itemStack.func_77972_a(1, entityLiving);
            return true;
    }

    public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("farlanders" + ":" + "mysticWand");
    }

}
