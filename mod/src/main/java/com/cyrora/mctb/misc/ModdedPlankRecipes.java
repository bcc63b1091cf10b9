/*
 * Adds shaped recipes that turn a 2x2 square of planks from other mods into one vanilla crafting
 * table. Each plank item is looked up by its name string, and a null result skips it, so a mod
 * that is not installed adds nothing. Items with variants get one recipe per metadata value in a
 * fixed range, named from the item name with the colon replaced by an underscore, plus the value.
 * Single-variant items get one recipe with no numeric suffix. The mod's initialization handler
 * calls init once.
 */
package com.cyrora.mctb.misc;

import static com.cyrora.mctb.MoreCraftingTables.MOD_ID;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModdedPlankRecipes {

	public static void init() {
		String[] quarkPlankItems = new String[]{"quark:stained_planks", "quark:vertical_planks", "quark:vertical_stained_planks"};
		for (String plankItem : quarkPlankItems) {
			Item plank = Item.func_111206_d(plankItem);
			if (plank != null) {
				// Each quark item gets 16 recipes, for metadata 0 through 15 inclusive. For
				// example, quark:stained_planks with value 3 becomes
				// mctb:quark_stained_planks_to_crafting_table_3.
				for (int dataValue = 0; dataValue <= 15; dataValue++) {
					// An explicit metadata value ties each ingredient, and so each recipe, to that
					// one variant.
					ItemStack inputPlank = new ItemStack(plank, 1, dataValue);
					ItemStack outputCraftingTable = new ItemStack(Blocks.field_150462_ai);
					// The XX/XX pattern fills a 2x2 area, so the recipe also fits the player's own
					// inventory grid as well as the workbench.
					GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, plankItem.replace(":", "_") + "_to_crafting_table_" + dataValue), null, outputCraftingTable,
							"XX", "XX", 'X', inputPlank);
				}
			}
		}

		String[] twilightPlankItems = new String[]{"twilightforest:twilight_oak_planks", "twilightforest:canopy_planks", "twilightforest:mangrove_planks", "twilightforest:dark_planks", "twilightforest:time_planks", "twilightforest:trans_planks", "twilightforest:mine_planks", "twilightforest:sort_planks", "twilightforest:tower_wood"};
		for (String plankItem : twilightPlankItems) {
			Item plank = Item.func_111206_d(plankItem);
			if (plank != null) {
				// No metadata is given, so the ingredient uses metadata 0, and the recipe name
				// below carries no numeric suffix.
				ItemStack inputPlank = new ItemStack(plank);
				ItemStack outputCraftingTable = new ItemStack(Blocks.field_150462_ai);
				GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, plankItem.replace(":", "_") + "_to_crafting_table"), null, outputCraftingTable,
						"XX", "XX", 'X', inputPlank);
			}
		}

		// Only the colon is replaced, so the dots stay in the recipe path. For example,
		// forestry:planks.fireproof.0 with value 7 becomes
		// forestry_planks.fireproof.0_to_crafting_table_7.
		String[] forestryPlankItems = new String[]{"forestry:planks.0", "forestry:planks.1", "forestry:planks.fireproof.0", "forestry:planks.fireproof.1", "forestry:planks.vanilla.fireproof.0"};
		for (String plankItem : forestryPlankItems) {
			Item plank = Item.func_111206_d(plankItem);
			// This continue has the same effect as the null checks wrapped around the two earlier
			// loops.
			if (plank == null) continue;
			for (int dataValue = 0; dataValue <= 15; dataValue++) {
				ItemStack inputPlank = new ItemStack(plank, 1, dataValue);
				ItemStack outputCraftingTable = new ItemStack(Blocks.field_150462_ai);
				GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, plankItem.replace(":", "_") + "_to_crafting_table_" + dataValue), null, outputCraftingTable,
						"XX", "XX", 'X', inputPlank);
			}
		}

		String[] botaniaPlankItems = new String[]{"botania:livingwood", "botania:dreamwood", "botania:shimmerwoodplanks"};
		for (String plankItem : botaniaPlankItems) {
			Item plank = Item.func_111206_d(plankItem);
			if (plank == null) continue;
			// The loop below starts at 1, so livingwood and dreamwood get metadata 1 through 5,
			// five recipes each.
			int maxDataValue = 5;
			// With a maximum of 0 and a start of 1, the loop body never runs for
			// shimmerwoodplanks, so it gets no recipes.
			if (plankItem.equals("botania:shimmerwoodplanks")) maxDataValue = 0;
			for (int dataValue = 1; dataValue <= maxDataValue; dataValue++) {
				ItemStack inputPlank = new ItemStack(plank, 1, dataValue);
				ItemStack outputCraftingTable = new ItemStack(Blocks.field_150462_ai);
				GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, plankItem.replace(":", "_") + "_to_crafting_table_" + dataValue), null, outputCraftingTable,
						"XX", "XX", 'X', inputPlank);
			}
		}

		String[] rusticPlankItems = new String[]{"rustic:planks"};
		for (String plankItem : rusticPlankItems) {
			Item plank = Item.func_111206_d(plankItem);
			if (plank == null) continue;
			// Covers metadata 0 and 1, giving two recipes for rustic:planks:
			// rustic_planks_to_crafting_table_0 and rustic_planks_to_crafting_table_1.
			int maxDataValue = 1;
			for (int dataValue = 0; dataValue <= maxDataValue; dataValue++) {
				ItemStack inputPlank = new ItemStack(plank, 1, dataValue);
				ItemStack outputCraftingTable = new ItemStack(Blocks.field_150462_ai);
				GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, plankItem.replace(":", "_") + "_to_crafting_table_" + dataValue), null, outputCraftingTable,
						"XX", "XX", 'X', inputPlank);
			}
		}
	}
}
