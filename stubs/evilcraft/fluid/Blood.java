// Stand-in for evilcraft.fluid.Blood (EvilCraft): only what the project uses; plain bodies.
package evilcraft.fluid;

import net.minecraftforge.fluids.Fluid;

public class Blood extends Fluid {
    private static Blood instance;

    private Blood() {
        super("evilcraftblood");
    }

    public static Blood getInstance() {
        if (instance == null) instance = new Blood();
        return instance;
    }
}
