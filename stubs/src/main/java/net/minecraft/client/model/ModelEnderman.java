// Stand-in for the game's ModelEnderman so the mod can run here; it is not the game.
package net.minecraft.client.model;

/**
 * Unlike Minecraft's ModelEnderman, this adds no long limbs and no carrying or attacking pose.
 */
public class ModelEnderman extends ModelBiped
{
}
