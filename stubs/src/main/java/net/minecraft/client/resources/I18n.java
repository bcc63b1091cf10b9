// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.client.resources;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class I18n {
    /** Translates and formats the key; with no language loaded here, the key is its own text. */
    public static String func_135052_a(String translateKey, Object... parameters) {
        return translateKey;
    }
}
