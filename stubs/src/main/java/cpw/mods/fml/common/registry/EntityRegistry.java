// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {
    /** Registered entity classes by "modid.name". */
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
    public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

    /**
     * Tracking range, update frequency and velocity updates are ignored here, unlike FML, which
     * keeps them for entity tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String key = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
        entities.put(key, entityClass);
        ids.put(key, id);
    }

    /** The host's create-by-name: a new entity of the registered class, or null for an unknown name. */
    public static Entity createEntityByName(String name, World world) {
        Class<? extends Entity> entityClass = entities.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
    }

    public static void clear() {
        entities.clear();
        ids.clear();
    }
}
