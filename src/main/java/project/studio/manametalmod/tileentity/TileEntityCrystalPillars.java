package project.studio.manametalmod.tileentity;

/**
 * Crystal pillar: holds one crystal.
 */
public class TileEntityCrystalPillars extends TileEntityOneSlot {

	public TileEntityCrystalPillars() {
		super("container.TileEntityCrystalPillars", 1);
	}
}
