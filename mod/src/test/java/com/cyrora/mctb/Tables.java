/*
 * Helpers shared by the tests: the 23 wood names and lookups by name in the Forge block and recipe
 * registries. tableItem goes through table, so both depend on the same naming.
 */
package com.cyrora.mctb;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Test helper: the 23 woods and lookups in the loaded registries. */
final class Tables {
    /**
     * The length must stay 23 to match the count ModLoadTest checks against the registry.
     */
    static final String[] WOODS = {"spruce", "birch", "acacia", "jungle", "dark_oak", "greatwood", "silverwood",
            "mangrove", "cherry", "ebony", "fir", "hellbark", "jacaranda", "magic", "mahogany", "palm", "redwood",
            "umbran", "willow", "sacred_oak", "ethereal", "eucalyptus", "pine"};

    private Tables() {
    }

    static Block table(String wood) {
        // dark_oak gives mctb:dark_oak_crafting_table.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mctb", wood + "_crafting_table"));
    }

    static Item tableItem(String wood) {
        return Item.func_150898_a(table(wood));
    }

    /**
     * The name carries its namespace, as in mctb:spruce_crafting_table.
     */
    static IRecipe recipe(String name) {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(name));
    }
}
