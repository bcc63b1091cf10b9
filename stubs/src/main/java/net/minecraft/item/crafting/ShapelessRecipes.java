// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Only stores its group, output and ingredients; unlike the game's class, it cannot match a
 * crafting grid.
 */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final String group;
    private final ItemStack recipeOutput;
    private final NonNullList<Ingredient> recipeItems;

    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.group = group;
        this.recipeOutput = output;
        this.recipeItems = ingredients;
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
