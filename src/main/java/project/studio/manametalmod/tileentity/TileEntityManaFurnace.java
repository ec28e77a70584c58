package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.crafting.ManaFurnaceRecipes;

/**
 * Mana furnace: ManaFurnaceRecipes, burns mana items.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaFurnace extends TileEntityMachineBase {
	public TileEntityManaFurnace() {
		super(3, 200, "container.TileEntityManaFurnace");
	}

	/** 燃料值 */
	@Override
	public int getItemBurnTime(ItemStack item) {
		return item == null ? 0 : MMM.getManaItemFuelTime(item);
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : ManaFurnaceRecipes.smelting().getSmeltingResult(in);
	}
}
