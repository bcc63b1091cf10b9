package com.cyrora.mctb.blocks;

import com.cyrora.mctb.MoreCraftingTables;

import net.minecraft.block.BlockWorkbench;
import net.minecraft.util.ResourceLocation;

/**
 * A crafting table of another wood; it behaves as the vanilla workbench.
 */
public class CraftingBlock extends BlockWorkbench {

    /**
     * Registry name mctb:<name>; the translation key is that full namespaced name, as for the item.
     */
    public CraftingBlock(String name) {
        setRegistryName(new ResourceLocation(MoreCraftingTables.MOD_ID, name));
        func_149663_c(MoreCraftingTables.MOD_ID + ":" + name);
    }
}
