package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import project.studio.manametalmod.MMM;

/**
 * Mana steel furnace: furnace recipes, burns mana items.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaSFurnace extends TileEntityMachineBase {
	public TileEntityManaSFurnace() {
		super(3, 200, "container.TileEntityManaSFurnace");
	}

	/** 燃料值 */
	@Override
	public int getItemBurnTime(ItemStack item) {
		return item == null ? 0 : MMM.getManaItemFuelTime(item);
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(in);
	}
}
