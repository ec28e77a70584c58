package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * Player store: the five goods slots, then the player inventory. The owner (isHost) fills the slots
 * (GuiPlayerStore1); a customer only sees them (GuiPlayerStore2) and buys by message.
 */
public class ContainerPlayerStore extends Container {
	public TileEntityPlayerStore te;
	public boolean isHost;

	public ContainerPlayerStore(InventoryPlayer playerInv, TileEntityPlayerStore te, boolean isHost) {
		this.te = te;
		this.isHost = isHost;
		int x0 = isHost ? 48 : 6;
		int y0 = isHost ? 174 : 123;
		for (int s = 0; s < te.func_70302_i_(); s++) {
			if (isHost) this.func_75146_a(new Slot(te, s, isHost ? 29 : 13, 26 + s * 20));
			else this.func_75146_a(new Slot_canttake(te, s, 13, 26 + s * 20));
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, x0 + j * 18, y0 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, x0 + i * 18, y0 + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		if (!this.isHost) return null;
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			int n = this.te.func_70302_i_();
			if (index < n) {
				if (!this.func_75135_a(itemstack1, n, this.field_75151_b.size(), true)) return null;
			} else if (!this.func_75135_a(itemstack1, 0, n, false)) {
				return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
		}
		return itemstack;
	}
}
