/*
 * Draws the titan with ModelTitan, choosing among twelve textures by the entity's color value.
 * Each entry point casts to EntityTitan and goes through renderTitan. renderTitan writes the
 * titan's attack timer and anger flag onto the shared model before delegating to the superclass
 * draw, so the pose reflects the titan being drawn rather than the last one drawn. func_110775_a
 * casts the entity and hands it to func_110838_a for the texture.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.model.ModelTitan;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderTitan extends RenderLiving
{
	private static final ResourceLocation textureBody1 = new ResourceLocation("farlanders", "textures/mobs/titangp.png");
	private static final ResourceLocation textureBody2 = new ResourceLocation("farlanders", "textures/mobs/titangr.png");
	private static final ResourceLocation textureBody3 = new ResourceLocation("farlanders", "textures/mobs/titangw.png");
	private static final ResourceLocation textureBody4 = new ResourceLocation("farlanders", "textures/mobs/titanpg.png");
	private static final ResourceLocation textureBody5 = new ResourceLocation("farlanders", "textures/mobs/titanpr.png");
	private static final ResourceLocation textureBody6 = new ResourceLocation("farlanders", "textures/mobs/titanpw.png");
	private static final ResourceLocation textureBody7 = new ResourceLocation("farlanders", "textures/mobs/titanrg.png");
	private static final ResourceLocation textureBody8 = new ResourceLocation("farlanders", "textures/mobs/titanrw.png");
	private static final ResourceLocation textureBody9 = new ResourceLocation("farlanders", "textures/mobs/titanrp.png");
	private static final ResourceLocation textureBody10 = new ResourceLocation("farlanders", "textures/mobs/titanwp.png");
	private static final ResourceLocation textureBody11 = new ResourceLocation("farlanders", "textures/mobs/titanwr.png");
	private static final ResourceLocation textureBody12 = new ResourceLocation("farlanders", "textures/mobs/titanwg.png");
	/**
	 * Set after super returns, so it refers to the ModelTitan built in the constructor's super
	 * call; func_77042_a then receives that same instance.
	 */
	private ModelTitan TitanModel = (ModelTitan) super.field_77045_g;
	private Random rnd;
  
  public RenderTitan()
  {
    super(new ModelTitan(), 0.5F);
    func_77042_a(TitanModel);
  }
  
  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return func_110838_a((EntityTitan)entity);
  }
  
  protected ResourceLocation func_110838_a(EntityTitan titan)
  {
    // Values 0 to 10 pick textureBody1 through textureBody11 in order, and 11, any larger value
    // and any negative value all get textureBody12. For example, 3 returns titanpg.png and 11
    // returns titanwg.png.
    switch (titan.getColor()) {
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
      case 5:
        return textureBody6;
      case 6:
        return textureBody7;
      case 7:
        return textureBody8;
      case 8:
        return textureBody9;
      case 9:
        return textureBody10;
      case 10:
        return textureBody11;
    } 
    return textureBody12;
  }

  public void renderTitan(EntityTitan titan, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // The model keeps these values between draws, so they are overwritten on every call before
    // super.func_76986_a reads the model.
    this.TitanModel.attackTimer = titan.getAttackTimer();
    this.TitanModel.isAttacking = titan.getIsAngry();
    // Superclass call, not this class's func_76986_a, which would route back into renderTitan.
    super.func_76986_a(titan, x, y, z, entityYaw, partialTicks);
  }
  
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderTitan((EntityTitan)entityLiving, x, y, z, entityYaw, partialTicks);
  }
  
  /**
   * Accepts any EntityLivingBase but casts to EntityTitan, so other types throw
   * ClassCastException.
   */
  public void renderPlayer(EntityLivingBase entityLivingBase, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderTitan((EntityTitan)entityLivingBase, x, y, z, entityYaw, partialTicks);
  }
  
  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Overriding the general entry point makes every draw through this renderer go through the
    // attack-state step in renderTitan.
    renderTitan((EntityTitan)entity, x, y, z, entityYaw, partialTicks);
  }
}
