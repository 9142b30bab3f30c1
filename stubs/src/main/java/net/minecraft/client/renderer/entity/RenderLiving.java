// Stand-in for the game's RenderLiving so the mod can run here; it is not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/**
 * Adds nothing over its parent, unlike Minecraft's RenderLiving, which also draws a leash after
 * the body.
 */
public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
