// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    /** Hands the registered entity renderers to the render manager's map. */
    public static void loadEntityRenderers(Map<Class<? extends Entity>, Render> rendererMap) {
        rendererMap.putAll(entityRenderers);
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        registerBlockHandler(handler.getRenderId(), handler);
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(renderId, handler);
    }
}
