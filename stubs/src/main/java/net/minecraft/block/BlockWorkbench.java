// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;

/** The crafting table block. */
public class BlockWorkbench extends Block {
    public BlockWorkbench() {
        func_149647_a(CreativeTabs.field_78031_c);
    }
}
