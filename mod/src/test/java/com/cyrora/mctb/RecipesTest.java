/*
 * Tests the crafting recipes the mod registers, looking each up by name in the recipe registry.
 * The names passed to StandInLoader.load decide which other mods' planks exist, so tests can show
 * that a recipe appears only when its plank does. assertTwoByTwo checks a shaped 2x2 recipe whose
 * four ingredients are all the one plank item at one data value, and the item it makes.
 */
package com.cyrora.mctb;

import static com.cyrora.mctb.Tables.WOODS;
import static com.cyrora.mctb.Tables.recipe;
import static com.cyrora.mctb.Tables.table;
import static com.cyrora.mctb.Tables.tableItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class RecipesTest {
    /**
     * The index is the data value of biomesoplenty:planks_0, so order matters: data value 0 is
     * sacred_oak, 1 cherry, 15 eucalyptus.
     */
    private static final String[] BOP_WOODS = {"sacred_oak", "cherry", "umbran", "fir", "ethereal", "magic", "mangrove",
            "palm", "redwood", "willow", "pine", "hellbark", "jacaranda", "mahogany", "ebony", "eucalyptus"};

    @Test
    public void plankRecipesGiveEachWoodsTable() throws Exception {
        StandInLoader.load("biomesoplenty:planks_0", "thaumcraft:plank_greatwood", "thaumcraft:plank_silverwood");
        // The vanilla recipe must stay under its own name and still take planks of data value 0.
        assertTwoByTwo("minecraft:crafting_table", Blocks.field_150344_f, 0, Blocks.field_150462_ai);
        String[] vanillaWoods = {"spruce", "birch", "jungle", "acacia", "dark_oak"};
        for (int meta = 1; meta <= 5; meta++) {
            // Data values 1 to 5 index from 0, so 1 gives spruce and 5 gives dark_oak.
            String wood = vanillaWoods[meta - 1];
            assertTwoByTwo("mctb:" + wood + "_crafting_table_recipe", Blocks.field_150344_f, meta, table(wood));
        }
        for (int meta = 0; meta < 16; meta++) {
            String wood = BOP_WOODS[meta];
            assertTwoByTwo("mctb:" + wood + "_crafting_table_recipe", Block.func_149684_b("biomesoplenty:planks_0"), meta, table(wood));
        }
        for (String wood : new String[] {"greatwood", "silverwood"}) {
            // Each thaumcraft wood has its own plank block, so both use data value 0.
            assertTwoByTwo("mctb:" + wood + "_crafting_table_recipe", Block.func_149684_b("thaumcraft:plank_" + wood), 0, table(wood));
        }
    }

    @Test
    public void otherModsWoodsNeedTheirPlanksInstalled() throws Exception {
        // Only silverwood planks exist here, so every other mod's wood must lack its recipe.
        StandInLoader.load("thaumcraft:plank_silverwood");
        for (String wood : BOP_WOODS) {
            assertNull(wood, recipe("mctb:" + wood + "_crafting_table_recipe"));
        }
        assertNull(recipe("mctb:greatwood_crafting_table_recipe"));
        assertNotNull(recipe("mctb:silverwood_crafting_table_recipe"));
        // vanilla replacement, 5 vanilla woods, silverwood, 23 back to vanilla
        assertEquals(30, ForgeRegistries.RECIPES.getValuesCollection().size());
    }

    @Test
    public void eachTableTurnsBackIntoTheVanillaTable() throws Exception {
        StandInLoader.load();
        for (String wood : WOODS) {
            // The recipe shares its name with the table block, mctb:<wood>_crafting_table.
            IRecipe recipe = recipe("mctb:" + wood + "_crafting_table");
            assertTrue(wood, recipe instanceof ShapelessRecipes);
            assertEquals("mod_crafting_table", recipe.func_193358_e());
            assertEquals(1, recipe.func_192400_c().size());
            // The only ingredient's first matching stack must be that wood's table item.
            assertSame(tableItem(wood), recipe.func_192400_c().get(0).func_193365_a()[0].func_77973_b());
            assertSame(Item.func_150898_a(Blocks.field_150462_ai), recipe.func_77571_b().func_77973_b());
        }
    }

    @Test
    public void otherModsPlanksGiveTheVanillaTableUnderTheFormedNames() throws Exception {
        // Shimmerwood planks are present, yet must still give no recipe.
        StandInLoader.load("quark:stained_planks", "botania:livingwood", "botania:shimmerwoodplanks");
        for (int meta = 0; meta <= 15; meta++) {
            assertTwoByTwo("mctb:quark_stained_planks_to_crafting_table_" + meta, Block.func_149684_b("quark:stained_planks"), meta, Blocks.field_150462_ai);
        }
        // Livingwood runs from data value 1 to 5, and 0 must have no recipe.
        for (int meta = 1; meta <= 5; meta++) {
            assertTwoByTwo("mctb:botania_livingwood_to_crafting_table_" + meta, Block.func_149684_b("botania:livingwood"), meta, Blocks.field_150462_ai);
        }
        assertNull(recipe("mctb:botania_livingwood_to_crafting_table_0"));
        // Matches on the name's path prefix, so no shimmerwood recipe at any data value gets
        // through.
        assertEquals(0, ForgeRegistries.RECIPES.getValuesCollection().stream()
                .filter(recipe -> recipe.getRegistryName().func_110623_a().startsWith("botania_shimmerwoodplanks")).count());
        // Vertical planks are not loaded, so their first name must be absent.
        assertNull(recipe("mctb:quark_vertical_planks_to_crafting_table_0"));
    }

    private static void assertTwoByTwo(String name, Block plank, int meta, Block output) {
        // A null recipe passes the cast and fails the next check; a shapeless recipe fails the
        // cast.
        ShapedRecipes recipe = (ShapedRecipes) recipe(name);
        assertNotNull(name, recipe);
        // Both dimensions must be 2 and all four cells filled.
        assertEquals(name, 2, recipe.field_77576_b);
        assertEquals(name, 2, recipe.field_77577_c);
        assertEquals(name, 4, recipe.func_192400_c().size());
        for (Ingredient ingredient : recipe.func_192400_c()) {
            ItemStack[] stacks = ingredient.func_193365_a();
            assertEquals(name, 1, stacks.length);
            assertSame(name, Item.func_150898_a(plank), stacks[0].func_77973_b());
            // The data value must match too, so a recipe for the wrong variant fails.
            assertEquals(name, meta, stacks[0].func_77960_j());
        }
        assertSame(name, Item.func_150898_a(output), recipe.func_77571_b().func_77973_b());
    }
}
