// Stand-in for cpw.mods.fml.client.registry.ClientRegistry (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
    private static final Map<Class, TileEntitySpecialRenderer> tileRenderers = new HashMap<Class, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {
        tileRenderers.put(tileEntityClass, renderer);
    }
}
