// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<>();

    /** Maps the item at that metadata to the model, replacing an earlier mapping. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        CUSTOM_MODELS.computeIfAbsent(item, key -> new TreeMap<>()).put(metadata, model);
    }

    /** The mappings by item and metadata; read and cleared by the stand-in loader. */
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
        return CUSTOM_MODELS;
    }
}
