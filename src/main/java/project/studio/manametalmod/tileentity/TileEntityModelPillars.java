/*
 * Coin-items tile for a model block that keeps all TileEntityCoinItems behaviour unchanged.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityModelPillars extends TileEntityCoinItems
{

    public TileEntityModelPillars()
    {
    }

}
