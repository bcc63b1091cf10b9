// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
    protected final int weight;
    protected final int quality;
    protected final LootCondition[] conditions;
    private final String entryName;

    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
        this.weight = weight;
        this.quality = quality;
        this.conditions = conditions;
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }
}
