/*
 * A client-only renderer that draws EntityEnderGuardian with the stock ModelEnderman and one
 * texture shared by every instance. @SideOnly keeps it out of the server.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEnderGuardian extends RenderLiving
{
  /**
   * In the farlanders domain this resolves to assets/farlanders/textures/mobs/enderguardian.png.
   */
  private static final ResourceLocation textureBody = new ResourceLocation("farlanders", "textures/mobs/enderguardian.png");

  public RenderEnderGuardian()
  {
    // The shadow size given to RenderLiving is 0.5F.
    super(new ModelEnderman(), 0.5F);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    // The entity argument is not read.
    return textureBody;
  }

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // The cast is unchecked, so only EntityEnderGuardian instances may be passed.
    super.func_76986_a((EntityEnderGuardian)entity, x, y, z, entityYaw, partialTicks);
  }
}
