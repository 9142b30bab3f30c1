/*
 * Single-stack item whose func_77659_a runs only when world.field_72995_K is false. It launches an
 * EntitySmallFireball along the player's func_70040_Z look vector, plays "mob.ghast.fireball" and
 * calls func_77972_a(1, player) on the stack. func_150894_a makes the same func_77972_a(1, ...)
 * call for the entity it is given, so the stack wears from both paths. The tooltip line and the
 * "farlanders:mysticWand" icon are fixed.
 */
package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemMysticWandFireballS extends Item {
	private Random rand;

	public ItemMysticWandFireballS() {
		this.func_77625_d(1);
		rand = new Random();
		this.func_77656_e(19); //Small Fireball Gem
		this.func_77637_a(FarlandersMod.farlandersTab);

	}


	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K){
			Vec3 look = player.func_70040_Z();
			EntitySmallFireball fireball = new EntitySmallFireball(world, player, 1, 1, 1);
			// The fireball starts one look-vector length away from the player's position and 1.5
			// higher; for example, a look of (0, 0, 1) places it 1 ahead in z at height +1.5.
			fireball.func_70107_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + 1.5 + look.field_72448_b, player.field_70161_v + look.field_72449_c);
			// The three fields set here are the look vector scaled by 0.1, so a look of (0, 0, 1)
			// gives (0, 0, 0.1).
			fireball.field_70232_b = look.field_72450_a * 0.1;
			fireball.field_70233_c = look.field_72448_b * 0.1;
			fireball.field_70230_d = look.field_72449_c * 0.1;
			world.func_72838_d(fireball);
			itemStack.func_77972_a(1, player);
			world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
		}
		// The same stack is returned on every path, including when world.field_72995_K is true and
		// nothing happens.
		return itemStack;
	}

	@SuppressWarnings({ "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
		list.add("Small Fireball Gem");
	}

	@Override
	public boolean func_77662_d(){
		return true;
	}

	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving)
    {
            // This wears the stack by the same single step as a use, whatever block was involved.
            itemStack.func_77972_a(1, entityLiving);
            return true;
    }

    public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("farlanders" + ":" + "mysticWand");
    }

}
