// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.util;

import java.util.Locale;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
