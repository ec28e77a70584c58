/*
 * Contract for a tile that produces aether energy: whether it can output now, its maximum output
 * toward a given tile entity, its capacity and its energy store.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.tileentity.TileEntity;

public interface IAetherEnergyMaker {

	boolean canOut();

	int MaxOut(TileEntity tile);

	int getMaxEnergy();

	AetherEnergy getEnergy();

}
