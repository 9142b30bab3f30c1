// Stand-in for FML (Forge Mod Loader) so the mod can run here; it is not FML.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists only on one side; the stand-in loads it everywhere. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
