// Stand-in for net.minecraftforge.fluids.FluidStack (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

public class FluidStack {
    /** Amount in millibuckets. */
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    FluidStack copy() { return new FluidStack(fluid, amount); }

    @Override
    public String toString() { return amount + "mB " + fluid; }
}
