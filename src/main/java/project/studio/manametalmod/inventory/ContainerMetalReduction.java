package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/**
 * Metal reduction: slot 0 the metal, 1 the metal energy, 2 the output; then the player inventory.
 * The first commit has no container or screen for it: this is the plainest one of its slots.
 */
public class ContainerMetalReduction extends ContainerTileSlots {
	public TileEntityMetalReduction te;

	public ContainerMetalReduction(InventoryPlayer playerInv, TileEntityMetalReduction te) {
		this.te = te;
		for (int s = 0; s < 3; s++)
			this.func_75146_a(new Slot(te, s, 44 + s * 36, 35));
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}
}
