package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.crafting.ManaSFRecipes;

/**
 * Mana crusher: ore to dust by ManaSFRecipes.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaSF extends TileEntityMachineBase {
	public TileEntityManaSF() {
		super(3, 200, "container.TileEntityManaSF");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : ManaSFRecipes.smelting().getSmeltingResult(in);
	}
}
