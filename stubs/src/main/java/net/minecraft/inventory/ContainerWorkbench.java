// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.inventory;

/** The container of an open crafting table: a 3x3 grid and its result slot. */
public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(3, 3);
    public InventoryCraftResult field_75160_f = new InventoryCraftResult();
}
