package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Crystal tile that EntityFishHookFake is tied to; the hook removes itself once this tile is gone.
 */
public class TileEntityCrystalZ extends TileEntity {
}
