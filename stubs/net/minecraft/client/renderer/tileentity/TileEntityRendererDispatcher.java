// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();

    public TileEntitySpecialRenderer func_147546_a(Class tileEntityClass) {
        TileEntitySpecialRenderer renderer = field_147559_m.get(tileEntityClass);
        if (renderer == null && tileEntityClass != TileEntity.class && tileEntityClass.getSuperclass() != null) {
            renderer = func_147546_a(tileEntityClass.getSuperclass());
            field_147559_m.put(tileEntityClass, renderer);
        }
        return renderer;
    }
}
