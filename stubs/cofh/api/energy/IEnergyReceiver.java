// Stand-in for cofh.api.energy.IEnergyReceiver (CoFH Core (Redstone Flux API)): only what the project uses; plain bodies.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver {
    int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);
}
