package project.studio.manametalmod.magicenergy;

import net.minecraft.tileentity.TileEntity;

/** Tiles that supply magic energy. canOut gates any output. */
public interface IMagicEnergyMaker {

	boolean canOut();

	int MaxOut(TileEntity tile);

	int getMaxEnergy();

	MagicEnergy getEnergy();
}
