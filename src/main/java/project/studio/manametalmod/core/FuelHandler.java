/*
 * Supplies furnace burn times, in ticks, for this mod's fuels through Forge's fuel-handler hook.
 * The stack is turned into both its block form and its item, then tested against a fixed chain of
 * checks, and the first match wins. Anything that matches no check gets 0, which Forge treats as
 * "not a fuel for this handler".
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

public class FuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
		// Block-form entries (for example the lignite block) match through this lookup; plain
		// items match through itemFuel below.
		Block blockFuel = Block.func_149634_a(fuel.func_77973_b());
		Item itemFuel = fuel.func_77973_b();
		if (blockFuel == ManaMetalMod.blocklignite)
			return 7200;
		if (itemFuel == ManaMetalMod.lignite)
			return 800;
		if (itemFuel == ManaMetalMod.ManaCoal)
			return 6400;
		if (itemFuel == ItemCraft10.peat)
			return 600;
		if (blockFuel == ItemCraft10.blockPeat)
			return 5400;
		if (itemFuel == ManaMetalMod.nuggetManaCoal)
			return 600;
		if (blockFuel == ManaMetalMod.blockManaCoal)
			return 32000;
		if (itemFuel == EarlystrengthCore.GrassHay)
			return 100;
		if (blockFuel == EarlystrengthCore.GrassHayBlock)
			return 450;
		if (blockFuel == NetherCore.VolcanicAshBlock)
			return 800;
		if (itemFuel == FarmCore.coal_bamboo)
			return 800;
		// These entries share one item and are told apart by damage value: 7 gives 50, 8 gives
		// 200, 9 gives 20, 11 gives 50, 15 gives 800. Any other damage, such as 10, gets no match
		// here and ends at 0.
		if (itemFuel == ZombiedoomsdayCore.ItemZBM && fuel.func_77960_j() == 7)
			return 50;
		if (itemFuel == ZombiedoomsdayCore.ItemZBM && fuel.func_77960_j() == 8)
			return 200;
		if (itemFuel == ZombiedoomsdayCore.ItemZBM && fuel.func_77960_j() == 9)
			return 20;
		if (itemFuel == ZombiedoomsdayCore.ItemZBM && fuel.func_77960_j() == 11)
			return 50;
		if (itemFuel == ZombiedoomsdayCore.ItemZBM && fuel.func_77960_j() == 15)
			return 800;
		if (itemFuel == EarlystrengthCore.ItemTreeStick)
			return 100;

		// No entry matched, so the stack does not burn.
		return 0;
	}
}
