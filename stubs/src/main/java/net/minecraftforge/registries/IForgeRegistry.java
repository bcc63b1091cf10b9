// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** Refuses an entry with no name, or with a name the registry already holds. */
    void register(V value);

    /** The entry of that name, or null. */
    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
