/*
 * Coin-items tile used by a statue model block, with ticking turned off.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityModelStatue extends TileEntityCoinItems
{

    public TileEntityModelStatue()
    {
    }

    @Override
    public boolean canUpdate()
    {
        return false;
    }

}
