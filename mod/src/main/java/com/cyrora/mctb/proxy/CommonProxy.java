/*
 * Sets up client-side presentation for the mctb crafting tables: item models when Forge fires the
 * model registry event, and language entries when init is called. The class is subscribed only on
 * the client, so onRegisterModels runs only there. It passes 23 blocks to the Block overload of
 * registerModel, which filters them and hands each block's item to the Item overload to bind its
 * inventory model. init reads a fixed list of lang files from the classpath and passes their
 * entries to I18n.
 */
package com.cyrora.mctb.proxy;

import com.cyrora.mctb.blocks.ModBlocks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Side.CLIENT limits the automatic subscription to the physical client, where the model loading
 * classes used below exist.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "mctb")
public class CommonProxy {
    @SubscribeEvent
    public static void onRegisterModels(ModelRegistryEvent event) {

        registerModel(ModBlocks.SPRUCE_CRAFTING_TABLE);
        registerModel(ModBlocks.BIRCH_CRAFTING_TABLE);
        registerModel(ModBlocks.ACACIA_CRAFTING_TABLE);
        registerModel(ModBlocks.JUNGLE_CRAFTING_TABLE);
        registerModel(ModBlocks.DARK_OAK_CRAFTING_TABLE);
        registerModel(ModBlocks.GREATWOOD_CRAFTING_TABLE);
        registerModel(ModBlocks.SILVERWOOD_CRAFTING_TABLE);
        registerModel(ModBlocks.MANGROVE_CRAFTING_TABLE);
        registerModel(ModBlocks.CHERRY_CRAFTING_TABLE);
        registerModel(ModBlocks.EBONY_CRAFTING_TABLE);
        registerModel(ModBlocks.FIR_CRAFTING_TABLE);
        registerModel(ModBlocks.HELLBARK_CRAFTING_TABLE);
        registerModel(ModBlocks.JACARANDA_CRAFTING_TABLE);
        registerModel(ModBlocks.MAGIC_CRAFTING_TABLE);
        registerModel(ModBlocks.MAHOGANY_CRAFTING_TABLE);
        registerModel(ModBlocks.PALM_CRAFTING_TABLE);
        registerModel(ModBlocks.REDWOOD_CRAFTING_TABLE);
        registerModel(ModBlocks.UMBRAN_CRAFTING_TABLE);
        registerModel(ModBlocks.WILLOW_CRAFTING_TABLE);
        registerModel(ModBlocks.SACRED_OAK_CRAFTING_TABLE);
        registerModel(ModBlocks.ETHEREAL_CRAFTING_TABLE);
        registerModel(ModBlocks.EUCALYPTUS_CRAFTING_TABLE);
        registerModel(ModBlocks.PINE_CRAFTING_TABLE);

    }

    /**
     * Door blocks are skipped and get no model binding here, while every other block reaches the
     * Item overload through its item form.
     */
    private static void registerModel(Block block) {
        if (!(block instanceof BlockDoor)) {
            registerModel(Item.func_150898_a(block));
        }
    }

    /**
     * Binds the item's metadata 0 to the inventory variant of the model named by its registry
     * name. For example, an item named mctb:spruce_crafting_table maps to
     * mctb:spruce_crafting_table#inventory. A missing registry name fails at once with a
     * RuntimeException that carries the item class and its func_77658_a value.
     */
    private static void registerModel(Item item) {
        ResourceLocation name = item.getRegistryName();

        if (name == null) {
            throw new RuntimeException("Missing registry name: " + item.getClass().getName() + ", unlocalizedName = " + item.func_77658_a());
        }

        ModelResourceLocation resource = new ModelResourceLocation(name, "inventory");

        ModelLoader.setCustomModelResourceLocation(item, 0, resource);
    }
    /**
     * Not static and not an event handler, so it runs only when called with the initialization
     * event. The language entries are client-only, so a dedicated server skips them.
     */
    public void init(FMLInitializationEvent event) {
        if (event.getSide().isClient()) {
            registerLanguageEntries();
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerLanguageEntries() {
        registerLanguageEntries("en_us");
        registerLanguageEntries("es_ar");
        registerLanguageEntries("es_cl");
        registerLanguageEntries("es_ec");
        registerLanguageEntries("es_es");
        registerLanguageEntries("es_mx");
        registerLanguageEntries("es_uy");
        registerLanguageEntries("es_ve");
        registerLanguageEntries("es_kr");
        registerLanguageEntries("es_ru");
        registerLanguageEntries("es_ua");
    }

    /**
     * Reads assets/mctb/lang/<code>.lang from the classpath as a UTF-8 Properties file, so
     * key=value lines, # comments and escapes follow Properties rules and a repeated key keeps its
     * last value. Each key and value is then passed to I18n.func_135052_a. An IOException is
     * printed and skips only that one language.
     */
    @SideOnly(Side.CLIENT)
    private static void registerLanguageEntries(String langCode) {

        String langPath = "assets/mctb/lang/" + langCode + ".lang";
        try (InputStream inputStream = CommonProxy.class.getResourceAsStream("/" + langPath)) {
            Properties langProperties = new Properties();
            langProperties.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            Set<String> langKeys = langProperties.stringPropertyNames();

            for (String key : langKeys) {
                String value = langProperties.getProperty(key);
                I18n.func_135052_a(key, value);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
