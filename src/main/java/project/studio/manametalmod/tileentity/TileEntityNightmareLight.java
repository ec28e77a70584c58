/*
 * Bare tile entity with no stored data that never receives per-tick updates.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityNightmareLight extends TileEntity
{
    @Override
    public boolean canUpdate()
    {
        return false;
    }
}
