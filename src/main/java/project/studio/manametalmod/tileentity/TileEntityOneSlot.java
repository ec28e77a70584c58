package project.studio.manametalmod.tileentity;

/**
 * A synced tile with one slot that any side may fill or empty. The subclass gives the inventory
 * name and the slot's stack limit.
 */
public abstract class TileEntityOneSlot extends TileEntityUpdateSidedInventory {
	protected TileEntityOneSlot(String inventoryName, int stackLimit) {
		super(inventoryName, 1, stackLimit);
	}
}
