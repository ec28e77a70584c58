package project.studio.manametalmod.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Wrought iron furnace: iron ingot to wrought iron ingot.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 * The first commit gives no table for it; this rule is a placeholder.
 */
public class TileEntityIronWroughtFurnace extends TileEntityMachineBase {
	public TileEntityIronWroughtFurnace() {
		super(3, 400, "container.TileEntityIronWroughtFurnace");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : in.func_77973_b() == Items.field_151042_j ? new ItemStack(ManaMetalMod.ingotWroughtIron) : null;
	}
}
