// Stand-in for the game's ResourceLocation so the mod can run here; it is not the game.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        // This stub keeps a null domain as given; Minecraft puts minecraft in its place.
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
