package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Mana steel furnace: furnace recipes at double speed.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaSteelF extends TileEntityMachineBase {
	public TileEntityManaSteelF() {
		super(3, 100, "container.TileEntityManaSteelF");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(in);
	}
}
