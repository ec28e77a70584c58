package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the effect water multiblock. Holds one item and the aether energy the generator sends it, its bar holding
 * 200 as the first-commit screen draws it; each time the bar is full it spends it on the weapon in its slot, which
 * gains a star if it can still gain one. The first commit gives no such rule: what a full bar does is a placeholder.
 */
public class TileEntityEffectWater extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityEffectWater");

	public TileEntityEffectWater()
	{
		super("TileEntityEffectWater", 1, 200);
	}

	@Override
	protected boolean useFullBar(ItemStack item)
	{
		return TileEntityWeaponStar.addStar(item);
	}
}
