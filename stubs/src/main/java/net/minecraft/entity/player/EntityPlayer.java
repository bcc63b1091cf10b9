// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer {
    private final World world;
    /** The container the player has open. */
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        this.world = world;
    }

    public World func_130014_f_() {
        return world;
    }
}
