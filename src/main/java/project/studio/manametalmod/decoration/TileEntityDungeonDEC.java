/*
 * Tile entity with no fields or behaviour beyond the base TileEntity.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonDEC extends TileEntity{

    public TileEntityDungeonDEC(){

    }

}
