// Stand-in for the game's ModelRenderer so the mod can run here; it is not the game. It keeps the
// boxes and pose of a part and draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78798_e;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    private final ModelBase model;
    private final String name;
    private int u, v, textureWidth = 64, textureHeight = 32;
    private float rotationPointY;
    /** Boxes as {x, y, z, width, height, depth, u, v}. */
    private final List<float[]> boxes = new ArrayList<float[]>();
    private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model, int u, int v)
    {
        this(model, (String) null);
        this.u = u;
        this.v = v;
    }

    public ModelRenderer(ModelBase model, String name)
    {
        // The part is not added to any list on the model, unlike Minecraft, where every new part
        // joins the model's part list.
        this.model = model;
        this.name = name;
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] {x, y, z, width, height, depth, u, v});
        return this;
    }

    /** Adds a box at the texture offset the model registered as "part.box". */
    public ModelRenderer func_78786_a(String box, float x, float y, float z, int width, int height, int depth)
    {
        int[] offset = model.textureOffsets.get(name + "." + box);
        u = offset[0];
        v = offset[1];
        return func_78789_a(x, y, z, width, height, depth);
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        // Kept private, so no public Y rotation point exists, unlike Minecraft's ModelRenderer.
        rotationPointY = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78792_a(ModelRenderer child)
    {
        children.add(child);
    }

    /** Draws nothing; a shown part passes on to its children. */
    public void func_78785_a(float scale)
    {
        if (field_78806_j)
        {
            for (ModelRenderer child : children)
            {
                child.func_78785_a(scale);
            }
        }
    }
}
