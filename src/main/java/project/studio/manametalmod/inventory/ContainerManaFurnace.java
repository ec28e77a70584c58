package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerManaFurnace extends ContainerMachineBase<TileEntityManaFurnace> {
	public ContainerManaFurnace(InventoryPlayer playerInv, TileEntityManaFurnace te) {
		super(playerInv, te);
	}
}
