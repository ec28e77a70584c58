/*
 * Contract for ocean-energy sources: output permission, per-target output limit, capacity, and
 * stored energy.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.tileentity.TileEntity;

public interface IOceanEnergyMaker {

    boolean canOut();

    public int MaxOut(TileEntity tile);

    int getMaxEnergy();

    OceanEnergy getEnergy();

}
