/*
 * func_77648_a creates an EntityTitan one block above the clicked position, with both angles 0. It
 * adds the entity to the world only when world.field_72995_K is false. It always returns true and
 * takes one item unless player.field_71075_bZ.field_75098_d is set.
 */
package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityTitan;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTitanEgg extends Item
{
    public ItemTitanEgg()
    {
        this.func_77637_a(FarlandersMod.farlandersTab);
    }

	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x,int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		EntityLiving ent = new EntityTitan(world);
		ent.func_70012_b(x, y + 1, z, 0.0F, 0.0F);

		if (!world.field_72995_K) {
			world.func_72838_d(ent);
		}

		// This runs on both sides, even where the entity was never added to the world.
		ent.func_70642_aH();

		if (!player.field_71075_bZ.field_75098_d) {
			--itemStack.field_77994_a;
		}

		return true;

	}

	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("farlanders" + ":" + "titanEgg");
	}
}
