// Stand-in for cpw.mods.fml.common.Loader (Forge Mod Loader (FML)): only what the project uses; plain bodies, no loader code.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /**
     * The other mods taken as present. No other mod is loaded here: the stand-in server fills this
     * from its setting (system property "mods", a comma-separated list of mod ids).
     */
    public static final Set<String> presentMods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return presentMods.contains(modid);
    }
}
