/*
 * Draws the ender golem with ModelEnderGolem, choosing one of four textures from the entity's
 * color. Every entry point casts to EntityEnderGolem and goes through renderEnderGolem, which
 * copies the entity's attack timer and anger flag onto the model before the superclass draw.
 * Because one model instance serves every golem this renderer draws, those two fields must be
 * written on each call, or a golem would be posed with the previous golem's state.
 */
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
	 * Read after the superclass constructor, so this is the ModelEnderGolem passed to super.
	 */
	private ModelEnderGolem EnderGolemModel = (ModelEnderGolem) super.field_77045_g;
	private Random rnd;
  
  public RenderEnderGolem()
  {
    super(new ModelEnderGolem(), 0.5F);
    func_77042_a(EnderGolemModel);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return func_110838_a((EntityEnderGolem)entity);
  }
  
  protected ResourceLocation func_110838_a(EntityEnderGolem golem)
  {
    // Color 0 is purple, 1 green and 2 red; any other value, including negatives, falls through to
    // white.
    switch (golem.getColor()) {
      case 0:
        return textureBody1;
      case 1:
        return textureBody2;
      case 2:
        return textureBody3;
    } 
    return textureBody4;
  }

  public void renderEnderGolem(EntityEnderGolem golem, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Set before super.func_76986_a so that the draw sees this golem's values.
    this.EnderGolemModel.attackTimer = golem.getAttackTimer();
    this.EnderGolemModel.isAttacking = golem.getAngry();
    super.func_76986_a(golem, x, y, z, entityYaw, partialTicks);
  }
  
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderEnderGolem((EntityEnderGolem)entityLiving, x, y, z, entityYaw, partialTicks);
  }
  
  /**
   * Takes the wider living type but still casts, so passing anything other than a golem throws
   * ClassCastException.
   */
  public void renderPlayer(EntityLivingBase entityLivingBase, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderEnderGolem((EntityEnderGolem)entityLivingBase, x, y, z, entityYaw, partialTicks);
  }
  
  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderEnderGolem((EntityEnderGolem)entity, x, y, z, entityYaw, partialTicks);
  }
}
