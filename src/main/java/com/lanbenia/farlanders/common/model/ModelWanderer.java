/*
 * Builds an eleven-part humanoid figure on a 128 by 32 texture and poses it each frame. The
 * constructor creates every part with its box, pivot, texture size and starting rotation.
 * func_78088_a then calls func_78087_a to recompute rotations from movement, head angles, age and
 * swing progress, and only after that draws each part at the same scale. Head and headwear turn
 * together, and the right arm and legs follow walking. The bag, stick and both left-arm pieces
 * share one swing-and-sway formula that differs only in how strongly the swing curve drives their
 * pitch.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWanderer extends ModelBase
{
	/**
	 * Parts are package-private and each is drawn exactly once per func_78088_a call, so a part
	 * added here also needs its own render call there.
	 */
	ModelRenderer Head;
	ModelRenderer Headwear;
	ModelRenderer Body;
	ModelRenderer RightArm;
	ModelRenderer LeftDownArm;
	ModelRenderer LeftArm;
	ModelRenderer RightLeg;
	ModelRenderer LeftLeg;
	ModelRenderer Neck;
	ModelRenderer Bag;
	ModelRenderer Stick;
  
  public ModelWanderer()
  {
    // Matches the 128 by 32 passed to func_78787_b for every part below; keep the two in step if
    // the texture sheet is resized.
    field_78090_t = 128;
    field_78089_u = 32;
    Head = new ModelRenderer(this, 0, 0);
    Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    Head.func_78793_a(0.0F, 0.0F, 0.0F);
    Head.func_78787_b(128, 32);
    setRotation(Head, 0F, 0F, 0F);
    Headwear = new ModelRenderer(this, 0, 16);
    // Headwear reuses the head's box and pivot but reads from texture row 16, so the two boxes
    // occupy the same space.
    Headwear.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    Headwear.func_78793_a(0.0F, 0.0F, 0.0F);
    Headwear.func_78787_b(128, 32);
    setRotation(Headwear, 0F, 0F, 0F);
    Body = new ModelRenderer(this, 33, 22);
    Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 6, 4);
    Body.func_78793_a(0.0F, 1.0F, 0.0F);
    Body.func_78787_b(128, 32);
    setRotation(Body, 0F, 0F, 0F);
    RightArm = new ModelRenderer(this, 56, 0);
    RightArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 19, 2);
    RightArm.func_78793_a(-5.0F, 3.0F, 0.0F);
    RightArm.func_78787_b(128, 32);
    setRotation(RightArm, 0F, 0F, 0F);
    LeftDownArm = new ModelRenderer(this, 56, 11);
    LeftDownArm.func_78789_a(-1.0F, -1.666667F, 5.133333F, 2, 8, 2);
    LeftDownArm.func_78793_a(5.0F, 3.0F, 9.992007E-15F);
    LeftDownArm.func_78787_b(128, 32);
    // The starting pitches of LeftDownArm, LeftArm, Bag and Stick only last until func_78087_a
    // runs, because it reassigns their pitch, yaw and roll every frame.
    setRotation(LeftDownArm, -2.007645F, 0F, 0F);
    LeftArm = new ModelRenderer(this, 56, 0);
    LeftArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 9, 2);
    LeftArm.func_78793_a(5.0F, 3.0F, 0.0F);
    LeftArm.func_78787_b(128, 32);
    setRotation(LeftArm, -0.2974289F, 0F, 0F);
    RightLeg = new ModelRenderer(this, 69, 0);
    RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 17, 2);
    RightLeg.func_78793_a(-2.0F, 7.0F, 0.0F);
    RightLeg.func_78787_b(128, 32);
    setRotation(RightLeg, 0F, 0F, 0F);
    LeftLeg = new ModelRenderer(this, 69, 0);
    LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 17, 2);
    LeftLeg.func_78793_a(2.0F, 7.0F, 0.0F);
    LeftLeg.func_78787_b(128, 32);
    setRotation(LeftLeg, 0F, 0F, 0F);
    Neck = new ModelRenderer(this, 56, 3);
    Neck.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
    Neck.func_78793_a(-1.0F, 0.0F, -1.0F);
    Neck.func_78787_b(128, 32);
    setRotation(Neck, 0F, 0F, 0F);
    Bag = new ModelRenderer(this, 33, 1);
    Bag.func_78789_a(-2.0F, -3.0F, 9.0F, 5, 9, 5);
    Bag.func_78793_a(5.0F, 3.0F, 0.0F);
    Bag.func_78787_b(128, 32);
    setRotation(Bag, 0.3717861F, 0F, 0F);
    Stick = new ModelRenderer(this, 65, 0);
    Stick.func_78789_a(0.0F, -9.0F, 1.6F, 1, 21, 1);
    Stick.func_78793_a(5.0F, 3.0F, 0.0F);
    Stick.func_78787_b(128, 32);
    setRotation(Stick, 2.063413F, 0F, 0F);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Rotations are recomputed before any part is drawn, so every part in this frame uses angles
    // from the current arguments.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Head.func_78785_a(scale);
    this.Headwear.func_78785_a(scale);
    this.Body.func_78785_a(scale);
    this.RightArm.func_78785_a(scale);
    this.LeftDownArm.func_78785_a(scale);
    this.LeftArm.func_78785_a(scale);
    this.RightLeg.func_78785_a(scale);
    this.LeftLeg.func_78785_a(scale);
    this.Neck.func_78785_a(scale);
    this.Bag.func_78785_a(scale);
    this.Stick.func_78785_a(scale);
  }

  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_78087_a relies on
   * this same mapping when it sets pitch, yaw and roll directly.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Dividing by 57.29578 (180 over pi) turns degrees into radians, so a netHeadYaw of 90 gives
    // about 1.571.
    this.Head.field_78796_g = (netHeadYaw / 57.29578F);
    this.Head.field_78795_f = (headPitch / 57.29578F);
    // Copied after the head's angles are set so both boxes stay aligned.
    this.Headwear.field_78796_g = this.Head.field_78796_g;
    this.Headwear.field_78795_f = this.Head.field_78795_f;
    // RightArm pitch follows limbSwingAmount directly with no cosine, so it leans further as
    // limbSwingAmount grows instead of swinging back and forth.
    this.RightArm.field_78795_f = limbSwingAmount;
    // Roll here and leg yaw below are reset to zero each frame rather than keeping whatever they
    // held before.
    this.RightArm.field_78808_h = 0.0F;
    // 0.6662 sets the stride rate: a limbSwing of about 4.72 advances the cosine by pi, taking the
    // right leg from fully forward to fully back.
    this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
    // Adding pi puts the left leg half a cycle behind the right one. Both amplitudes scale with
    // limbSwingAmount, so a limbSwingAmount of 0 leaves both legs straight.
    this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * limbSwingAmount);
    this.RightLeg.field_78796_g = 0.0F;
    this.LeftLeg.field_78796_g = 0.0F;

    // swing offsets derived from the model's swing progress
    float swingOffset = MathHelper.func_76126_a((this.field_78095_p - 1.03F) * 3.1415927F);
    // Symmetric around progress 0.5, where it is sin(pi) = 0, while progress 0 and 1 both give
    // sin(0.75 pi), about 0.707.
    float swingCurve = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p - 0.5F) * (1.0F - this.field_78095_p - 0.5F)) * 3.1415927F);

    this.Bag.field_78808_h = (-0.07F);
    // At progress 0 the yaw works out to -(0.1 - 0.094 * 0.6), about -0.044.
    this.Bag.field_78796_g = (-(0.1F - swingOffset * 0.6F));
    this.Bag.field_78795_f = 0.2042036F;
    // With field_78095_p = 0 and ageInTicks = 0 the pitch is
    // 0.2042 - (0.094 * 1.2 - 0.707 * 0.43) ≈ 0.395 radians.
    this.Bag.field_78795_f -= swingOffset * 1.2F - swingCurve * 0.43F;
    // Idle sway driven by ageInTicks moves roll by up to ±0.035 and pitch (next line) by up to
    // ±0.15. The two rates differ, so they drift out of phase.
    this.Bag.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.035F;
    this.Bag.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;

    // The stick, left arm and lower left arm repeat the bag's roll, yaw and idle sway exactly, so
    // the four move in step; only the swingCurve factor in the pitch differs.
    this.Stick.field_78808_h = (-0.07F);
    this.Stick.field_78796_g = (-(0.1F - swingOffset * 0.6F));
    this.Stick.field_78795_f = 0.2042036F;
    // With factor 2.78, progress 0 and age 0 give 0.2042 - (0.113 - 1.966), about 2.057, close to
    // the constructor's 2.063.
    this.Stick.field_78795_f -= swingOffset * 1.2F - swingCurve * 2.78F;
    this.Stick.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.035F;
    this.Stick.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;

    this.LeftArm.field_78808_h = (-0.07F);
    this.LeftArm.field_78796_g = (-(0.1F - swingOffset * 0.6F));
    this.LeftArm.field_78795_f = 0.2042036F;
    // The -0.5 factor flips the curve's effect: at progress 0 and age 0 the pitch is 0.2042 -
    // (0.113 + 0.354), about -0.262.
    this.LeftArm.field_78795_f -= swingOffset * 1.2F - swingCurve * -0.5F;
    this.LeftArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.035F;
    this.LeftArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;

    this.LeftDownArm.field_78808_h = (-0.07F);
    this.LeftDownArm.field_78796_g = (-(0.1F - swingOffset * 0.6F));
    this.LeftDownArm.field_78795_f = 0.2042036F;
    // With factor 6, progress 0 and age 0 give 0.2042 - (0.113 - 4.243), about 4.334 radians,
    // which is one full turn past about -1.949.
    this.LeftDownArm.field_78795_f -= swingOffset * 1.2F - swingCurve * 6.0F;
    this.LeftDownArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.035F;
    this.LeftDownArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;
  }
}
