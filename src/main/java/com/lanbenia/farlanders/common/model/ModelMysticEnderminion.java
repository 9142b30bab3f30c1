/*
 * Builds an eleven-part ModelRenderer mesh for an entity and re-poses it every frame. The
 * constructor fixes each part's box, pivot and rest angles. func_78088_a then runs func_78087_a,
 * which overwrites angles from limb swing, age, head yaw and pitch and the inherited
 * field_78095_p, and only after that draws each part at the given scale. The public isTamed flag,
 * set from outside, changes only the headwear pitch.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMysticEnderminion extends ModelBase {

	public ModelRenderer Head;
	ModelRenderer Body;
	public ModelRenderer RightArm;
	ModelRenderer LeftArm;
	ModelRenderer LeftLeg1;
	ModelRenderer LeftLeg2;
	ModelRenderer RightLeg1;
	ModelRenderer RightLeg2;
	ModelRenderer Headwear;
	ModelRenderer CapeUpper;
	ModelRenderer CapeUnder;
    /**
     * Read only in func_78087_a; while true it adds ten degrees to the headwear's pitch after the
     * normal head-following pitch is set.
     */
    public boolean isTamed = false;

	public ModelMysticEnderminion() {
		// Every part below passes the same 64 and 32 to func_78787_b, so any change here must be
		// matched there.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

			Head = new ModelRenderer(this, 17, 19);
			Head.func_78789_a(-3.0F, -6.5333333F, -6.0F, 6, 6, 7);
			Head.func_78793_a(0.0F, -8.0F, 3.0F);
			Head.func_78787_b(64, 32);
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this, 44, 20);
			Body.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 4);
			Body.func_78793_a(-3.0F, -7.0F, 2.0F);
			Body.func_78787_b(64, 32);
			// func_78087_a only ever rewrites Body's y angle, so this 0.632 x tilt and the zero z
			// stay in force on every frame.
			setRotation(Body, 0.6320364F, 0.0F, 0.0F);
			RightArm = new ModelRenderer(this, 56, 0);
			RightArm.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 17, 2);
			RightArm.func_78793_a(-3.0F, -7.0F, 4.0F);
			RightArm.func_78787_b(64, 32);
			// Both arms' rest angles last only until the first func_78087_a call, which overwrites
			// all three angles of each arm.
			setRotation(RightArm, -0.1115358F, 0.0F, 0.0743572F);
			LeftArm = new ModelRenderer(this, 56, 0);
			LeftArm.func_78789_a(0.0F, 0.0F, -1.0F, 2, 17, 2);
			LeftArm.func_78793_a(3.0F, -7.0F, 4.0F);
			LeftArm.func_78787_b(64, 32);
			setRotation(LeftArm, -0.0743572F, 0.0F, -0.0743572F);
			LeftLeg1 = new ModelRenderer(this, 38, 0);
			LeftLeg1.func_78789_a(0.0F, 0.0F, -1.0F, 2, 10, 2);
			LeftLeg1.func_78793_a(-3.0F, -2.0F, 7.0F);
			LeftLeg1.func_78787_b(64, 32);
			setRotation(LeftLeg1, -0.2974289F, 0.0F, 0.0F);
			LeftLeg2 = new ModelRenderer(this, 47, 0);
			// Each second leg segment shares its first segment's pivot, and its box offsets place
			// it further along that pivot, so moving a leg pivot means moving both segments.
			LeftLeg2.func_78789_a(0.0F, 7.2666664F, -6.6F, 2, 9, 2);
			LeftLeg2.func_78793_a(-3.0F, -2.0F, 7.0F);
			LeftLeg2.func_78787_b(64, 32);
			setRotation(LeftLeg2, 0.3346075F, 0.0F, 0.0F);
			RightLeg1 = new ModelRenderer(this, 38, 0);
			RightLeg1.func_78789_a(0.0F, 0.0F, -1.0F, 2, 10, 2);
			RightLeg1.func_78793_a(1.0F, -2.0F, 7.0F);
			RightLeg1.func_78787_b(64, 32);
			setRotation(RightLeg1, -0.8922867F, 0.0F, 0.0F);
			RightLeg2 = new ModelRenderer(this, 47, 0);
			RightLeg2.func_78789_a(0.0F, -3.5333333F, -9.4F, 2, 9, 2);
			RightLeg2.func_78793_a(1.0F, -2.0F, 7.0F);
			RightLeg2.func_78787_b(64, 32);
			setRotation(RightLeg2, 1.152537F, 0.0F, 0.0F);
			Headwear = new ModelRenderer(this, 0, 0);
			Headwear.func_78789_a(-2.5F, -1.6666666F, -5.0F, 5, 2, 5);
			Headwear.func_78793_a(0.0F, -8.0F, 3.0F);
			Headwear.func_78787_b(64, 32);
			setRotation(Headwear, 0.2974289F, 0.0F, 0.0F);
			CapeUpper = new ModelRenderer(this, 0, 9);
			CapeUpper.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 0);
			// The two cape halves have nearly the same pivot; CapeUnder's box starts 6.5 down and
			// 4.65 back from it, so it hangs below the upper half.
			CapeUpper.func_78793_a(-4.0F, -9.266666412353516F, 5.466666698455811F);
			CapeUpper.func_78787_b(64, 32);
			setRotation(CapeUpper, 0.6320364F, 0.0F, 0.0F);
			CapeUnder = new ModelRenderer(this, 0, 17);
			CapeUnder.func_78789_a(0.0F, 6.5F, 4.65F, 8, 15, 0);
			CapeUnder.func_78793_a(-4.0F, -9.3F, 5.5F);
			CapeUnder.func_78787_b(64, 32);
			setRotation(CapeUnder, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before any part is drawn, so every part renders with this frame's pose.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		RightArm.func_78785_a(scale);
		LeftArm.func_78785_a(scale);
		LeftLeg1.func_78785_a(scale);
		LeftLeg2.func_78785_a(scale);
		RightLeg1.func_78785_a(scale);
		RightLeg2.func_78785_a(scale);
		Headwear.func_78785_a(scale);
		CapeUpper.func_78785_a(scale);
		CapeUnder.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same three fields
	 * that func_78087_a rewrites directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 57.29578 (180/π) turns degrees into radians, so a netHeadYaw of 90 gives
			// about 1.571.
			Head.field_78796_g = netHeadYaw / 57.29578F;
			Head.field_78795_f = headPitch / 57.29578F;
			Headwear.field_78796_g = netHeadYaw / 57.29578F;
			Headwear.field_78795_f = headPitch / 57.29578F;

		// Both waves depend only on field_78095_p. At 0, swingOffset = sin(-1.03π) ≈ 0.094 and
		// swingCurve = sin(0.75π) ≈ 0.707. At 0.5, swingCurve = sin(π) = 0.
		float swingOffset = MathHelper.func_76126_a(((field_78095_p - 1.03F) * (float) Math.PI));
		float swingCurve = MathHelper.func_76126_a(((1.0F - (1.0F - field_78095_p - 0.5F) * (1.0F - field_78095_p - 0.5F)) * (float) Math.PI));

		// At field_78095_p = 0, the x angle works out to 0.2042 - (0.094 × 1.2 + 0.707 × 0.75) ≈
		// -0.44 and the y angle to -(0.1 - 0.094 × 0.6) ≈ -0.044, before the age-based sway is
		// added.
		LeftLeg1.field_78808_h = 0.01F;
		LeftLeg1.field_78796_g = -(0.1F - swingOffset * 0.6F);
		LeftLeg1.field_78795_f = 0.2042036F;
		LeftLeg1.field_78795_f -= swingOffset * 1.2F - swingCurve * -0.75F;
			// The sway terms repeat about every 70 ticks (2π / 0.09) in z and every 94 ticks (2π /
			// 0.067) in x, and the limbs differ only in amplitude.
			LeftLeg1.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.016F;
			LeftLeg1.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		LeftLeg2.field_78808_h = 0.01F;
		LeftLeg2.field_78796_g = -(0.1F - swingOffset * 0.6F);
		LeftLeg2.field_78795_f = 0.2042036F;
		// The only difference from LeftLeg1 is the swingCurve factor: +0.14 here against -0.75
		// there, so the two segments bend differently.
		LeftLeg2.field_78795_f -= swingOffset * 1.2F - swingCurve * 0.14F;
			LeftLeg2.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.016F;
			LeftLeg2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		RightLeg1.field_78808_h = 0.01F;
		RightLeg1.field_78796_g = -(0.1F - swingOffset * 0.6F);
		RightLeg1.field_78795_f = 0.2042036F;
		RightLeg1.field_78795_f -= swingOffset * 1.2F - swingCurve * -1.33F;
			RightLeg1.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.005F;
			RightLeg1.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.19F;

		RightLeg2.field_78808_h = 0.01F;
		RightLeg2.field_78796_g = -(0.1F - swingOffset * 0.6F);
		RightLeg2.field_78795_f = 0.2042036F;
		RightLeg2.field_78795_f -= swingOffset * 1.2F - swingCurve * 1.55F;
			RightLeg2.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.005F;
			RightLeg2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.19F;

		// The left arm gets the same two-wave pose as the legs, but with a -0.08 z lean and a
		// small swingCurve factor of -0.2.
		LeftArm.field_78808_h = -0.08F;
		LeftArm.field_78796_g = -(0.1F - swingOffset * 0.6F);
		LeftArm.field_78795_f = 0.2042036F;
		LeftArm.field_78795_f -= swingOffset * 1.2F - swingCurve * -0.2F;
			LeftArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F;
			LeftArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;

			// At zero limbSwingAmount both halves return roughly to their constructor angles (0.62
			// against 0.632, and 0), and they lift together as the amount grows.
			CapeUpper.field_78795_f = 0.62F + limbSwingAmount * 0.6F;
			CapeUnder.field_78795_f = limbSwingAmount * 0.6F;

            // This comes after the head-following assignment, so it replaces that pitch instead of
            // adding to it.
            if (isTamed) {
                Headwear.field_78795_f = (headPitch + 10.0F) / 57.29578F;
            }

			// This reduces to -cos(limbSwing × 0.2662) × limbSwingAmount; at limbSwing 0 and
			// amount 1 it gives -1, and the block below halves that to -0.5.
			RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.2662F + (float) Math.PI)) * 2.0F * limbSwingAmount * 0.5F;
			RightArm.field_78808_h = 0.0F;
			RightArm.field_78796_g = 0.0F;

			// Any field_78095_p above -9990 enters here; the block sets Body's y angle, which this
			// method then reads for the arm's angles and offsets.
			if (field_78095_p > -9990.0F) {
				float swing = field_78095_p;
				Body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * 3.1415927F * 2.0F) * 0.2F;
				// With Body's y angle at 0, cos is 1, so field_78798_e becomes 4 and field_78800_c
				// becomes -3.
				RightArm.field_78798_e = -MathHelper.func_76134_b(Body.field_78796_g) * -4.0F;
				RightArm.field_78800_c = -MathHelper.func_76134_b(Body.field_78796_g) * 3.0F;
				RightArm.field_78795_f = RightArm.field_78795_f * 0.5F - 0.0F;
				RightArm.field_78796_g += Body.field_78796_g;
				// swing = 1 - (1 - p)^4. For p = 0.5, swing = 0.9375 and swingLift = sin(0.9375π)
				// ≈ 0.195.
				swing = 1.0F - field_78095_p;
				swing *= swing;
				swing *= swing;
				swing = 1.0F - swing;
				float swingLift = MathHelper.func_76126_a(swing * 3.1415927F);
				// This reads Head's x angle, which was set from headPitch earlier in the method,
				// so that assignment must stay above this line.
				float headLift = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -(Head.field_78795_f - 0.7F) * 0.75F;
				RightArm.field_78795_f = (float) (RightArm.field_78795_f - (swingLift * 1.2D + headLift));
				RightArm.field_78796_g += Body.field_78796_g * 2.0F;
				// At field_78095_p = 0.5 the z angle is sin(π/2) × -0.4 = -0.4; at 0 it is 0.
				RightArm.field_78808_h = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -0.4F;
			}

		// Added after the block so the block's overwrites don't discard it. Like the other sway
		// terms it is keyed on ageInTicks, so the arm sways over time.
		RightArm.field_78808_h += (MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
		// Like the z sway above, this is added after the block so the block's overwrites don't
		// discard it.
		RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}
}
