/*
 * Drives the inventory screen of a TileEntityLaputaMain: one machine slot that players can only
 * take from, then the player's 27 main and 9 hotbar slots. Shift-clicking moves stacks between the
 * machine slot and the player's slots. The tile's time and setItem reach each client as bar ids 0
 * and 1, in full when a listener joins and after that only when they change. Closing the screen
 * sets the tile's name_player to null.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerTileEntityLaputaMain extends Container {
	public TileEntityLaputaMain te;

	public ContainerTileEntityLaputaMain(InventoryPlayer playerInv, TileEntityLaputaMain te) {
		this.te = te;

		// Slot 0 refuses every insert made through this slot, so players can only take items out
		// of it.
		func_75146_a(new Slot(te, 0, 150, 50) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});

		for (int i = 0; i < 3; i++) {

			for (int j = 0; j < 9; j++) {

				// Player slots 9 to 35 form the three main rows, 18 pixels apart.
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 130 + i * 18));

			}

		}

		for (int i = 0; i < 9; i++) {

			// Hotbar slots 0 to 8 come last at y 188, which makes 37 slots in all.
			func_75146_a(new Slot(playerInv, i, 6 + i * 18, 188));

		}

	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		te.name_player = null;
	}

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
			// Container slots are those before the player's 36 inventory slots: 37 - 36 = 1. So
			// index 0 is the machine slot and merges into indices 1 to 36, filling from the end,
			// and any player slot merges into index 0.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (index < containerSlots) {
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(itemstack1, 0, containerSlots, false)) {
				return null;
			}

			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, and returning null ends the shift-click.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_75218_e();

		}
		return itemstack;
	}

	public int lastTime;
	public int lastSetItem;

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// Each listener is checked against the values cached on the previous pass. The caches
			// are refreshed only after the loop, so every listener gets the same update.
			if (this.lastTime != te.time) {
				icrafting.func_71112_a(this, 0, te.time);
			}
			if (this.lastSetItem != te.setItem) {
				icrafting.func_71112_a(this, 1, te.setItem);
			}

		}
		this.lastTime = te.time;
		this.lastSetItem = te.setItem;
	}

	@Override
	public void func_75132_a(ICrafting craft) {
		super.func_75132_a(craft);
		craft.func_71112_a(this, 0, te.time);
		craft.func_71112_a(this, 1, te.setItem);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		if (id == 0) {
			te.time = data;
		}
		if (id == 1) {
			te.setItem = data;
		}
	}

}
