package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the effect water multiblock. Holds one item and the aether energy the generator sends
 * it.
 */
public class TileEntityEffectWater extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityEffectWater");

	public TileEntityEffectWater()
	{
		super("TileEntityEffectWater");
	}
}
