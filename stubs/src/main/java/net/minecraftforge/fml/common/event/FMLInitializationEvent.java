// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.fml.common.event;

/** The init lifecycle event, passed to the mod's @Mod.EventHandler methods. */
public class FMLInitializationEvent {
}
