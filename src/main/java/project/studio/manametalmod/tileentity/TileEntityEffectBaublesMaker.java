package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

/**
 * Effect baubles maker. The first commit has no recipe table for it, so nothing is made yet.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityEffectBaublesMaker extends TileEntityMachineBase {
	public TileEntityEffectBaublesMaker() {
		super(3, 200, "container.TileEntityEffectBaublesMaker");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return null;
	}
}
