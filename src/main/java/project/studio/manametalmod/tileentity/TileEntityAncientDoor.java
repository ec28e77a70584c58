package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the ancient world portal block; it holds no data and is not ticked.
 */
public class TileEntityAncientDoor extends TileEntity {
	@Override
	public boolean canUpdate() {
		return false;
	}
}
