/*
 * Draws farlanders with ModelFarlander, picking one of six color textures and shrinking the figure
 * before it is drawn. Every public entry point casts to EntityFarlander and goes through
 * renderFarlander to the superclass draw. Each overridden hook routes to a farlander-typed helper:
 * func_77041_b to preRenderFarlander for scaling, func_77032_a to shouldFarlanderRenderPass,
 * func_77029_c to renderFarlanderEquipedItems, and func_110775_a to the texture lookup
 * func_110902_a.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityFarlander;
import com.lanbenia.farlanders.common.model.ModelFarlander;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFarlander extends RenderLiving
{
  private static final ResourceLocation textureBody1 = new ResourceLocation("farlanders", "textures/mobs/farlanderpurple.png");
  private static final ResourceLocation textureBody2 = new ResourceLocation("farlanders", "textures/mobs/farlandergreen.png");
  private static final ResourceLocation textureBody3 = new ResourceLocation("farlanders", "textures/mobs/farlanderred.png");
  private static final ResourceLocation textureBody4 = new ResourceLocation("farlanders", "textures/mobs/farlanderwhite.png");
  private static final ResourceLocation textureBody5 = new ResourceLocation("farlanders", "textures/mobs/farlanderbrown.png");
  private static final ResourceLocation textureBody6 = new ResourceLocation("farlanders", "textures/mobs/farlanderblue.png");
  
  /**
   * Initialized after the superclass constructor, so it is the ModelFarlander given to super;
   * being protected, it is also visible to subclasses.
   */
  protected ModelFarlander FarlanderModel = (ModelFarlander) field_77045_g;
  
	public RenderFarlander()
	{
		super(new ModelFarlander(), 0.5F);
	}
	
	protected int shouldFarlanderRenderPass(EntityFarlander farlander, int pass, float partialTicks)
	{
    // Returns -1 for every pass number and entity, so func_77032_a gives the same answer on each
    // call.
    return -1;
  }

  public void renderFarlander(EntityFarlander farlander, double x, double y, double z, float entityYaw, float partialTicks)
  {
    super.func_76986_a(farlander, x, y, z, entityYaw, partialTicks);
  }

  protected void renderFarlanderEquipedItems(EntityFarlander farlander, float partialTicks)
  {
    // Calls the superclass's func_77029_c, not the override below, which would route straight back
    // here and recurse.
    super.func_77029_c(farlander, partialTicks);
  }

  protected void preRenderFarlander(EntityFarlander farlander, float partialTicks)
  {
    float scale = 0.9375F;

    // Same rule as the elder renderer: a negative func_70874_b() gives a scale of 0.46875 and
    // field_76989_e of 0.25, otherwise 0.9375 and 0.5.
    if (farlander.func_70874_b()< 0)
    {
      scale = (float)( scale * 0.5D );
      this.field_76989_e = 0.25F;
    }
    else
    {
      this.field_76989_e = 0.5F;
    }
    // Scales the current OpenGL matrix by the same factor on all three axes.
    GL11.glScalef(scale, scale, scale);
  }
  
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderFarlander((EntityFarlander)entityLiving, x, y, z, entityYaw, partialTicks);
  }
  
  @Override
  protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks)
  {
    preRenderFarlander((EntityFarlander)entityLivingBase, partialTicks);
  }
  
  @Override
  protected int func_77032_a(EntityLivingBase entityLivingBase, int pass, float partialTicks)
  {
    return shouldFarlanderRenderPass((EntityFarlander)entityLivingBase, pass, partialTicks);
  }
  
  @Override
  protected void func_77029_c(EntityLivingBase entityLivingBase, float partialTicks)
  {
    renderFarlanderEquipedItems((EntityFarlander)entityLivingBase, partialTicks);
  }
  
  /**
   * Same path as doRenderLiving but accepts the wider EntityLivingBase type; anything that is not
   * an EntityFarlander fails the cast.
   */
  public void renderPlayer(EntityLivingBase entityLivingBase, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderFarlander((EntityFarlander)entityLivingBase, x, y, z, entityYaw, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return func_110902_a((EntityFarlander)entity);
  }
	
  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderFarlander((EntityFarlander)entity, x, y, z, entityYaw, partialTicks);
  }

  protected ResourceLocation func_110902_a(EntityFarlander farlander)
  {
    // 0 maps to purple, 1 to green, 2 to red, 3 to white and 4 to brown, and every other value
    // gets blue.
    switch (farlander.getColor()) {
      case 0:
        return textureBody1;
      case 1:
        return textureBody2;
      case 2:
        return textureBody3;
      case 3:
        return textureBody4;
      case 4:
        return textureBody5;
    } 
    return textureBody6;
  }
}
