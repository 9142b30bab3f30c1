package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.model.ModelEnderGolem;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderEnderGolem extends RenderLiving
{
	private static final ResourceLocation textureBody1 = new ResourceLocation("farlanders", "textures/mobs/endergolempurple.png");
	private static final ResourceLocation textureBody2 = new ResourceLocation("farlanders", "textures/mobs/endergolemgreen.png");
	private static final ResourceLocation textureBody3 = new ResourceLocation("farlanders", "textures/mobs/endergolemred.png");
	private static final ResourceLocation textureBody4 = new ResourceLocation("farlanders", "textures/mobs/endergolemwhite.png");
	/**
	 * This is set after the superclass constructor has stored the ModelEnderGolem, so it is the
	 * same instance the renderer draws.
	 */
	private ModelEnderGolem EnderGolemModel = (ModelEnderGolem) super.field_77045_g;
	private Random rnd;
  
  public RenderEnderGolem()
  {
    super(new ModelEnderGolem(), 0.5F);
    func_77042_a(EnderGolemModel);
  }

  protected ResourceLocation func_110775_a(Entity par1Entity)
  {
    return func_110838_a((EntityEnderGolem)par1Entity);
  }
  
  protected ResourceLocation func_110838_a(EntityEnderGolem par1EntityEnderman)
  {
    // 0 maps to purple, 1 to green and 2 to red. Any other value, including negatives, falls
    // through to the white texture.
    switch (par1EntityEnderman.getColor()) {
      case '\000':
        return textureBody1;
      case '\001':
        return textureBody2;
      case '\002':
        return textureBody3;
    } 
    return textureBody4;
  }

  public void renderEnderGolem(EntityEnderGolem par1EntityEnderGolem, double par2, double par4, double par6, float par8, float par9)
  {
    // One model instance serves every golem drawn here, so the attack state must be copied from
    // each entity before drawing. Otherwise the previous golem's values carry over.
    this.EnderGolemModel.attackTimer = par1EntityEnderGolem.getAttackTimer();
    this.EnderGolemModel.isAttacking = par1EntityEnderGolem.getAngry();
    // This calls the superclass version directly, since func_76986_a is overridden to call this
    // method.
    super.func_76986_a(par1EntityEnderGolem, par2, par4, par6, par8, par9);
  }
  
  public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
  {
    renderEnderGolem((EntityEnderGolem)par1EntityLiving, par2, par4, par6, par8, par9);
  }
  
  /**
   * The cast is unchecked, so passing anything but an EntityEnderGolem throws ClassCastException.
   */
  public void renderPlayer(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
  {
    renderEnderGolem((EntityEnderGolem)par1EntityLivingBase, par2, par4, par6, par8, par9);
  }
  
  @Override
  public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
  {
    renderEnderGolem((EntityEnderGolem)par1Entity, par2, par4, par6, par8, par9);
  }
}
