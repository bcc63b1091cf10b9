// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
    private final float min;
    private final float max;

    public RandomValueRange(float value) {
        this.min = value;
        this.max = value;
    }
}
