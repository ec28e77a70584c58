package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerIronWroughtFurnace extends ContainerMachineBase<TileEntityIronWroughtFurnace> {
	public ContainerIronWroughtFurnace(InventoryPlayer playerInv, TileEntityIronWroughtFurnace te) {
		super(playerInv, te);
	}
}
