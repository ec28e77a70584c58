/*
 * Coin-items tile used by a model block, with ticking turned off.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityModelOldUrn extends TileEntityCoinItems
{

    public TileEntityModelOldUrn()
    {
    }

    @Override
    public boolean canUpdate()
    {
        return false;
    }

}
