// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        registerBlockHandler(handler.getRenderId(), handler);
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(renderId, handler);
    }
}
