// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;

    /** The registered ItemBlock of the block, or null when it has none. */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) {
                return item;
            }
        }
        return null;
    }

    /** The item registered under the name, or null. */
    public static Item func_111206_d(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    public Item func_77655_b(String key) {
        unlocalizedName = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }
}
