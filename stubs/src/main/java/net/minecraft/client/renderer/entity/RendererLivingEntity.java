// Stand-in for the game's RendererLivingEntity so the mod can run here; it is not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g;
    private ModelBase renderPassModel;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public void func_77042_a(ModelBase model)
    {
        renderPassModel = model;
    }

    /** Scales, binds the entity's texture, then draws the model, its extra passes and held items. */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        EntityLivingBase living = (EntityLivingBase) entity;
        func_77041_b(living, partialTicks);
        boundTexture = func_110775_a(entity);
        field_77045_g.field_78091_s = living.func_70631_g_();
        // Limb swing, age and head angles are always passed as zero; Minecraft works them out from
        // the entity's movement, age and rotation first.
        field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
        for (int pass = 0; pass < 4; pass++)
        {
            if (func_77032_a(living, pass, partialTicks) > 0)
            {
                renderPassModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
            }
        }
        func_77029_c(living, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
    }
}
