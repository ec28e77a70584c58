package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Opened box (GUI 163): shows the items the held bag rolled into its "Items" tag, in one take-only row
 * of 9. On closing the box is used up and what is left goes to the player, with the draws past the nine.
 */
public class ContainerOpenBox extends Container {
	public final InventoryBasic box = new InventoryBasic("open.box", false, 9);
	private final EntityPlayer player;

	public ContainerOpenBox(InventoryPlayer playerInv, ItemStack bag) {
		this.player = playerInv.field_70458_d;
		if (bag != null && bag.func_77942_o()) {
			NBTTagList list = bag.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c() && i < this.box.func_70302_i_(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				this.box.func_70299_a(i, ItemStack.func_77949_a(tag));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(this.box, i, 8 + i * 18, 35) {
				@Override
				public boolean func_75214_a(ItemStack item) {
					return false;
				}
			});
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			final boolean held = i == playerInv.field_70461_c;
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142) {
				@Override
				public boolean func_82869_a(EntityPlayer player) {
					return !held && super.func_82869_a(player);
				}
			});
		}
	}

	@Override
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		if (mode == 2 && button == player.field_71071_by.field_70461_c) return null;
		return super.func_75144_a(slotId, button, mode, player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (index >= 9 || slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (!this.func_75135_a(stack, 9, this.field_75151_b.size(), true)) return null;
		if (stack.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
		else slot.func_75218_e();
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (player.field_70170_p.field_72995_K) return;
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held != null && held.func_77942_o() && held.func_77978_p().func_74764_b("Items")) {
			player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			NBTTagList list = held.func_77978_p().func_150295_c("Items", 10);
			for (int i = this.box.func_70302_i_(); i < list.func_74745_c(); i++) {
				ItemStack stack = ItemStack.func_77949_a(list.func_150305_b(i));
				if (!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
			}
		}
		for (int i = 0; i < this.box.func_70302_i_(); i++) {
			ItemStack stack = this.box.func_70304_b(i);
			if (stack != null && !player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
		}
	}
}
