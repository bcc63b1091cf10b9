// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** The init lifecycle event, passed to the mod's @Mod.EventHandler methods. */
public class FMLInitializationEvent {
    private final Side side;

    public FMLInitializationEvent(Side side) {
        this.side = side;
    }

    /** The side the game runs on: CLIENT, or SERVER for a dedicated server. */
    public Side getSide() {
        return side;
    }
}
