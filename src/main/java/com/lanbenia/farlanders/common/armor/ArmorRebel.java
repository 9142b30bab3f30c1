/*
 * Defines a Rebel armor item that takes its model from the proxy's shared Rebel models, ids 0 and
 * 1. Like the Nightfall armor, it sets part visibility and pose from the slot and the wearer.
 * Textures and icons are given only for FarlandersMod.rebelHelmet: any other Rebel item gets a
 * null texture path and no icon from func_94581_a.
 */
package com.lanbenia.farlanders.common.armor;

import com.lanbenia.farlanders.common.FarlandersMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorRebel extends ItemArmor
{

    public ArmorMaterial armorMaterial = ArmorMaterial.GOLD;

    /**
     * The constructor works on its parameter, which shadows the field, so the armorMaterial field
     * keeps its GOLD initial value.
     */
    public ArmorRebel(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        super(armorMaterial, renderIndex, armorType);
        armorMaterial.func_78044_b(armorType);
        func_77656_e(armorMaterial.func_78046_a(armorType));
        func_77637_a(FarlandersMod.farlandersTab);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The stack's item is compared by identity with the mod's Rebel helmet. Every other Rebel
        // item gets null instead of a texture path.
        if (stack.func_77973_b() == FarlandersMod.rebelHelmet)
            return "farlanders:textures/models/armor/rebel_layer_1.png";

        return null;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // Helmet
        if (this == FarlandersMod.rebelHelmet) {
            this.field_77791_bV = iconRegister.func_94245_a("farlanders:rebelHelmet");
        }
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starting from a fresh ModelBiped means a stack whose item is not an ArmorRebel still
        // gets this model configured and returned.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorRebel) {
                // Types 0, 1 and 3 take proxy id 0, the Rebel model built with 1.0. Type 2 and any
                // other value take id 1, built with 0.5.
                switch (((ItemArmor) itemStack.func_77973_b()).field_77881_a) {
                    case 0: {
                        armorModel = FarlandersMod.proxy.getArmorModel(0);
                        break;
                    }
                    case 1: {
                        armorModel = FarlandersMod.proxy.getArmorModel(0);
                        break;
                    }
                    case 3: {
                        armorModel = FarlandersMod.proxy.getArmorModel(0);
                        break;
                    }
                    default: {
                        armorModel = FarlandersMod.proxy.getArmorModel(1);
                        break;
                    }
                }
            }
            // The slot flags follow the same rules as in ArmorNightfall: each part is shown only
            // for its listed slots. Because the model is shared, each call rewrites the previous
            // caller's values.
            if (armorModel != null) {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving.func_71124_b(0) == null ? 0 : 1;
                if (entityLiving instanceof EntityPlayer) {
                    // Left unchanged for a wearer that is not a player.
                    armorModel.field_78118_o = ((EntityPlayer) entityLiving).func_71057_bx() > 2;
                }
                return armorModel;
            }
        }
        // Reached for a null stack or when the proxy returned no model.
        return null;
    }
}
