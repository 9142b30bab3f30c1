/*
 * Extends a biped model with a horned helmet made of seven ModelRenderer parts. The constructor
 * builds each part with zero pivot and zero rotation, then passes each one to field_78116_c's
 * func_78792_a, so the helmet's placement on screen comes from field_78116_c. This class draws
 * none of the parts itself.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNightfallHelmet extends ModelBiped {
    ModelRenderer Helmet;
    ModelRenderer RightLowerHorn;
    ModelRenderer RightUpperHorn;
    ModelRenderer LeftLowerHorn;
    ModelRenderer LeftUpperHorn;
    ModelRenderer Shape2;
    ModelRenderer Shape1;
  
  /**
   * modelSize goes straight to the superclass; the helmet's own boxes take no part in that
   * scaling.
   */
  public ModelNightfallHelmet(float modelSize) {
    super(modelSize);
    field_78090_t = 64;
    field_78089_u = 64;
      Helmet = new ModelRenderer(this, 0, 0);
      Helmet.func_78789_a(-4.466667F, -8.466666F, -4.466667F, 9, 8, 9);
      Helmet.func_78793_a(0F, 0F, 0F);
      Helmet.func_78787_b(64, 64);
      setRotation(Helmet, 0F, 0F, 0F);
      RightLowerHorn = new ModelRenderer(this, 10, 14);
      // The right lower horn spans x 4.5 to 8.5, and the upper horn (6.5 to 8.5) sits above its
      // outer end; the left horns mirror these at -8.5.
      RightLowerHorn.func_78789_a(4.5F, -6.466667F, -0.4666667F, 4, 2, 2);
      RightLowerHorn.func_78793_a(0F, 0F, 0F);
      RightLowerHorn.func_78787_b(64, 64);
      setRotation(RightLowerHorn, 0F, 0F, 0F);
      RightUpperHorn = new ModelRenderer(this, 10, 14);
      RightUpperHorn.func_78789_a(6.5F, -8.5F, -0.5F, 2, 2, 2);
      RightUpperHorn.func_78793_a(0F, 0F, 0F);
      RightUpperHorn.func_78787_b(64, 64);
      setRotation(RightUpperHorn, 0F, 0F, 0F);
      LeftLowerHorn = new ModelRenderer(this, 10, 14);
      LeftLowerHorn.func_78789_a(-8.5F, -6.5F, 0F, 4, 2, 2);
      LeftLowerHorn.func_78793_a(0F, 0F, 0F);
      LeftLowerHorn.func_78787_b(64, 64);
      setRotation(LeftLowerHorn, 0F, 0F, 0F);
      LeftUpperHorn = new ModelRenderer(this, 10, 14);
      LeftUpperHorn.func_78789_a(-8.5F, -8.5F, 0F, 2, 2, 2);
      LeftUpperHorn.func_78793_a(0F, 0F, 0F);
      LeftUpperHorn.func_78787_b(64, 64);
      setRotation(LeftUpperHorn, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 10, 14);
      // These two 1-wide blocks, at x -5 to -4 and 4 to 5, lie between the helmet box (about ±4.5)
      // and the horns.
      Shape2.func_78789_a(-5F, -7F, -1F, 1, 3, 3);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(64, 64);
      setRotation(Shape2, 0F, 0F, 0F);
      Shape1 = new ModelRenderer(this, 10, 14);
      Shape1.func_78789_a(4F, -7F, -1F, 1, 3, 3);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(64, 64);
      setRotation(Shape1, 0F, 0F, 0F);
      
        field_78116_c.func_78792_a(Helmet);
        field_78116_c.func_78792_a(LeftLowerHorn);
        field_78116_c.func_78792_a(LeftUpperHorn);
        field_78116_c.func_78792_a(RightLowerHorn);
        field_78116_c.func_78792_a(RightUpperHorn);
        field_78116_c.func_78792_a(Shape1);
        field_78116_c.func_78792_a(Shape2);
    }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Unlike the enderminion model, func_78087_a runs only after super.func_78088_a returns,
		// so anything super draws uses the angles from before this call.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
  
  /**
   * Every call in the constructor passes zeros, so this only writes zeros into the three angle
   * fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
