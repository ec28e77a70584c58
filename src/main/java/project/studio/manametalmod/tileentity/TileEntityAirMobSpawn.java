package project.studio.manametalmod.tileentity;

/**
 * Air mob spawner: one slot holding the spawn item (shown by Waila).
 */
public class TileEntityAirMobSpawn extends TileEntitySidedInventory {
	public TileEntityAirMobSpawn() {
		super("container.TileEntityAirMobSpawn", 1, 64);
	}
}
