/*
 * Builds and poses a humanoid model with a horned helmet on a 128 by 32 texture. The constructor
 * creates eight separately positioned parts, plus a Helmet made of eleven named sub-boxes. Each
 * render pass first runs the superclass render. Then func_78087_a recomputes the angles of the
 * head, limbs, body and helmet from the animation inputs, and only after that is every part drawn
 * at the given scale. The public heldItemRight field and the inherited field_78095_p steer the
 * right arm's pose, so values set before a render pass take effect in that pass.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRebel extends ModelBase {
    public ModelRenderer Head;
    public ModelRenderer Headwear;
    ModelRenderer Body;
    public ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer Neck;
    public ModelRenderer Helmet;
    /**
     * Only func_78087_a reads this. A value of 0 leaves the right arm's walk swing as it is; any
     * other value changes it, so 1 turns a swing angle s into s*0.5 − 0.314.
     */
    public int heldItemRight = 0;

    public ModelRebel() {
        // These two values match the 128, 32 passed to func_78787_b for every part below, so all
        // parts share one texture layout.
        this.field_78090_t = 128;
        this.field_78089_u = 32;
        // Texture offsets for the Helmet's named boxes are registered under "Helmet." plus the
        // part name before the Helmet renderer exists. Each name passed to func_78786_a further
        // down has its entry here, so renaming a part means changing both lines.
        this.func_78085_a("Helmet.FrontHelmet", 110, 0);
        this.func_78085_a("Helmet.RightHelmet", 71, 0);
        this.func_78085_a("Helmet.BackHelmet", 110, 8);
        this.func_78085_a("Helmet.TopHelmet", 92, 23);
        this.func_78085_a("Helmet.LeftHelmet", 90, 0);
        this.func_78085_a("Helmet.RightHorn1", 20, 9);
        this.func_78085_a("Helmet.RightHorn2", 24, 9);
        this.func_78085_a("Helmet.LeftHorn1", 20, 9);
        this.func_78085_a("Helmet.LeftHorn2", 24, 10);
        this.func_78085_a("Helmet.Shape1", 101, 25);
        this.func_78085_a("Helmet.Shape2", 101, 25);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78787_b(128, 32);
        this.setRotation(this.Head, 0.0F, 0.0F, 0.0F);
        this.Headwear = new ModelRenderer(this, 0, 16);
        this.Headwear.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        // This is the same box as Head at a near-zero offset, and func_78087_a gives it Head's
        // angles, so the two always stay together.
        this.Headwear.func_78793_a(0.0F, 1.998401E-14F, 0.0F);
        this.Headwear.func_78787_b(128, 32);
        this.setRotation(this.Headwear, 0.0F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 33, 22);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 6, 4);
        this.Body.func_78793_a(0.0F, 1.0F, 0.0F);
        this.Body.func_78787_b(128, 32);
        this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);
        this.RightArm = new ModelRenderer(this, 34, 0);
        // The arm is 19 tall and starts 2 above its pivot, so the pivot at y 3 sits near the top
        // of the arm and the rotations swing the arm from there.
        this.RightArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 19, 2);
        this.RightArm.func_78793_a(-5.0F, 3.0F, 0.0F);
        this.RightArm.func_78787_b(128, 32);
        this.setRotation(this.RightArm, 0.0F, 0.0F, 0.0F);
        this.LeftArm = new ModelRenderer(this, 34, 0);
        this.LeftArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 19, 2);
        this.LeftArm.func_78793_a(5.0F, 3.0F, 0.0F);
        this.LeftArm.func_78787_b(128, 32);
        this.setRotation(this.LeftArm, 0.0F, 0.0F, 0.0F);
        this.RightLeg = new ModelRenderer(this, 43, 0);
        this.RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 17, 2);
        this.RightLeg.func_78793_a(-2.0F, 7.0F, 0.0F);
        this.RightLeg.func_78787_b(128, 32);
        this.setRotation(this.RightLeg, 0.0F, 0.0F, 0.0F);
        this.LeftLeg = new ModelRenderer(this, 43, 0);
        this.LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 17, 2);
        this.LeftLeg.func_78793_a(2.0F, 7.0F, 0.0F);
        this.LeftLeg.func_78787_b(128, 32);
        this.setRotation(this.LeftLeg, 0.0F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 38, 27);
        this.Neck.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        this.Neck.func_78793_a(-1.0F, 0.0F, -1.0F);
        this.Neck.func_78787_b(128, 32);
        this.setRotation(this.Neck, 0.0F, 0.0F, 0.0F);
        // This renderer is built from the name "Helmet" rather than from texture coordinates; its
        // boxes take their offsets from the "Helmet." entries registered at the top.
        this.Helmet = new ModelRenderer(this, "Helmet");
        this.Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.Helmet, 0.0F, 0.0F, 0.0F);
        this.Helmet.func_78786_a("FrontHelmet", -4.533333F, -8.533334F, -4.533333F, 9, 7, 0);
        this.Helmet.func_78786_a("RightHelmet", -4.533333F, -8.466666F, -4.466667F, 0, 8, 9);
        this.Helmet.func_78786_a("BackHelmet", -4.533333F, -8.533334F, 4.533333F, 9, 8, 0);
        this.Helmet.func_78786_a("TopHelmet", -4.533333F, -8.466666F, -4.533333F, 9, 0, 9);
        this.Helmet.func_78786_a("LeftHelmet", 4.466667F, -8.533334F, -4.533333F, 0, 8, 9);
        // The right horn pieces sit on the +x side and the left ones mirror them on −x; for
        // example, LeftHorn1 starts at −8.5 and its width of 4 reaches −4.5.
        this.Helmet.func_78786_a("RightHorn1", 4.533333F, -6.533333F, -0.5333334F, 4, 2, 2);
        this.Helmet.func_78786_a("RightHorn2", 6.533333F, -8.533334F, -0.5333334F, 2, 2, 2);
        this.Helmet.func_78786_a("LeftHorn1", -8.5F, -6.5F, -0.5F, 4, 2, 2);
        this.Helmet.func_78786_a("LeftHorn2", -8.5F, -8.5F, -0.5F, 2, 2, 2);
        this.Helmet.func_78786_a("Shape1", 4.0F, -7.0F, -1.0F, 1, 3, 3);
        this.Helmet.func_78786_a("Shape2", -5.0F, -7.0F, -1.0F, 1, 3, 3);
        this.Helmet.func_78787_b(128, 32);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass render runs first; the pose is then recomputed, so every part drawn below
        // uses this frame's angles.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Head.func_78785_a(scale);
        this.Headwear.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.Neck.func_78785_a(scale);
        this.Helmet.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields used throughout this class: x into field_78795_f, y into
     * field_78796_g and z into field_78808_h.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // 57.29578 is degrees per radian, so yaw and pitch arrive in degrees; a netHeadYaw of 90
        // becomes about 1.571. Head, Headwear and Helmet get the same pair, so they turn as one.
        this.Head.field_78796_g = netHeadYaw / 57.29578F;
        this.Head.field_78795_f = headPitch / 57.29578F;
        this.Headwear.field_78796_g = netHeadYaw / 57.29578F;
        this.Headwear.field_78795_f = headPitch / 57.29578F;
        this.Helmet.field_78796_g = netHeadYaw / 57.29578F;
        this.Helmet.field_78795_f = headPitch / 57.29578F;
        // 0.6662 sets the stride rate from limbSwing, and limbSwingAmount scales the amplitude, so
        // an amount of 0 keeps the legs still. The left leg adds π to the argument, which puts it
        // half a cycle away from the right leg.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * limbSwingAmount;
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
        // The arms use the legs' phases swapped, with the left arm taking the right leg's
        // argument. The factors 2.0 and 0.5 cancel, so the arm amplitude equals limbSwingAmount.
        this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.LeftArm.field_78808_h = 0.0F;
        this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
        this.RightArm.field_78808_h = 0.0F;
        // Holding an item halves the arm swing and tilts the arm forward by 0.314 rad per unit of
        // heldItemRight.
        if (this.heldItemRight != 0) {
            this.RightArm.field_78795_f = this.RightArm.field_78795_f * 0.5F - 0.31415927F * this.heldItemRight;
        }

        this.RightArm.field_78796_g = 0.0F;
        float swing;
        float swingLift;
        // Attack swing animation of the right arm
        if (this.field_78095_p > -9990.0F) {
            swing = this.field_78095_p;
            // The body's y angle comes from the square root of progress. The arm's two position
            // fields then follow that angle at radius 5, and the arm's y angle adds it.
            this.Body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * 3.1415927F * 2.0F) * 0.2F;
            this.RightArm.field_78798_e = MathHelper.func_76126_a(this.Body.field_78796_g) * 5.0F;
            this.RightArm.field_78800_c = -MathHelper.func_76134_b(this.Body.field_78796_g) * 5.0F;
            this.RightArm.field_78796_g += this.Body.field_78796_g;
            // Eases progress as 1 − (1 − p)^4. For p = 0.5 this gives 1 − 0.0625 = 0.9375, so the
            // lift rises early in the swing.
            swing = 1.0F - this.field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            swingLift = MathHelper.func_76126_a(swing * 3.1415927F);
            // This extra lift is tied to head pitch. With a pitch of 0 and p = 0.5 it is
            // sin(π/2)·0.7·0.75 = 0.525.
            float headLift = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
            // Both lifts are subtracted from the x angle on top of the walk and held-item values
            // computed above, so those steps must come first.
            this.RightArm.field_78795_f = (float)(this.RightArm.field_78795_f - (swingLift * 1.2 + headLift));
            this.RightArm.field_78796_g += this.Body.field_78796_g * 2.0F;
            this.RightArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F;
        }

        // Runs every frame whatever the attack block did, adding a small idle sway from
        // ageInTicks. The z angle gains between 0 and 0.1, and the x angle gains up to ±0.05.
        this.RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }
}
