// Stand-in for LWJGL's GL11 so the mod can run here; it is not LWJGL. It records and draws nothing.
package org.lwjgl.opengl;

public class GL11
{
    /** The x factor of the last glScalef call. */
    public static float lastScale;

    public static void glScalef(float x, float y, float z)
    {
        lastScale = x;
    }
}
