// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
    public InventoryCrafting(int width, int height) {
        super(width * height);
    }
}
