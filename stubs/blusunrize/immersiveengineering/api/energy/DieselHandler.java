// Stand-in for blusunrize.immersiveengineering.api.energy.DieselHandler (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.energy;

import java.util.HashMap;

import net.minecraftforge.fluids.Fluid;

public class DieselHandler {
    /** Burn time per fluid, keyed by the fluid. */
    public static HashMap<Fluid, Integer> fuels = new HashMap<Fluid, Integer>();

    public static void registerFuel(Fluid fuel, int time) {
        if (fuel != null) fuels.put(fuel, time);
    }
}
