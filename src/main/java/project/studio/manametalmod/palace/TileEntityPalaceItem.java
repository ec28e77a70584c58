/*
 * Stores a type number, taken from the constructor argument or else 0, and returns false from
 * canUpdate to skip ticking.
 */
package project.studio.manametalmod.palace;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPalaceItem extends TileEntity {

	int type;

	public TileEntityPalaceItem() {
		type = 0;
	}

	public TileEntityPalaceItem(int metadata) {
		type = metadata;
	}

	public boolean canUpdate() {
		return false;
	}
}
