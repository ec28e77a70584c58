// Stand-in for net.minecraftforge.fluids.FluidRegistry (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    static final Map<String, Fluid> FLUIDS = new LinkedHashMap<String, Fluid>();

    /** Registers a fluid by its name; false when the name is taken. */
    public static boolean registerFluid(Fluid fluid) {
        if (FLUIDS.containsKey(fluid.getName())) return false;
        FLUIDS.put(fluid.getName(), fluid);
        return true;
    }

    static Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }
}
