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
   * This is initialized after super(...) returns, so it holds the ModelFarlander created in the
   * constructor.
   */
  protected ModelFarlander FarlanderModel = (ModelFarlander) field_77045_g;
  
	public RenderFarlander()
	{
		super(new ModelFarlander(), 0.5F);
	}
	
	protected int shouldFarlanderRenderPass(EntityFarlander par1EntityFarlander, int par2, float par3)
	{
    // Always returns -1, whatever the entity or pass number.
    return -1;
  }

  public void renderFarlander(EntityFarlander par1EntityFarlander, double par2, double par4, double par6, float par8, float par9)
  {
    // This calls the superclass directly, since func_76986_a is overridden below to call this
    // method.
    super.func_76986_a(par1EntityFarlander, par2, par4, par6, par8, par9);
  }

  protected void renderFarlanderEquipedItems(EntityFarlander par1EntityFarlander, float par2)
  {
    // This must call super because func_77029_c is overridden below to call this method, so any
    // other call would recurse.
    super.func_77029_c(par1EntityFarlander, par2);
  }

  protected void preRenderFarlander(EntityFarlander par1EntityFarlander, float par2)
  {
    float f1 = 0.9375F;

    // A negative func_70874_b() halves the scale to 0.46875 and sets field_76989_e to 0.25. The
    // else branch restores 0.5 because the field persists on the renderer between entities.
    if (par1EntityFarlander.func_70874_b()< 0)
    {
      f1 = (float)( f1 * 0.5D );
      this.field_76989_e = 0.25F;
    }
    else
    {
      this.field_76989_e = 0.5F;
    }
    GL11.glScalef(f1, f1, f1);
  }
  
  public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
  {
    renderFarlander((EntityFarlander)par1EntityLiving, par2, par4, par6, par8, par9);
  }
  
  /**
   * The overrides below only cast and forward, so any entity that is not an EntityFarlander throws
   * ClassCastException.
   */
  @Override
  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
  {
    preRenderFarlander((EntityFarlander)par1EntityLivingBase, par2);
  }
  
  @Override
  protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3)
  {
    return shouldFarlanderRenderPass((EntityFarlander)par1EntityLivingBase, par2, par3);
  }
  
  @Override
  protected void func_77029_c(EntityLivingBase par1EntityLivingBase, float par2)
  {
    renderFarlanderEquipedItems((EntityFarlander)par1EntityLivingBase, par2);
  }
  
  public void renderPlayer(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
  {
    renderFarlander((EntityFarlander)par1EntityLivingBase, par2, par4, par6, par8, par9);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity par1Entity)
  {
    return func_110902_a((EntityFarlander)par1Entity);
  }
	
  @Override
  public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
  {
    renderFarlander((EntityFarlander)par1Entity, par2, par4, par6, par8, par9);
  }

  protected ResourceLocation func_110902_a(EntityFarlander par1EntityEnderman)
  {
    // 0 maps to purple, 1 to green, 2 to red, 3 to white and 4 to brown, and every other value
    // gets blue. The int and char case labels carry the same values.
    switch (par1EntityEnderman.getColor()) {
      case 0:
        return textureBody1;
      case '\001':
        return textureBody2;
      case '\002':
        return textureBody3;
      case '\003':
        return textureBody4;
      case '\004':
        return textureBody5;
    } 
    return textureBody6;
  }
}
