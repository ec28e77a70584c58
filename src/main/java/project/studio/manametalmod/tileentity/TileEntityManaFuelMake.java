package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Mana fuel maker: mana dust to mana coal, small mana dust to mana coal nugget.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityManaFuelMake extends TileEntityMachineBase {
	public TileEntityManaFuelMake() {
		super(3, 200, "container.TileEntityManaFuelMake");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : in.func_77973_b() == ManaMetalMod.dustMana ? new ItemStack(ManaMetalMod.ManaCoal) : (in.func_77973_b() == ManaMetalMod.dustSmallMana ? new ItemStack(ManaMetalMod.nuggetManaCoal) : null);
	}
}
