package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Experience extractor tile (shown by Waila).
 */
public class TileEntityEXPExtractor extends TileEntity {
}
