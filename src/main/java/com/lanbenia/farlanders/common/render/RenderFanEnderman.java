/*
 * Draws the fan enderman with the game's own ModelEnderman and one fixed texture, and exists only
 * on the client side because of @SideOnly. Both render entry points cast to EntityFanEnderman and
 * pass through renderEnderman to the superclass draw, and func_110775_a casts the same way before
 * returning the single texture.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityFanEnderman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderFanEnderman extends RenderLiving
{
  private static final ResourceLocation textureBody = new ResourceLocation("farlanders", "textures/mobs/fanenderman.png");
  private ModelEnderman endermanModel;
  private Random rnd = new Random();
  
  public RenderFanEnderman()
  {
    super(new ModelEnderman(), 0.5F);
    // Assigned after super returns, so it reads back the ModelEnderman built in the super call
    // rather than creating a second one.
    endermanModel = (ModelEnderman)super.field_77045_g;
    this.func_77042_a(this.endermanModel);
  }
  
  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return func_110838_a((EntityFanEnderman)entity);
  } 
  protected ResourceLocation func_110838_a(EntityFanEnderman enderman)
  {
    return textureBody;
  }

  public void renderEnderman(EntityFanEnderman enderman, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Uses the superclass method directly because this class's func_76986_a would call back into
    // renderEnderman.
    super.func_76986_a(enderman, x, y, z, entityYaw, partialTicks);
  }
  

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    this.renderEnderman((EntityFanEnderman)entityLiving, x, y, z, entityYaw, partialTicks);
  }
  

  /**
   * Overrides the general entry so the cast and routing also happen when called through the plain
   * Entity type; any entity that is not a fan enderman throws ClassCastException.
   */
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    this.renderEnderman((EntityFanEnderman)entity, x, y, z, entityYaw, partialTicks);
  }

}
