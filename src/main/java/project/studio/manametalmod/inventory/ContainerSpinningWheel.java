/*
 * Builds a spinning wheel screen: six machine slots, whose positions depend on the tile entity's
 * blockID, above the player's inventory. Shift-click moves stacks between the machine part and the
 * player part. The machine's time value is synced to the client as window property 0. A new
 * listener receives it at once, and later ticks resend it only when it changes.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;

@InventoryContainer
public class ContainerSpinningWheel extends Container {

	public TileEntitySpinningWheel te;
	private int lastTime = 0;

	public ContainerSpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te) {
		this.te = te;
		// blockID 0 puts inputs 0 to 4 in a column at x 19 with slot 5 to the right. blockID 1
		// puts them in a row at y 9 with slot 5 below. Any other value adds no machine slots, so
		// shift-click then finds no machine range to use.
		if (te.blockID == 0) {
			this.func_75146_a(new Slot(te, 0, 19, 9));
			this.func_75146_a(new Slot(te, 1, 19, 29));
			this.func_75146_a(new Slot(te, 2, 19, 49));
			this.func_75146_a(new Slot(te, 3, 19, 69));
			this.func_75146_a(new Slot(te, 4, 19, 89));
			this.func_75146_a(new Slot(te, 5, 119, 49));
		}
		if (te.blockID == 1) {
			this.func_75146_a(new Slot(te, 0, 37, 9));
			this.func_75146_a(new Slot(te, 1, 57, 9));
			this.func_75146_a(new Slot(te, 2, 77, 9));
			this.func_75146_a(new Slot(te, 3, 97, 9));
			this.func_75146_a(new Slot(te, 4, 117, 9));
			this.func_75146_a(new Slot(te, 5, 77, 89));
		}

		int i;

		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 5 + j * 18, 113 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 5 + i * 18, 171));
		}
	}

	@Override
	public ItemStack func_75144_a(int slotId, int mouseButton, int modifiers, EntityPlayer player) {
		return super.func_75144_a(slotId, mouseButton, modifiers, player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// With six machine slots and the player's 36 slots, this yields 6; indices 0 to 5 are
			// machine slots.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots) {
				// Machine stacks fill player slots starting from the last one; player stacks fill
				// machine slots from the first.
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) return null;
			} else {
				if (!this.func_75135_a(itemstack1, 0, containerSlots, false)) return null;
			}
			if (itemstack1.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();
			// An unchanged count means nothing moved, so null is returned.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) return null;
			slot.func_75218_e();
		}
		return itemstack;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (lastTime != te.time) icrafting.func_71112_a(this, 0, te.time);
		}
		// Stored after the loop so every listener is checked against the same old value.
		this.lastTime = te.time;
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, te.time);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int van) {
		if (id == 0) this.te.time = van;
	}
}
