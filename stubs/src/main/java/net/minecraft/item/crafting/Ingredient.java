// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient();

    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    /** An ingredient matching the stacks, or the empty one when all of them are empty. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b()) {
                return new Ingredient(stacks);
            }
        }
        return field_193370_a;
    }

    public ItemStack[] func_193365_a() {
        return matchingStacks.clone();
    }
}
