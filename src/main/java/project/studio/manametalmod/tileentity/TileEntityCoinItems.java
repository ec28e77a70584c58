package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Base of the display model tiles (pillars, urn, table, statue, trophy).
 */
public class TileEntityCoinItems extends TileEntity {
}
