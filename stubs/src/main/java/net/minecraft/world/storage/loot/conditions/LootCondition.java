// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
