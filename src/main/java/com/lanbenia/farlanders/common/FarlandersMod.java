/*
 * Loads the mod in two stages that FML calls in order. preInit reads eight integer settings into
 * static fields and builds every block and item, keeping each in a static field that other classes
 * read directly. init then registers thirteen entity types, one world generator and, through the
 * side-specific proxy, the renderers. Until preInit has run, those fields hold only Java's zero or
 * null. block(), item() and entity() do the naming and registering, so each preInit or init line
 * is a single call.
 */
package com.lanbenia.farlanders.common;

import com.lanbenia.farlanders.common.armor.ArmorNightfall;
import com.lanbenia.farlanders.common.armor.ArmorRebel;
import com.lanbenia.farlanders.common.block.BlockEndumium;
import com.lanbenia.farlanders.common.block.BlockEndumiumOre;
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
import com.lanbenia.farlanders.common.item.ItemMysticWandFireballS;
import com.lanbenia.farlanders.common.item.ItemMysticWandInvisible;
import com.lanbenia.farlanders.common.item.ItemMysticWandOre;
import com.lanbenia.farlanders.common.item.ItemMysticWandRegen;
import com.lanbenia.farlanders.common.item.ItemMysticWandTeleport;
import com.lanbenia.farlanders.common.item.ItemRebelEgg;
import com.lanbenia.farlanders.common.item.ItemTitanEgg;
import com.lanbenia.farlanders.common.item.ItemTitanHide;
import com.lanbenia.farlanders.common.item.ItemWandererEgg;
import com.lanbenia.farlanders.common.worldgen.FarlandersWorldGenerator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.config.Configuration;

/**
 * The class FML loads. Settings are read in pre-init from the suggested config file, category
 * "general", each key named after its field; blocks and items are made and registered there too.
 * Entities, the world generator and the renderers follow in init.
 */
@Mod(modid = "farlanders", name = "Farlanders", version = "1.0")
public class FarlandersMod
{
    /**
     * FML fills this before preInit, and preInit already calls addArmor on it. FarlandersModTest
     * expects the server-side class to give no renderers and no armour model.
     */
    @SidedProxy(clientSide = "com.lanbenia.farlanders.client.ClientProxyFarlanders", serverSide = "com.lanbenia.farlanders.common.CommonProxyFarlanders")
    public static CommonProxyFarlanders proxy;

    /**
     * The tab is built when the class loads, before gemEndumium is assigned. The icon is read from
     * the field at the time func_78016_d is called, so it is null before preInit and the gem
     * afterwards.
     */
    public static CreativeTabs farlandersTab = new CreativeTabs("farlanders") {
        @Override
        public Item func_78016_d() {
            return gemEndumium;
        }
    };

    public static int villageSpawnRate;
    public static int houseSpawnRate;
    public static int towerSpawnRate;
    public static int villageSpawnInFlat;
    /**
     * WorldGenFarlanderHouse1 spawns its two Farlanders only when this is exactly 1, and its golem
     * only when enderGolemSpawn is exactly 1. A value of 0 or 2 turns them off alike.
     */
    public static int farlanderSpawn;
    public static int enderGolemSpawn;
    public static int elderFarlanderSpawn;
    public static int titanSpawnRate;

    public static Block endumiumOre;
    public static Block endumiumBlock;
    public static Item gemEndumium;
    public static Item enderGolemHorn;
    public static Item titanHide;
    public static Item mysticWandFireballS;
    public static Item mysticWandInvisible;
    public static Item mysticWandOre;
    public static Item mysticWandRegen;
    public static Item mysticWandTeleport;
    public static Item rebelEgg;
    public static Item titanEgg;
    public static Item wandererEgg;
    public static Item nightfallHelmet;
    public static Item nightfallChest;
    public static Item nightfallPants;
    public static Item nightfallBoots;
    public static Item rebelHelmet;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // A key that is absent or not a number yields the default given here, and that default is
        // written back at save. A file holding villageSpawnRate=lots leaves the field at 25 and
        // afterwards reads villageSpawnRate=25.
        villageSpawnRate = config.get("general", "villageSpawnRate", 25).getInt();
        houseSpawnRate = config.get("general", "houseSpawnRate", 350).getInt();
        towerSpawnRate = config.get("general", "towerSpawnRate", 250).getInt();
        villageSpawnInFlat = config.get("general", "villageSpawnInFlat", 0).getInt();
        farlanderSpawn = config.get("general", "farlanderSpawn", 1).getInt();
        enderGolemSpawn = config.get("general", "enderGolemSpawn", 1).getInt();
        elderFarlanderSpawn = config.get("general", "elderFarlanderSpawn", 1).getInt();
        titanSpawnRate = config.get("general", "titanSpawnRate", 1).getInt();
        // Saving only after all eight reads is what puts every key into the file, with defaults
        // for the new ones.
        config.save();

