/*
 * Reuses the coin-item tile entity behavior but never receives per-tick updates.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityModelTable extends TileEntityCoinItems
{
    @Override
    public boolean canUpdate()
    {
        return false;
    }
}
