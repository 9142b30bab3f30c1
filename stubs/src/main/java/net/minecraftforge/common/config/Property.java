// Stand-in for Forge so the mod can run here; it is not Forge.
package net.minecraftforge.common.config;

public class Property {
    public final String value;

    public Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }
}
