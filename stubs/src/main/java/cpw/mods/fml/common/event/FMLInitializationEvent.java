// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
