// Stand-in for the game's ModelBase so the mod can run here; it is not the game.
package net.minecraft.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public float field_78095_p;
    public boolean field_78093_q;
    public boolean field_78091_s;
    /** Texture offsets by "part.box" name, read by ModelRenderer's named addBox. */
    final Map<String, int[]> textureOffsets = new HashMap<String, int[]>();

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
    }

    protected void func_78085_a(String name, int u, int v)
    {
        textureOffsets.put(name, new int[] {u, v});
    }
}
