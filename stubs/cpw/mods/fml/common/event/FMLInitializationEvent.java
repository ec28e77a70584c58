// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (Forge Mod Loader (FML)): only what the project uses; plain bodies, no loader code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
