// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots of item stacks, each empty at first. */
public class InventoryBasic {
    private final NonNullList<ItemStack> inventoryContents;

    public InventoryBasic(int slotCount) {
        this.inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return inventoryContents.size();
    }

    public ItemStack func_70301_a(int index) {
        return inventoryContents.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents.set(index, stack);
    }
}