        // FarlandersModTest compares the registry's block keys against this order.
        endumiumOre = block(new BlockEndumiumOre(), "endumiumOre");
        endumiumBlock = block(new BlockEndumium(), "endumiumBlock");
        // The two plain items get the tab and a farlanders: texture here, because item() only sets
        // the name.
        gemEndumium = item(new Item().func_77637_a(farlandersTab).func_111206_d("farlanders:gemEndumium"), "gemEndumium");
        enderGolemHorn = item(new Item().func_77637_a(farlandersTab).func_111206_d("farlanders:enderGolemHorn"), "enderGolemHorn");
        titanHide = item(new ItemTitanHide(), "titanHide");
        mysticWandFireballS = item(new ItemMysticWandFireballS(), "mysticWandFireballS");
        mysticWandInvisible = item(new ItemMysticWandInvisible(), "mysticWandInvisible");
        mysticWandOre = item(new ItemMysticWandOre(), "mysticWandOre");
        mysticWandRegen = item(new ItemMysticWandRegen(), "mysticWandRegen");
        mysticWandTeleport = item(new ItemMysticWandTeleport(), "mysticWandTeleport");
        rebelEgg = item(new ItemRebelEgg(), "rebelEgg");
        titanEgg = item(new ItemTitanEgg(), "titanEgg");
        wandererEgg = item(new ItemWandererEgg(), "wandererEgg");
        // The third argument, 0 to 3, picks the piece from helmet to boots. addArmor is called
        // once per piece, each time with the same name.
        nightfallHelmet = item(new ArmorNightfall(ArmorMaterial.DIAMOND, proxy.addArmor("nightfall"), 0, "nightfall"), "nightfallHelmet");
        nightfallChest = item(new ArmorNightfall(ArmorMaterial.DIAMOND, proxy.addArmor("nightfall"), 1, "nightfall"), "nightfallChest");
        nightfallPants = item(new ArmorNightfall(ArmorMaterial.DIAMOND, proxy.addArmor("nightfall"), 2, "nightfall"), "nightfallPants");
        nightfallBoots = item(new ArmorNightfall(ArmorMaterial.DIAMOND, proxy.addArmor("nightfall"), 3, "nightfall"), "nightfallBoots");
        // This is the sixteenth item, the count FarlandersModTest checks.
        rebelHelmet = item(new ArmorRebel(ArmorMaterial.IRON, proxy.addArmor("rebel"), 0), "rebelHelmet");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Ids need only be unique within this mod. The test expects 13 entries with EnderGuardian
        // at 12, so a new entity takes 13 and those counts change.
        entity(EntityFarlander.class, "Farlander", 0);
        entity(EntityEnderGolem.class, "EnderGolem", 1);
        entity(EntityElder.class, "Elder", 2);
        entity(EntityClassicEnderman.class, "ClassicEnderman", 3);
        entity(EntityWanderer.class, "Wanderer", 4);
        entity(EntityMystic.class, "Mystic", 5);
        entity(EntityRebel.class, "Rebel", 6);
        entity(EntityLooter.class, "Looter", 7);
        entity(EntityEnderminion.class, "Enderminion", 8);
        entity(EntityFanEnderman.class, "FanEnderman", 9);
        entity(EntityMysticEnderminion.class, "MysticEnderminion", 10);
        entity(EntityTitan.class, "Titan", 11);
        entity(EntityEnderGuardian.class, "EnderGuardian", 12);
        GameRegistry.registerWorldGenerator(new FarlandersWorldGenerator(), 0);
        // This runs after every entity is registered. On the client the test demands a renderer
        // for each registered class, so a new entity needs one.
        proxy.registerRenderers();
    }

    private static Block block(Block block, String name)
    {
        // One name serves three uses: func_149663_c, func_149658_d with the farlanders: prefix,
        // and the registry key. The block is returned so preInit can store it.
        GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d("farlanders:" + name), name);
        return block;
    }

    private static Item item(Item item, String name)
    {
        GameRegistry.registerItem(item.func_77655_b(name), name);
        return item;
    }

    private void entity(Class<? extends Entity> entityClass, String name, int id)
    {
        // The 80, 3 and true are the same for all thirteen types, and this instance is passed as
        // the owning mod.
        EntityRegistry.registerModEntity(entityClass, name, id, this, 80, 3, true);
    }
}
