// Stand-in for evilcraft.modcompat.ModCompatLoader (EvilCraft): only what the project uses; plain bodies.
package evilcraft.modcompat;

import java.util.ArrayList;
import java.util.List;

public class ModCompatLoader {
    /** Every compat added; EvilCraft calls onInit on each enabled one at its init steps (the launcher, at post-init). */
    public static final List<IModCompat> MODCOMPATS = new ArrayList<IModCompat>();
}
