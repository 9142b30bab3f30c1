/*
 * Draws the elder mob with ModelElder and a single texture, and shrinks it before drawing. Each
 * entry point casts its entity to EntityElder and funnels into renderElder, which hands off to the
 * superclass draw; the cast fails for any other entity type. func_77041_b routes to func_77052_b,
 * which picks a scale and sets field_76989_e depending on whether func_70874_b() is negative.
 */
package com.lanbenia.farlanders.common.render;

import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.model.ModelElder;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderElder extends RenderLiving
{
	private static final ResourceLocation textureBody = new ResourceLocation("farlanders", "textures/mobs/farlanderelder.png");
	/**
	 * Field initializers run after the superclass constructor, so field_77045_g already holds the
	 * ModelElder created in the super call.
	 */
	private ModelElder ElderModel = (ModelElder) super.field_77045_g;
	private Random random;
  
  public RenderElder()
  {
    super(new ModelElder(), 0.5F);
    func_77042_a(this.ElderModel);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return func_110838_a((EntityElder)entity);
  }

  protected ResourceLocation func_110838_a(EntityElder elder)
  {
    return textureBody;
  }

  public void renderElder(EntityElder elder, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Calls the superclass version explicitly, because this class's func_76986_a would loop back
    // into renderElder.
    super.func_76986_a(elder, x, y, z, entityYaw, partialTicks);
  }
  
  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderElder((EntityElder)entityLiving, x, y, z, entityYaw, partialTicks);
  }
  
  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderElder((EntityElder)entity, x, y, z, entityYaw, partialTicks);
  }
  
  protected void func_77052_b(EntityElder elder, float partialTicks)
  {
    float scale = 0.9375F;

    // A negative func_70874_b() halves 0.9375 to 0.46875 and sets field_76989_e to 0.25 instead of
    // the 0.5 that is also passed to the constructor.
    if (elder.func_70874_b() < 0)
    {
      scale = (float)( scale * 0.5D );
      this.field_76989_e = 0.25F;
    }
    else
    {
      this.field_76989_e = 0.5F;
    }

    // glScalef multiplies the current OpenGL matrix, so the scale applies to whatever is drawn
    // under it afterwards.
    GL11.glScalef(scale, scale, scale);
  }
  
  @Override
  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    this.func_77052_b((EntityElder)entityLiving, partialTicks);
  }
}
