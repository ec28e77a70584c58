// Stand-in for cpw.mods.fml.common.FMLCommonHandler (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** Holds FML's own bus (the one that carries the tick and player events) and the side: always the server here. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return Side.SERVER;
    }
}
