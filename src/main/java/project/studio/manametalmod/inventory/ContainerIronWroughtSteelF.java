package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerIronWroughtSteelF extends ContainerMachineBase<TileEntityIronWroughtSteelF> {
	public ContainerIronWroughtSteelF(InventoryPlayer playerInv, TileEntityIronWroughtSteelF te) {
		super(playerInv, te);
	}
}
