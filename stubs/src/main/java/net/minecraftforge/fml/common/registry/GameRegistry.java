// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** Names the namespace of a class's registry-object fields. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }

    /**
     * Turns the pattern rows and the symbol/stack pairs that follow them into a shaped recipe, and
     * registers it under the name.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int index = 0;
        while (index < params.length && params[index] instanceof String) {
            rows.add((String) params[index++]);
        }
        Map<Character, Ingredient> key = new HashMap<>();
        for (; index < params.length; index += 2) {
            // Each key value must be an ItemStack in this stub, unlike Forge, which also takes an
            // Item, a Block, an ore dictionary name or an Ingredient there.
            key.put((Character) params[index], Ingredient.func_193369_a((ItemStack) params[index + 1]));
        }
        int width = rows.get(0).length();
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * rows.size(), Ingredient.field_193370_a);
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                char symbol = rows.get(y).charAt(x);
                if (symbol != ' ') {
                    if (!key.containsKey(symbol)) {
                        throw new IllegalArgumentException("Pattern of " + name + " names '" + symbol + "', which the key lacks");
                    }
                    ingredients.set(y * width + x, key.get(symbol));
                }
            }
        }
        IRecipe recipe = new ShapedRecipes(group == null ? "" : group.toString(), width, rows.size(), ingredients, output);
        ForgeRegistries.RECIPES.register(recipe.setRegistryName(name));
    }
}
