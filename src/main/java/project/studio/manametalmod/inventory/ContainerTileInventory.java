package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The plainest container of a tile's own slots, for a machine screen with no container of its own:
 * the tile's slots in rows of nine, then the player inventory.
 */
public class ContainerTileInventory extends ContainerTileSlots {
	public IInventory te;

	public ContainerTileInventory(InventoryPlayer playerInv, IInventory te) {
		this.te = te;
		int size = te.func_70302_i_();
		for (int i = 0; i < size; ++i) {
			this.func_75146_a(new Slot(te, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		this.addPlayerInventory(playerInv, 8, 30 + Math.max(3, (size + 8) / 9) * 18);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}
}
