package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Steel furnace: wrought iron ingot to steel ingot.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityIronWroughtSteelF extends TileEntityMachineBase {
	public TileEntityIronWroughtSteelF() {
		super(3, 400, "container.TileEntityIronWroughtSteelF");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : in.func_77973_b() == ManaMetalMod.ingotWroughtIron ? new ItemStack(ManaMetalMod.ingotSteel) : null;
	}
}
