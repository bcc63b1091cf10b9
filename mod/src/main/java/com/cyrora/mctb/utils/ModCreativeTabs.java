/*
 * Declares the mod's creative inventory tab, labelled by the key more_crafting_tables, whose icon
 * is a stack of the cherry crafting table block.
 */
package com.cyrora.mctb.utils;

import com.cyrora.mctb.blocks.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs {

    public static final CreativeTabs MORE_CRAFTING_TABLES = new CreativeTabs("more_crafting_tables") {
        // Icon shown on the creative tab
        @Override
        public ItemStack func_78016_d() {
            // A new stack is built on each call rather than cached.
            return new ItemStack(ModBlocks.CHERRY_CRAFTING_TABLE);
        }
    };

}
