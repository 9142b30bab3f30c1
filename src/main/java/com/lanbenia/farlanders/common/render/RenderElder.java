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
	 * Field initializers run after super(...) returns, so field_77045_g already holds the
	 * ModelElder created in the constructor.
	 */
	private ModelElder ElderModel = (ModelElder) super.field_77045_g;
	private Random random;
  
  public RenderElder()
  {
    super(new ModelElder(), 0.5F);
    func_77042_a(this.ElderModel);
  }

  protected ResourceLocation func_110775_a(Entity par1Entity)
  {
    return func_110838_a((EntityElder)par1Entity);
  }

  protected ResourceLocation func_110838_a(EntityElder par1EntityEnderman)
  {
    return textureBody;
  }

  public void renderElder(EntityElder par1EntityElder, double par2, double par4, double par6, float par8, float par9)
  {
    // This calls the superclass version directly. Calling func_76986_a here would recurse forever
    // through the override below.
    super.func_76986_a(par1EntityElder, par2, par4, par6, par8, par9);
  }
  
  public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
  {
    renderElder((EntityElder)par1EntityLiving, par2, par4, par6, par8, par9);
  }
  
  @Override
  public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
  {
    renderElder((EntityElder)par1Entity, par2, par4, par6, par8, par9);
  }
  
  protected void func_77052_b(EntityElder par1EntityElder, float par2)
  {
    float f1 = 0.9375F;

    // A negative func_70874_b() halves the scale, from 0.9375 to 0.46875, and sets field_76989_e
    // to 0.25.
    if (par1EntityElder.func_70874_b() < 0)
    {
      f1 = (float)( f1 * 0.5D );
      this.field_76989_e = 0.25F;
    }
    else
    {
      // Both branches assign field_76989_e because the value persists on the renderer from one
      // entity to the next.
      this.field_76989_e = 0.5F;
    }

    GL11.glScalef(f1, f1, f1);
  }
  
  @Override
  protected void func_77041_b(EntityLivingBase par1EntityLiving, float par2)
  {
    this.func_77052_b((EntityElder)par1EntityLiving, par2);
  }
}
