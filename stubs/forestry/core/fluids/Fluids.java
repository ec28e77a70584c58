// Stand-in for forestry.core.fluids.Fluids (Forestry): only what the project uses; plain bodies.
package forestry.core.fluids;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public enum Fluids {
    HONEY("for.honey"), JUICE("juice"), SEEDOIL("seedoil");

    private final String tag;
    private Fluid fluid;

    Fluids(String tag) {
        this.tag = tag;
    }

    /** A stack of this fluid of the given amount in millibuckets. */
    public FluidStack getFluid(int amount) {
        if (fluid == null) fluid = new Fluid(tag);
        return new FluidStack(fluid, amount);
    }
}
