package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerManaFuelMake extends ContainerMachineBase<TileEntityManaFuelMake> {
	public ContainerManaFuelMake(InventoryPlayer playerInv, TileEntityManaFuelMake te) {
		super(playerInv, te);
	}
}
