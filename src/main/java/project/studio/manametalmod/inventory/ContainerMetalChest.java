package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * 金属箱子: 54 chest slots in 6 rows of 9, then the player's inventory (GuiManaChest, 176x228).
 */
public class ContainerMetalChest extends Container {
	public TileEntityMetalChest te;

	public ContainerMetalChest(InventoryPlayer playerInv, TileEntityMetalChest te) {
		this.te = te;
		te.func_70295_k_();
		int rows = te.func_70302_i_() / 9;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(te, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 146 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 204));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			int chestSlots = this.te.func_70302_i_();
			if (index < chestSlots) {
				if (!this.func_75135_a(itemstack1, chestSlots, this.field_75151_b.size(), true)) return null;
			} else if (!this.func_75135_a(itemstack1, 0, chestSlots, false)) {
				return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
		}
		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.te.func_70305_f();
	}
}
