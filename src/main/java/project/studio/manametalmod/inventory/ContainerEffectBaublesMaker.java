package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

/**
 * Furnace layout: input 0, fuel 1, output 2, then the player inventory.
 */
public class ContainerEffectBaublesMaker extends ContainerMachineBase<TileEntityEffectBaublesMaker> {
	public ContainerEffectBaublesMaker(InventoryPlayer playerInv, TileEntityEffectBaublesMaker te) {
		super(playerInv, te);
	}
}
