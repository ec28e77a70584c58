/*
 * Holds no state for a model block and asks the world not to tick it.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityModelHelfCrystal extends TileEntity
{

    public TileEntityModelHelfCrystal()
    {
    }

    @Override
    public boolean canUpdate()
    {
        return false;
    }

}
