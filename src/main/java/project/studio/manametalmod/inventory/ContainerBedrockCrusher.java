package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerBedrockCrusher extends ContainerMachineBase<TileEntityBedrockCrusher> {
	public ContainerBedrockCrusher(InventoryPlayer playerInv, TileEntityBedrockCrusher te) {
		super(playerInv, te);
	}
}
