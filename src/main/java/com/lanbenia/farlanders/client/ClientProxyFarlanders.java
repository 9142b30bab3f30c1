/*
 * Supplies the client-side versions of the three proxy hooks: binding each mod entity class to a
 * renderer, handing out shared armor models by numeric id, and registering armor texture prefixes
 * with FML. The four armor models are built once when the class loads and are shared by every
 * caller. The armor items change the models' flags on each call, so a model carries whatever the
 * last caller set.
 */
package com.lanbenia.farlanders.client;

import com.lanbenia.farlanders.common.CommonProxyFarlanders;
import com.lanbenia.farlanders.common.entity.EntityClassicEnderman;
import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;
import com.lanbenia.farlanders.common.entity.EntityEnderminion;
import com.lanbenia.farlanders.common.entity.EntityFanEnderman;
import com.lanbenia.farlanders.common.entity.EntityFarlander;
import com.lanbenia.farlanders.common.entity.EntityLooter;
import com.lanbenia.farlanders.common.entity.EntityMystic;
import com.lanbenia.farlanders.common.entity.EntityMysticEnderminion;
import com.lanbenia.farlanders.common.entity.EntityRebel;
import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.entity.EntityWanderer;
import com.lanbenia.farlanders.common.model.ModelNightfallHelmet;
import com.lanbenia.farlanders.common.model.ModelRebelHelmet;
import com.lanbenia.farlanders.common.render.RenderClassicEnderman;
import com.lanbenia.farlanders.common.render.RenderElder;
import com.lanbenia.farlanders.common.render.RenderEnderGolem;
import com.lanbenia.farlanders.common.render.RenderEnderGuardian;
import com.lanbenia.farlanders.common.render.RenderEnderminion;
import com.lanbenia.farlanders.common.render.RenderFanEnderman;
import com.lanbenia.farlanders.common.render.RenderFarlander;
import com.lanbenia.farlanders.common.render.RenderLooter;
import com.lanbenia.farlanders.common.render.RenderMystic;
import com.lanbenia.farlanders.common.render.RenderMysticEnderminion;
import com.lanbenia.farlanders.common.render.RenderRebel;
import com.lanbenia.farlanders.common.render.RenderTitan;
import com.lanbenia.farlanders.common.render.RenderWanderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 *
 * ClientProxy part of the mod
 */
public class ClientProxyFarlanders extends CommonProxyFarlanders
{

    /**
     * Ids 0 and 1 of getArmorModel return these two Rebel models, built with the arguments 1.0 and
     * 0.5.
     */
    private static final ModelRebelHelmet rebelChest = new ModelRebelHelmet(1.0f);
    private static final ModelRebelHelmet rebelLegs = new ModelRebelHelmet(0.5f);
    /**
     * Ids 2 and 3 of getArmorModel return these two Nightfall models, built with the same 1.0 and
     * 0.5 arguments as the Rebel pair.
     */
    private static final ModelNightfallHelmet nightfallChest = new ModelNightfallHelmet(1.0f);
    private static final ModelNightfallHelmet nightfallLegs = new ModelNightfallHelmet(0.5f);

    @Override
    public void registerRenderers() {
        // Each of the thirteen entity classes gets its own renderer instance. An entity class
        // missing from this list gets no handler from this method.
        RenderingRegistry.registerEntityRenderingHandler(EntityFarlander.class, new RenderFarlander());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderGolem.class, new RenderEnderGolem());
        RenderingRegistry.registerEntityRenderingHandler(EntityElder.class, new RenderElder());
        RenderingRegistry.registerEntityRenderingHandler(EntityClassicEnderman.class, new RenderClassicEnderman());
        RenderingRegistry.registerEntityRenderingHandler(EntityWanderer.class, new RenderWanderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityMystic.class, new RenderMystic());
        RenderingRegistry.registerEntityRenderingHandler(EntityRebel.class, new RenderRebel());
        RenderingRegistry.registerEntityRenderingHandler(EntityLooter.class, new RenderLooter());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderminion.class, new RenderEnderminion());
        RenderingRegistry.registerEntityRenderingHandler(EntityFanEnderman.class, new RenderFanEnderman());
        RenderingRegistry.registerEntityRenderingHandler(EntityMysticEnderminion.class, new RenderMysticEnderminion());
        RenderingRegistry.registerEntityRenderingHandler(EntityTitan.class ,new RenderTitan());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderGuardian.class, new RenderEnderGuardian());
    }

    @Override
    public ModelBiped getArmorModel(int id) {
        // Any id outside 0 to 3 yields null, and the armor items then return null from their own
        // getArmorModel. Example: ArmorNightfall asks for id 2 for armor type 0 and gets
        // nightfallChest.
        switch (id) {
            case 0: return rebelChest;
            case 1: return rebelLegs;
            case 2: return nightfallChest;
            case 3: return nightfallLegs;
            default: return null;
        }
    }

    @Override
    public int addArmor(String armor) {
        // FML records the prefix and returns the render index it assigns to it.
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }


}
