// Stand-in for FML's RenderingRegistry so the mod can run here; it is not FML.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /** Render indices 0 to 4 belong to the game's own armour. */
    private static final int FIRST_ARMOUR_INDEX = 5;
    private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();
    private static int nextArmourIndex = FIRST_ARMOUR_INDEX;

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        renderers.put(entityClass, renderer);
    }

    public static int addNewArmourRendererPrefix(String prefix)
    {
        // The prefix is ignored here; FML appends it to the biped armour prefixes and returns that
        // index.
        return nextArmourIndex++;
    }

    /** The renderer registered for that class, or null. */
    public static Render getRenderer(Class<?> entityClass)
    {
        return renderers.get(entityClass);
    }

    public static void clear()
    {
        renderers.clear();
        nextArmourIndex = FIRST_ARMOUR_INDEX;
    }
}
