package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the speed block (shown by Waila).
 */
public class TileEntitySpeed extends TileEntity {
}
