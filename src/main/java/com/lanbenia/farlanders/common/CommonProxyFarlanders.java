/*
 * Default proxy hooks that do nothing: no renderers, no armor model, and prefix index 0.
 */
package com.lanbenia.farlanders.common;

import net.minecraft.client.model.ModelBiped;

public class CommonProxyFarlanders
{
    public void registerRenderers() {
    }

    public ModelBiped getArmorModel(int id) {
        return null;
    }

    public int addArmor(String armor) {
        return 0;
    }
}
