package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container whose tile's slots come first, then the player inventory (addPlayerInventory).
 * Shift-click moves a tile stack into the player inventory, and a player stack into the first
 * tile slot that accepts it.
 */
public abstract class ContainerTileSlots extends Container {
	/** How many of the slots are the tile's. */
	protected int tileSlots;

	/** Ends the tile's slots and adds the player inventory with its top left at x, y; the hotbar 58 below. */
	protected void addPlayerInventory(InventoryPlayer playerInv, int x, int y) {
		this.tileSlots = this.field_75151_b.size();
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, x + j * 18, y + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, x + i * 18, y + 58));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < this.tileSlots) {
				if (!this.func_75135_a(itemstack1, this.tileSlots, this.field_75151_b.size(), true)) return null;
			} else {
				// 放入第一个接受它的格子
				boolean moved = false;
				for (int s = 0; s < this.tileSlots && !moved; s++) {
					Slot target = (Slot) this.field_75151_b.get(s);
					if (target.func_75214_a(itemstack1)) moved = this.func_75135_a(itemstack1, s, s + 1, false);
				}
				if (!moved) return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			if (itemstack1.field_77994_a == itemstack.field_77994_a) return null;
			slot.func_82870_a(player, itemstack1);
		}
		return itemstack;
	}
}
