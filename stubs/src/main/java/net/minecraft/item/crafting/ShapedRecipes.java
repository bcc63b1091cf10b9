// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Only stores its group, size, ingredients and output; unlike the game's class, it cannot match a
 * crafting grid.
 */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    private final NonNullList<Ingredient> recipeItems;
    private final ItemStack recipeOutput;
    private final String group;

    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.group = group;
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.recipeItems = ingredients;
        this.recipeOutput = result;
    }

    public ItemStack func_77571_b() {
        return recipeOutput;
    }

    public NonNullList<Ingredient> func_192400_c() {
        return recipeItems;
    }

    public String func_193358_e() {
        return group;
    }
}
