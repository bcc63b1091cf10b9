// Stand-in of Forge 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Posted on the client when item models are to be mapped. */
@SideOnly(Side.CLIENT)
public class ModelRegistryEvent extends Event {
}
