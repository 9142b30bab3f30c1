/*
 * A client-only renderer that draws EntityMysticEnderminion with this mod's ModelMysticEnderminion
 * rather than the stock model, and one texture for all. @SideOnly keeps it off the server.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityMysticEnderminion;
import com.lanbenia.farlanders.common.model.ModelMysticEnderminion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMysticEnderminion extends RenderLiving
{
  /**
   * In the farlanders domain this resolves to
   * assets/farlanders/textures/mobs/mysticenderminion.png.
   */
  private static final ResourceLocation textureBody = new ResourceLocation("farlanders", "textures/mobs/mysticenderminion.png");

  public RenderMysticEnderminion()
  {
    // 0.5F is the shadow size.
    super(new ModelMysticEnderminion(), 0.5F);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    // The entity is not read, so the texture never varies.
    return textureBody;
  }

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // The cast is unchecked, so only EntityMysticEnderminion instances may be passed.
    super.func_76986_a((EntityMysticEnderminion)entity, x, y, z, entityYaw, partialTicks);
  }
}
