/*
 * Tile entity for the pillar renderer; keeps a type number, from the constructor argument or 0,
 * and opts out of ticking.
 */
package project.studio.manametalmod.palace;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPalacePillars extends TileEntity {

	int type;

	public TileEntityPalacePillars() {
		type = 0;
	}

	public TileEntityPalacePillars(int metadata) {
		type = metadata;
	}

	public boolean canUpdate() {
		return false;
	}
}
