// Stand-in for cpw.mods.fml.common.gameevent.InputEvent (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    /** A key went down or up on the client; the key bindings say which were pressed. */
    public static class KeyInputEvent extends InputEvent {
    }
}
