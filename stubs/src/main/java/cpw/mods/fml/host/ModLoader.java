// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

/** Loads one mod as the game does: the proxy for the side, then pre-init and init. */
public class ModLoader {
    public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException {
        GameRegistry.clear();
        EntityRegistry.clear();
        RenderingRegistry.clear();
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).getConstructor().newInstance());
            }
        }
        String modId = modClass.getAnnotation(Mod.class).modid();
        call(mod, FMLPreInitializationEvent.class, new FMLPreInitializationEvent(configDir, modId));
        // Only pre-init and init are sent here; FML also sends post-init and later lifecycle
        // events, so handlers for those never run.
        call(mod, FMLInitializationEvent.class, new FMLInitializationEvent());
        return mod;
    }

    private static void call(Object mod, Class<?> eventType, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == eventType) {
                method.invoke(mod, event);
            }
        }
    }
}
