// Stand-in for cpw.mods.fml.common.eventhandler.EventPriority (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.eventhandler;

/** In calling order: a bus calls NORMAL handlers before LOWEST ones. */
public enum EventPriority {
    NORMAL,
    LOWEST
}
