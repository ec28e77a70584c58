// Stand-in for cpw.mods.fml.common.event.FMLServerStoppingEvent (Forge Mod Loader (FML)): only what the project uses; plain bodies, no loader code.
package cpw.mods.fml.common.event;

/** Sent to the mod when the server stops, before its worlds are put away. */
public class FMLServerStoppingEvent {
}
