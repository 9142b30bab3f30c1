/*
 * Defines an armor item whose look comes from a texture prefix and from the shared Nightfall
 * models held by FarlandersMod.proxy. The constructor stores the material and the prefix and
 * passes the mod tab to func_77637_a. getArmorTexture picks layer 1 or layer 2 of the prefix.
 * func_94581_a loads the icon chosen by which of the mod's four Nightfall items this instance is.
 * getArmorModel fetches a proxy model and sets its part flags and pose fields from the slot and
 * the wearer.
 */
package com.lanbenia.farlanders.common.armor;

import com.lanbenia.farlanders.common.FarlandersMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorNightfall extends ItemArmor
{

    public ArmorMaterial armorMaterial;
    public String armorNamePrefix;

    Random rand;

    /**
     * armorNamePrefix is the texture prefix. With prefix p, textures resolve to
     * farlanders:textures/models/armor/p_layer_1.png or p_layer_2.png.
     */
    public ArmorNightfall(ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorNamePrefix)
    {
        super(armorMaterial, renderIndex, armorType);
        this.armorMaterial = armorMaterial;
        this.armorMaterial.func_78044_b(armorType);
        func_77656_e(armorMaterial.func_78046_a(armorType));
        func_77637_a(FarlandersMod.farlandersTab);

        this.armorNamePrefix = armorNamePrefix;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
            // The lower-case test runs on the stack's string form for any item of this class. The
            // capitalised test counts only when this is FarlandersMod.nightfallPants. Either match
            // selects layer 2, and everything else falls through to layer 1.
            if (stack.toString().contains("pants"))
                return "farlanders:textures/models/armor/" + armorNamePrefix + "_layer_2.png";
            else if (stack.toString().contains("Pants") && (this == FarlandersMod.nightfallPants))
                return "farlanders:textures/models/armor/" + armorNamePrefix + "_layer_2.png";

            return "farlanders:textures/models/armor/" + armorNamePrefix + "_layer_1.png";
    }

    /**
     * Each check compares this item by identity with one of the mod's static Nightfall items and
     * assigns the matching icon. An instance that matches none of them leaves field_77791_bV
     * unchanged.
     */
    public void func_94581_a(IIconRegister iconRegister) {
        // Helmet
        if (this == FarlandersMod.nightfallHelmet) {
            this.field_77791_bV = iconRegister.func_94245_a("farlanders:nightfallHelmet");
        }

        // Chestplate
        if (this == FarlandersMod.nightfallChest) {
            this.field_77791_bV = iconRegister.func_94245_a("farlanders:nightfallChest");
        }

        // Leggings
        if (this == FarlandersMod.nightfallPants) {
            this.field_77791_bV = iconRegister.func_94245_a("farlanders:nightfallPants");
        }

        // Boots
        if (this == FarlandersMod.nightfallBoots) {
            this.field_77791_bV = iconRegister.func_94245_a("farlanders:nightfallBoots");
        }

        return;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // The method starts from a fresh ModelBiped, so a stack whose item is not an
        // ArmorNightfall still gets this fresh model configured and returned.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorNightfall) {
                // Types 0, 1 and 3 use model 2. Every other type, including 2, uses model 3.
                switch (((ItemArmor) itemStack.func_77973_b()).field_77881_a) {
                    case 0:
                    case 1: {
                        // Through ClientProxyFarlanders, id 2 is the Nightfall model built with
                        // 1.0 and id 3 is the one built with 0.5. When the proxy returns null, the
                        // method ends with null.
                        armorModel = FarlandersMod.proxy.getArmorModel(2);
                        break;
                    }
                    case 3: {
                        armorModel = FarlandersMod.proxy.getArmorModel(2);
                        break;
                    }
                    default: {
                        armorModel = FarlandersMod.proxy.getArmorModel(3);
                        break;
                    }
                }
            }
            // These are shared static models, so each assignment overwrites the last caller's
            // value. Slot 0 shows the first two parts. Slot 1 shows field_78115_e, field_78112_f
            // and field_78113_g. Slot 2 shows field_78115_e plus the last two parts, and slot 3
            // only the last two. entityLiving must be non-null from here on.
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
                // Set to 1 when func_71124_b(0) returns a non-null value, otherwise 0.
                armorModel.field_78120_m = entityLiving.func_71124_b(0) == null ? 0 : 1;
                // For a wearer that is not a player, field_78118_o is left as the shared model
                // last had it.
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78118_o = ((EntityPlayer) entityLiving).func_71057_bx() > 2;
                }
                return armorModel;
            }
        }
        // Reached when the stack is null or the proxy supplied no model.
        return null;
    }
}
