/*
 * Draws the wanderer mob on the client. The constructor builds a ModelWanderer, and every texture
 * request returns the one fixed wanderer texture. Each render entry point goes through
 * renderWanderer to the superclass routine. Before drawing, the scaling hook shrinks the model
 * evenly, by half again when func_70874_b is negative.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityWanderer;
import com.lanbenia.farlanders.common.model.ModelWanderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderWanderer extends RenderLiving
{
    private static final ResourceLocation textureBody = new ResourceLocation("farlanders", "textures/mobs/wanderer.png");
    /**
     * Field initializers run after super() returns, so this reads the ModelWanderer that the
     * constructor handed to super.
     */
    private ModelWanderer WandererModel= (ModelWanderer) this.field_77045_g;
    private Random random;




    public RenderWanderer()
    {
        super(new ModelWanderer(), 0.5F);
        this.func_77042_a(this.WandererModel);

    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked, so this renderer must only ever receive EntityWanderer instances.
        return this.func_110838_a((EntityWanderer)entity);
    }

    protected ResourceLocation func_110838_a(EntityWanderer entityWanderer)
    {
        return textureBody;
    }

    public void renderWanderer(EntityWanderer entityWanderer, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // This calls the superclass version on purpose: this.func_76986_a would re-enter the
        // override below and recurse without end.
        super.func_76986_a(entityWanderer, x, y, z, entityYaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.renderWanderer((EntityWanderer)entityLiving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.renderWanderer((EntityWanderer)entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77052_b(EntityWanderer entityWanderer, float partialTicks)
    {
        float scale = 0.9375F;

        // A negative result gives scale 0.9375 * 0.5 = 0.46875 and field_76989_e 0.25. Otherwise
        // the scale stays 0.9375 and field_76989_e is 0.5.
        if (entityWanderer.func_70874_b() < 0)
        {
            scale = (float)(scale * 0.5D);
            this.field_76989_e = 0.25F;
        }
        else
        {
            this.field_76989_e = 0.5F;
        }

        GL11.glScalef(scale, scale, scale);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        this.func_77052_b((EntityWanderer)entityLiving, partialTicks);
    }
}
