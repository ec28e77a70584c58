package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.crafting.ManaMake1Recipes;

/**
 * Mana maker: ManaMake1Recipes, with a chance of an extra item; burns mana items.
 * Slots: 0 input, 1 fuel, 2 output, 3 extra output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaMake1 extends TileEntityMachineBase {
	public TileEntityManaMake1() {
		super(4, 200, "container.TileEntityManaMake1");
	}

	/** 燃料值 */
	@Override
	public int getItemBurnTime(ItemStack item) {
		return item == null ? 0 : MMM.getManaItemFuelTime(item);
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : ManaMake1Recipes.smelting().getSmeltingResult(in);
	}

	@Override
	protected ItemStack getExtraResult(ItemStack in) {
		return ManaMake1Recipes.smelting().getSmeltingExtraitemChance(in) ? ManaMake1Recipes.smelting().getSmeltingExtraitem(in) : null;
	}
}
