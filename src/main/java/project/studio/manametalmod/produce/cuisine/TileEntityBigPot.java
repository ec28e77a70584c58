/*
 * Tile entity with no fields or behaviour of its own beyond TileEntity.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBigPot extends TileEntity{
}
