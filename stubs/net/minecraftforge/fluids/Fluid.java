// Stand-in for net.minecraftforge.fluids.Fluid (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;

public class Fluid {
    protected final String fluidName;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected int temperature = 300;
    protected IIcon stillIcon;
    protected IIcon flowingIcon;

    public Fluid(String fluidName) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
    }

    public Fluid setLuminosity(int luminosity) { this.luminosity = luminosity; return this; }

    public Fluid setDensity(int density) { this.density = density; return this; }

    public Fluid setViscosity(int viscosity) { this.viscosity = viscosity; return this; }

    public Fluid setTemperature(int temperature) { this.temperature = temperature; return this; }

    public Fluid setIcons(IIcon still, IIcon flowing) {
        this.stillIcon = still;
        this.flowingIcon = flowing;
        return this;
    }

    final String getName() { return fluidName; }

    @Override
    public String toString() { return fluidName; }
}
