package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * No behaviour of its own beyond its tab and the "farlanders:titanHide" iconRegister.
 */
public class ItemTitanHide extends Item {

	public ItemTitanHide() {
		this.func_77637_a(FarlandersMod.farlandersTab);
	}
	
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("farlanders" + ":" + "titanHide");
	}
}
