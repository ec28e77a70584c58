/*
 * Holds a single integer type, zero unless passed to the second constructor, and adds no behaviour
 * of its own.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMagicObjectRotate extends TileEntity {

	public int type=0;
	
	public TileEntityMagicObjectRotate() {
		
	}
	
	public TileEntityMagicObjectRotate(int type) {
		this.type=type;
	}
	
}
