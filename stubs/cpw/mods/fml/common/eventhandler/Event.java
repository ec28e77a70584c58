// Stand-in for cpw.mods.fml.common.eventhandler.Event (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
