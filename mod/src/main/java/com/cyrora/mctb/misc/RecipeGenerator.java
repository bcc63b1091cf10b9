/*
 * Registers a shapeless recipe for each mctb crafting table that turns one of that table into a
 * vanilla crafting table. registerRecipes runs when Forge fires the recipe registry event. It
 * takes the name-to-block map built by getModBlocksList and creates and registers one recipe per
 * entry, with all recipes sharing the group mod_crafting_table.
 */
package com.cyrora.mctb.misc;

import com.cyrora.mctb.blocks.ModBlocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "mctb")
public class RecipeGenerator {

    /**
     * Each recipe is registered under its map key, for example mctb:spruce_crafting_table. Recipes
     * have their own registry apart from blocks, so this name can match a block's. Iterating a
     * HashMap gives no fixed order, which only affects the order in which recipes enter the
     * registry.
     */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        IForgeRegistry<IRecipe> registry = event.getRegistry();

        Map<String, Block> blockList = getModBlocksList();

        for (Map.Entry<String, Block> entry : blockList.entrySet()) {
            String registryName = entry.getKey();
            Block block = entry.getValue();

            // A one-item stack of the mod block is the sole ingredient, so a single mod table
            // placed anywhere in the grid yields one vanilla table.
            ItemStack ingredient = new ItemStack(block);
            ItemStack result = new ItemStack(Blocks.field_150462_ai); // vanilla crafting table

            // The group string mod_crafting_table is shared by every recipe made here, so the
            // recipe book treats them as one group.
            IRecipe recipe = new ShapelessRecipes(
                    "mod_crafting_table",
                    result,
                    NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_193369_a(ingredient))
            ).setRegistryName(registryName);

            registry.register(recipe);
        }
    }

    /**
     * Maps each recipe registry name to its crafting table block, 23 entries in all. Keys must be
     * unique, because a repeated key would overwrite the earlier block and its recipe would never
     * be registered. Each key must also be a valid resource location string, since it becomes the
     * recipe's registry name.
     */
    private static Map<String, Block> getModBlocksList() {
        Map<String, Block> blockList = new HashMap<>();

        blockList.put("mctb:spruce_crafting_table", ModBlocks.SPRUCE_CRAFTING_TABLE);
        blockList.put("mctb:birch_crafting_table", ModBlocks.BIRCH_CRAFTING_TABLE);
        blockList.put("mctb:acacia_crafting_table", ModBlocks.ACACIA_CRAFTING_TABLE);
        blockList.put("mctb:jungle_crafting_table", ModBlocks.JUNGLE_CRAFTING_TABLE);
        blockList.put("mctb:dark_oak_crafting_table", ModBlocks.DARK_OAK_CRAFTING_TABLE);
        blockList.put("mctb:sacred_oak_crafting_table", ModBlocks.SACRED_OAK_CRAFTING_TABLE);
        blockList.put("mctb:cherry_crafting_table", ModBlocks.CHERRY_CRAFTING_TABLE);
        blockList.put("mctb:umbran_crafting_table", ModBlocks.UMBRAN_CRAFTING_TABLE);
        blockList.put("mctb:fir_crafting_table", ModBlocks.FIR_CRAFTING_TABLE);
        blockList.put("mctb:ethereal_crafting_table", ModBlocks.ETHEREAL_CRAFTING_TABLE);
        blockList.put("mctb:magic_crafting_table", ModBlocks.MAGIC_CRAFTING_TABLE);
        blockList.put("mctb:mangrove_crafting_table", ModBlocks.MANGROVE_CRAFTING_TABLE);
        blockList.put("mctb:palm_crafting_table", ModBlocks.PALM_CRAFTING_TABLE);
        blockList.put("mctb:redwood_crafting_table", ModBlocks.REDWOOD_CRAFTING_TABLE);
        blockList.put("mctb:willow_crafting_table", ModBlocks.WILLOW_CRAFTING_TABLE);
        blockList.put("mctb:pine_crafting_table", ModBlocks.PINE_CRAFTING_TABLE);
        blockList.put("mctb:hellbark_crafting_table", ModBlocks.HELLBARK_CRAFTING_TABLE);
        blockList.put("mctb:jacaranda_crafting_table", ModBlocks.JACARANDA_CRAFTING_TABLE);
        blockList.put("mctb:mahogany_crafting_table", ModBlocks.MAHOGANY_CRAFTING_TABLE);
        blockList.put("mctb:ebony_crafting_table", ModBlocks.EBONY_CRAFTING_TABLE);
        blockList.put("mctb:eucalyptus_crafting_table", ModBlocks.EUCALYPTUS_CRAFTING_TABLE);
        blockList.put("mctb:greatwood_crafting_table", ModBlocks.GREATWOOD_CRAFTING_TABLE);
        blockList.put("mctb:silverwood_crafting_table", ModBlocks.SILVERWOOD_CRAFTING_TABLE);

        return blockList;
    }
}
