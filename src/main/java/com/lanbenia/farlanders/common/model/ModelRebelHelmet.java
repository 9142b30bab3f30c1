/*
 * Builds a horned helmet as seven boxes on a 64 by 64 texture and hangs them all on the inherited
 * field_78116_c renderer. They are therefore positioned through that parent rather than drawn one
 * by one in the render method. Rendering runs the superclass render and then calls func_78087_a
 * with the same arguments.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRebelHelmet extends ModelBiped {
    ModelRenderer Helmet;
    ModelRenderer Shape2;
    ModelRenderer Shape1;
    ModelRenderer RightLowerHorn;
    ModelRenderer RightUpperHorn;
    ModelRenderer LeftLowerHorn;
    ModelRenderer LeftUpperHorn;

    public ModelRebelHelmet(float scale) {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The shell is 9 by 8 by 9 and spans about −4.47 to 4.53 on x and z, so it encloses an
        // 8-wide box centred on the origin.
        this.Helmet = new ModelRenderer(this, 0, 0);
        this.Helmet.func_78789_a(-4.466667F, -8.466666F, -4.466667F, 9, 8, 9);
        this.Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Helmet.func_78787_b(64, 64);
        this.Helmet.field_78809_i = true;
        this.setRotation(this.Helmet, 0.0F, 0.0F, 0.0F);
        // Shape1 and Shape2 mirror each other across x, at 4 and −5 with width 1, and share
        // texture offset 19, 10.
        this.Shape2 = new ModelRenderer(this, 19, 10);
        this.Shape2.func_78789_a(-5.0F, -7.0F, -1.0F, 1, 3, 3);
        this.Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape2.func_78787_b(64, 64);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        this.Shape1 = new ModelRenderer(this, 19, 10);
        this.Shape1.func_78789_a(4.0F, -7.0F, -1.0F, 1, 3, 3);
        this.Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape1.func_78787_b(64, 64);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
        // All horn pieces use texture offset 18, 10. The lower horns are 4 long, and the upper
        // horns are 2-unit cubes at the outer ends, spanning x 6.5 to 8.5 on the right and −8.5 to
        // −6.5 on the left.
        this.RightLowerHorn = new ModelRenderer(this, 18, 10);
        this.RightLowerHorn.func_78789_a(4.5F, -6.466667F, -0.4666667F, 4, 2, 2);
        this.RightLowerHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightLowerHorn.func_78787_b(64, 64);
        this.RightLowerHorn.field_78809_i = true;
        this.setRotation(this.RightLowerHorn, 0.0F, 0.0F, 0.0F);
        this.RightUpperHorn = new ModelRenderer(this, 18, 10);
        this.RightUpperHorn.func_78789_a(6.5F, -8.5F, -0.5F, 2, 2, 2);
        this.RightUpperHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightUpperHorn.func_78787_b(64, 64);
        this.RightUpperHorn.field_78809_i = true;
        this.setRotation(this.RightUpperHorn, 0.0F, 0.0F, 0.0F);
        this.LeftLowerHorn = new ModelRenderer(this, 18, 10);
        this.LeftLowerHorn.func_78789_a(-8.5F, -6.5F, 0.0F, 4, 2, 2);
        this.LeftLowerHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftLowerHorn.func_78787_b(64, 64);
        this.LeftLowerHorn.field_78809_i = true;
        this.setRotation(this.LeftLowerHorn, 0.0F, 0.0F, 0.0F);
        this.LeftUpperHorn = new ModelRenderer(this, 18, 10);
        this.LeftUpperHorn.func_78789_a(-8.5F, -8.5F, 0.0F, 2, 2, 2);
        this.LeftUpperHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftUpperHorn.func_78787_b(64, 64);
        this.LeftUpperHorn.field_78809_i = true;
        this.setRotation(this.LeftUpperHorn, 0.0F, 0.0F, 0.0F);
        // Adding the parts as children makes them follow the parent's pose. The render method here
        // draws none of them directly, so a part left out of this list is not drawn through this
        // class.
        this.field_78116_c.func_78792_a(this.Helmet);
        this.field_78116_c.func_78792_a(this.LeftLowerHorn);
        this.field_78116_c.func_78792_a(this.LeftUpperHorn);
        this.field_78116_c.func_78792_a(this.RightLowerHorn);
        this.field_78116_c.func_78792_a(this.RightUpperHorn);
        this.field_78116_c.func_78792_a(this.Shape1);
        this.field_78116_c.func_78792_a(this.Shape2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // func_78087_a is called after the superclass render with the same values, reordered so
        // that the entity comes last.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Uses the same angle-field mapping as ModelRebel (x, y and z to field_78795_f, field_78796_g
     * and field_78808_h); every part here is given all zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
