/*
 * Builds the mod's crafting-table blocks once as static constants, registers each block and a
 * matching item with Forge's registries, and later sets each item's inventory model. Forge calls
 * registerBlocks and registerItemBlocks as event subscribers. registerBlock records each block in
 * BLOCKS, and BLOCKS is the only list initModels walks, so model setup depends on block
 * registration having run first. Model setup also reads a JSON file per block from the mod's
 * resources and checks that it names a texture for every face, printing any read or parse error
 * instead of failing.
 */
package com.cyrora.mctb.blocks;

import com.cyrora.mctb.MoreCraftingTables;
import com.cyrora.mctb.utils.ModCreativeTabs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder(MoreCraftingTables.MOD_ID)
@Mod.EventBusSubscriber(modid = MoreCraftingTables.MOD_ID)
public class ModBlocks {

    /**
     * Holds blocks in the order registerBlock saw them. It stays empty until the block registry
     * event has fired, and initModels reads nothing else.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Each table is built once when the class loads. The chained func_149647_a call receives the
     * mod's creative tab, and its Block result is what the field keeps. A new table needs a field
     * here plus a line in both registerBlocks and registerItemBlocks, or it gets no block, item or
     * model.
     */
    public static final Block SPRUCE_CRAFTING_TABLE = new CraftingBlock("spruce_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block BIRCH_CRAFTING_TABLE = new CraftingBlock("birch_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block ACACIA_CRAFTING_TABLE = new CraftingBlock("acacia_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block JUNGLE_CRAFTING_TABLE = new CraftingBlock("jungle_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block DARK_OAK_CRAFTING_TABLE = new CraftingBlock("dark_oak_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block SACRED_OAK_CRAFTING_TABLE = new CraftingBlock("sacred_oak_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block CHERRY_CRAFTING_TABLE = new CraftingBlock("cherry_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block UMBRAN_CRAFTING_TABLE = new CraftingBlock("umbran_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block FIR_CRAFTING_TABLE = new CraftingBlock("fir_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block ETHEREAL_CRAFTING_TABLE = new CraftingBlock("ethereal_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block MAGIC_CRAFTING_TABLE = new CraftingBlock("magic_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block MANGROVE_CRAFTING_TABLE = new CraftingBlock("mangrove_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block PALM_CRAFTING_TABLE = new CraftingBlock("palm_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block REDWOOD_CRAFTING_TABLE = new CraftingBlock("redwood_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block WILLOW_CRAFTING_TABLE = new CraftingBlock("willow_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block PINE_CRAFTING_TABLE = new CraftingBlock("pine_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block HELLBARK_CRAFTING_TABLE = new CraftingBlock("hellbark_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block JACARANDA_CRAFTING_TABLE = new CraftingBlock("jacaranda_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block MAHOGANY_CRAFTING_TABLE = new CraftingBlock("mahogany_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block EBONY_CRAFTING_TABLE = new CraftingBlock("ebony_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block EUCALYPTUS_CRAFTING_TABLE = new CraftingBlock("eucalyptus_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block GREATWOOD_CRAFTING_TABLE = new CraftingBlock("greatwood_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);
    public static final Block SILVERWOOD_CRAFTING_TABLE = new CraftingBlock("silverwood_crafting_table").func_149647_a(ModCreativeTabs.MORE_CRAFTING_TABLES);

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        IForgeRegistry<Block> registry = event.getRegistry();

        // This call order, not the field order, sets the order of BLOCKS and so of model setup. It
        // matches the item order in registerItemBlocks.
        registerBlock(registry, SPRUCE_CRAFTING_TABLE);
        registerBlock(registry, BIRCH_CRAFTING_TABLE);
        registerBlock(registry, ACACIA_CRAFTING_TABLE);
        registerBlock(registry, JUNGLE_CRAFTING_TABLE);
        registerBlock(registry, DARK_OAK_CRAFTING_TABLE);
        registerBlock(registry, GREATWOOD_CRAFTING_TABLE);
        registerBlock(registry, SILVERWOOD_CRAFTING_TABLE);
        registerBlock(registry, MANGROVE_CRAFTING_TABLE);
        registerBlock(registry, CHERRY_CRAFTING_TABLE);
        registerBlock(registry, EBONY_CRAFTING_TABLE);
        registerBlock(registry, FIR_CRAFTING_TABLE);
        registerBlock(registry, HELLBARK_CRAFTING_TABLE);
        registerBlock(registry, JACARANDA_CRAFTING_TABLE);
        registerBlock(registry, MAGIC_CRAFTING_TABLE);
        registerBlock(registry, MAHOGANY_CRAFTING_TABLE);
        registerBlock(registry, PALM_CRAFTING_TABLE);
        registerBlock(registry, REDWOOD_CRAFTING_TABLE);
        registerBlock(registry, UMBRAN_CRAFTING_TABLE);
        registerBlock(registry, WILLOW_CRAFTING_TABLE);
        registerBlock(registry, SACRED_OAK_CRAFTING_TABLE);
        registerBlock(registry, ETHEREAL_CRAFTING_TABLE);
        registerBlock(registry, EUCALYPTUS_CRAFTING_TABLE);
        registerBlock(registry, PINE_CRAFTING_TABLE);
    }

    /**
     * Each ItemBlock takes its registry name from its block, so a block must already carry a
     * registry name when this event runs.
     */
    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        registerItemBlock(registry, SPRUCE_CRAFTING_TABLE);
        registerItemBlock(registry, BIRCH_CRAFTING_TABLE);
        registerItemBlock(registry, ACACIA_CRAFTING_TABLE);
        registerItemBlock(registry, JUNGLE_CRAFTING_TABLE);
        registerItemBlock(registry, DARK_OAK_CRAFTING_TABLE);
        registerItemBlock(registry, GREATWOOD_CRAFTING_TABLE);
        registerItemBlock(registry, SILVERWOOD_CRAFTING_TABLE);
        registerItemBlock(registry, MANGROVE_CRAFTING_TABLE);
        registerItemBlock(registry, CHERRY_CRAFTING_TABLE);
        registerItemBlock(registry, EBONY_CRAFTING_TABLE);
        registerItemBlock(registry, FIR_CRAFTING_TABLE);
        registerItemBlock(registry, HELLBARK_CRAFTING_TABLE);
        registerItemBlock(registry, JACARANDA_CRAFTING_TABLE);
        registerItemBlock(registry, MAGIC_CRAFTING_TABLE);
        registerItemBlock(registry, MAHOGANY_CRAFTING_TABLE);
        registerItemBlock(registry, PALM_CRAFTING_TABLE);
        registerItemBlock(registry, REDWOOD_CRAFTING_TABLE);
        registerItemBlock(registry, UMBRAN_CRAFTING_TABLE);
        registerItemBlock(registry, WILLOW_CRAFTING_TABLE);
        registerItemBlock(registry, SACRED_OAK_CRAFTING_TABLE);
        registerItemBlock(registry, ETHEREAL_CRAFTING_TABLE);
        registerItemBlock(registry, EUCALYPTUS_CRAFTING_TABLE);
        registerItemBlock(registry, PINE_CRAFTING_TABLE);
    }

    private static void registerBlock(IForgeRegistry<Block> registry, Block block) {
        registry.register(block);
        // Only blocks that pass through here get a model in initModels.
        BLOCKS.add(block);
    }

    /**
     * Wraps the block in a new ItemBlock that shares the block's registry name. It passes the full
     * name string, such as <modid>:spruce_crafting_table, to func_77655_b.
     */
    private static void registerItemBlock(IForgeRegistry<Item> registry, Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        ResourceLocation registryName = block.getRegistryName();
        // The assert only runs when the JVM enables assertions. Without that check, a null name
        // reaches setRegistryName, and the toString call below throws a NullPointerException.
        assert registryName != null;
        itemBlock.setRegistryName(registryName);
        itemBlock.func_77655_b(registryName.toString());
        registry.register(itemBlock);
    }

    /**
     * Must run after registerBlocks has filled BLOCKS, because an earlier call sets no models. It
     * uses ModelLoader and the Minecraft client, so it belongs to client-side setup.
     */
    public static void initModels() {
        for (Block block : BLOCKS) {
            registerModel(block);
        }
    }

    private static void registerModel(Block block) {
        // Looks up the item tied to the block. The instanceof test also skips a null result, so a
        // block without an ItemBlock gets no model and no JSON check.
        Item item = Item.func_150898_a(block);
        if (item instanceof ItemBlock) {
            ItemBlock itemBlock = (ItemBlock) item;
            // The location is the item's registry name with the inventory variant, for example
            // <modid>:birch_crafting_table#inventory.
            ModelResourceLocation location = new ModelResourceLocation(Objects.requireNonNull(itemBlock.getRegistryName()), "inventory");
            // Sets the default inventory model for metadata 0. It is kept if the JSON below cannot
            // be read, parsed or lacks a texture.
            ModelLoader.setCustomModelResourceLocation(itemBlock, 0, location);

            // Read the block model json and check that it names a texture for every face. A texture
            // is no model, so the item keeps its inventory model location.
            try {
                // The resource sits under the mod id, at block_models/ plus the string
                // func_110623_a returns for the item's registry name, plus .json.
                ResourceLocation jsonLocation = new ResourceLocation(MoreCraftingTables.MOD_ID,
                        "block_models/" + itemBlock.getRegistryName().func_110623_a() + ".json");
                // try-with-resources closes the stream whether or not parsing succeeds. A failure
                // while opening, reading or closing it lands in the IOException branch of the
                // catch.
                try (InputStream inputStream = Minecraft.func_71410_x().func_110442_L()
                        .func_110536_a(jsonLocation).func_110527_b()) {
                    JsonParser parser = new JsonParser();
                    // Malformed JSON throws a subtype of JsonParseException, which is also caught
                    // below.
                    JsonElement element = parser.parse(new InputStreamReader(inputStream));
                    // A top-level array or primitive is skipped without a message, and the default
                    // model stays.
                    if (element.isJsonObject()) {
                        JsonObject jsonObject = element.getAsJsonObject();
                        // The JSON must hold a textures object with a string for every facing
                        // name. A missing one throws a NullPointerException, which the catch below
                        // prints while the default model stays.
                        JsonObject textures = jsonObject.getAsJsonObject("textures");
                        // Checks the six facings in EnumFacing order, and the first missing name
                        // ends the loop with an exception. A texture string that is present is
                        // read but not otherwise used.
                        for (EnumFacing facing : EnumFacing.values()) {
                            textures.get(facing.func_176610_l()).getAsString();
                            ModelLoader.setCustomModelResourceLocation(itemBlock, 0, location);
                        }
                    }
                }
            } catch (IOException | JsonParseException | NullPointerException e) {
                // Errors are only printed and never rethrown, so a bad file affects only its own
                // block, and the loop in initModels goes on to the next one.
                e.printStackTrace();
            }
        }
    }

}
