// Stand-in for net.minecraftforge.common.MinecraftForge (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
