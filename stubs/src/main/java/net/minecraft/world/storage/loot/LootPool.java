// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootPool {
    private final List<LootEntry> lootEntries;
    private final String name;

    public LootPool(LootEntry[] entries, String name) {
        this.lootEntries = new ArrayList<>(Arrays.asList(entries));
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The entry of that name, or null. */
    public LootEntry getEntry(String entryName) {
        for (LootEntry entry : lootEntries) {
            if (entry.getEntryName().equals(entryName)) {
                return entry;
            }
        }
        return null;
    }

    /** Refuses a second entry with the same name. */
    public void addEntry(LootEntry entry) {
        if (getEntry(entry.getEntryName()) != null) {
            throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        }
        lootEntries.add(entry);
    }
}
