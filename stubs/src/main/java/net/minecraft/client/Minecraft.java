// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.client.resources.IResourceManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** Reads assets/<namespace>/<path> from the classpath. */
    private final IResourceManager resourceManager = location -> {
        // Looked up straight on the classpath, unlike the game, which goes through its loaded
        // resource packs.
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        URL url = Minecraft.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new FileNotFoundException(location.toString());
        }
        InputStream stream = url.openStream();
        return () -> stream;
    };

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }
}
