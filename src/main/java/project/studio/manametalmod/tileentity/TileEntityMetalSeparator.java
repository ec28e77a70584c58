package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.crafting.MetalSeparatorRecipes;

/**
 * Metal separator: MetalSeparatorRecipes, with a chance of an extra item.
 * Slots: 0 input, 1 fuel, 2 output, 3 extra output. One item takes speed ticks while fuel burns.
 */
public class TileEntityMetalSeparator extends TileEntityMachineBase {
	public TileEntityMetalSeparator() {
		super(4, 200, "container.TileEntityMetalSeparator");
	}

	public TileEntityMetalSeparator(int speed) {
		this();
		this.speed = speed;
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : MetalSeparatorRecipes.smelting().getSmeltingResult(in);
	}

	@Override
	protected ItemStack getExtraResult(ItemStack in) {
		return MetalSeparatorRecipes.smelting().getSmeltingExtraitemChance(in) ? MetalSeparatorRecipes.smelting().getSmeltingExtraitem(in) : null;
	}
}
