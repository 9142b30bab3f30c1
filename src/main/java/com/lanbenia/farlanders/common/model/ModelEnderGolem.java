/*
 * The class layers a strike pose and an anger pose on top of the pose ModelEnderman sets.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.entity.Entity;

/**
 * RenderEnderGolem copies attackTimer and isAttacking from each golem before drawing it.
 */
public class ModelEnderGolem extends ModelEnderman
{
  public int attackTimer;
  public boolean isAttacking;

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The superclass runs first, so its arm and head angles are the ones overridden below.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Both arms rise 0.3 rad per tick left on the timer, so a fresh strike (10) holds them nearly
    // straight up and they come down as it runs out.
    if (this.attackTimer > 0)
    {
      // A fresh strike gives -0.3 × 10 = -3.0 rad and the last tick gives -0.3. At 0 the
      // superclass's arm swing is left alone.
      this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -0.3F * this.attackTimer;
    }
    // An angry golem lifts its head half a radian.
    if (this.isAttacking)
    {
      // Subtracting, rather than assigning, keeps the head's own pitch and adds the lift on top.
      this.field_78116_c.field_78795_f -= 0.5F;
      // field_78114_d takes the same angle, so the two parts stay together after the lift.
      this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
    }
  }
}
