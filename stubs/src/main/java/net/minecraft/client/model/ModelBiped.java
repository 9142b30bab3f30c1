// Stand-in for the game's ModelBiped so the mod can run here; it is not the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped()
    {
        this(0.0F);
    }

    /** A humanoid of 8-unit head, 12-unit body and limbs; expand grows every box by that much on each side. */
    public ModelBiped(float expand)
    {
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, expand, 0, 0);
        field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, expand + 0.5F, 0, 0);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, expand, 0, 0);
        field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, expand, -5, 2);
        field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, expand, 5, 2);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, expand, -2, 12);
        field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, expand, 2, 12);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float expand, float px, float py)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        // Expansion is folded into whole-unit sizes, so an expand of 0.25 adds 0 (int of 0.5),
        // while Minecraft inflates each box by the exact float.
        part.func_78789_a(x - expand, y - expand, z - expand, w + (int) (2 * expand), h + (int) (2 * expand), d + (int) (2 * expand));
        part.func_78793_a(px, py, 0);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i})
        {
            part.func_78785_a(scale);
        }
    }

    /** Head turns by the given degrees; arms and legs swing opposite each other by limbSwing. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        field_78116_c.field_78796_g = field_78114_d.field_78796_g = headYaw / 57.29578F;
        field_78116_c.field_78795_f = field_78114_d.field_78795_f = headPitch / 57.29578F;
        // Legs swing as far as arms, where Minecraft swings them 1.4 times as far, and ageInTicks
        // has no effect.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_78112_f.field_78795_f = field_78124_i.field_78795_f = -swing;
        field_78113_g.field_78795_f = field_78123_h.field_78795_f = swing;
    }
}
