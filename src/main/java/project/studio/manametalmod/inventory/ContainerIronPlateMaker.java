package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerIronPlateMaker extends ContainerMachineBase<TileEntityIronPlateMaker> {
	public ContainerIronPlateMaker(InventoryPlayer playerInv, TileEntityIronPlateMaker te) {
		super(playerInv, te);
	}
}
