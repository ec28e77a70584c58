// Stand-in for cpw.mods.fml.common.network.NetworkRegistry (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Makes message channels and keeps the GUI handlers; a GUI element is asked of each handler in turn. */
public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final List<IGuiHandler> guiHandlers = new ArrayList<IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.add(handler);
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler handler : guiHandlers) {
            Object element = handler.getServerGuiElement(id, player, world, x, y, z);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler handler : guiHandlers) {
            Object element = handler.getClientGuiElement(id, player, world, x, y, z);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    /** A place and a radius around it in one dimension. */
    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }
}
