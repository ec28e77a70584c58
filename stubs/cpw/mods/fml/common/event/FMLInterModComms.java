// Stand-in for cpw.mods.fml.common.event.FMLInterModComms (Forge Mod Loader (FML)): only what the project uses; plain bodies, no loader code.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms {
    /** The messages sent, as "modid key value"; only the stand-in Waila reads them here, those sent to it. */
    public static final List<String> sent = new ArrayList<String>();

    public static boolean sendMessage(String modId, String key, String value) {
        sent.add(modId + " " + key + " " + value);
        return true;
    }
}
