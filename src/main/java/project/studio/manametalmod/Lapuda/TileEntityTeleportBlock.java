package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the teleport multiblock. Slot 0 takes the teleport item; it runs on aether energy.
 */
public class TileEntityTeleportBlock extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityTeleportBlock");

	public TileEntityTeleportBlock()
	{
		super("TileEntityTeleportBlock");
	}
}
