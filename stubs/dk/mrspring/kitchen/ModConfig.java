// Stand-in for dk.mrspring.kitchen.ModConfig (The Kitchen Mod): only what the project uses; plain bodies.
package dk.mrspring.kitchen;

import dk.mrspring.kitchen.config.SandwichableConfig;

public class ModConfig {
    private static final SandwichableConfig SANDWICH_CONFIG = new SandwichableConfig();

    public static SandwichableConfig getSandwichConfig() {
        return SANDWICH_CONFIG;
    }
}
