// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWorkbench;

/** The vanilla blocks mctb names; the stand-in loader registers them with their items. */
public class Blocks {
    public static final Block field_150344_f = new Block().setRegistryName("minecraft:planks").func_149663_c("wood");
    public static final Block field_150462_ai = new BlockWorkbench().setRegistryName("minecraft:crafting_table").func_149663_c("workbench");
}
