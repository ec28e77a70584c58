package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaMake1;

/**
 * Furnace layout: input 0, fuel 1, output 2, extra output 3, then the player inventory.
 */
public class ContainerManaMake1 extends ContainerMachineBase<TileEntityManaMake1> {
	public ContainerManaMake1(InventoryPlayer playerInv, TileEntityManaMake1 te) {
		super(playerInv, te);
	}
}
