// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** The config folder + modid + ".cfg". */
    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
