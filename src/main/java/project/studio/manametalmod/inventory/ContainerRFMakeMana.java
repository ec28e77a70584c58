/*
 * Syncs an RF-to-mana machine's fuel time, max fuel time and RF to the client, and lays out one
 * machine slot above the player's inventory. RF is split into parts on the server and put back
 * together on the client from the three parts it last received. A new listener gets every value,
 * and later ticks send only changes, using the last-sent fields.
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

import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

@InventoryContainer
public class ContainerRFMakeMana extends Container {

	public TileEntityRFMakeMana te;
	public int lastfuelTime;
	public int lastmaxFuelTime;
	public int lastRF;
	/**
	 * Client-side copies of the ones, thousands and millions parts of RF, kept so that each
	 * arriving part can be joined with the other two.
	 */
	public int RF = 0;
	public int RFK = 0;
	public int RFM = 0;

	public ContainerRFMakeMana(InventoryPlayer playerInv, TileEntityRFMakeMana te) {
		this.te = te;
		// The machine slot is container index 0, so player slots start at index 1.
		this.func_75146_a(new Slot(te, 0, 37, 17));
		int i;

		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastfuelTime != this.te.fuelTime) icrafting.func_71112_a(this, 0, this.te.fuelTime);
			if (this.lastmaxFuelTime != this.te.maxFuelTime) icrafting.func_71112_a(this, 1, this.te.maxFuelTime);
			if (this.lastRF != this.te.RF) {
				// RF is sent in three base-1000 parts
				icrafting.func_71112_a(this, 2, this.te.RF % 1000);
				icrafting.func_71112_a(this, 3, this.te.RF / 1000 % 1000);
				icrafting.func_71112_a(this, 4, this.te.RF / 1000 / 1000);
			}
		}
		this.lastfuelTime = this.te.fuelTime;
		this.lastmaxFuelTime = this.te.maxFuelTime;
		this.lastRF = this.te.RF;
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.fuelTime);
		crafting.func_71112_a(this, 1, this.te.maxFuelTime);
		crafting.func_71112_a(this, 2, this.te.RF % 1000);
		crafting.func_71112_a(this, 3, this.te.RF / 1000 % 1000);
		crafting.func_71112_a(this, 4, this.te.RF / 1000 / 1000);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int data) {
		if (index == 0) this.te.fuelTime = data;
		if (index == 1) this.te.maxFuelTime = data;
		if (index == 2) {
			RF = data;
			// Rebuilds RF from the newest three parts: 567 + 234 * 1000 + 1 * 1000000 = 1,234,567.
			this.te.RF = RF + RFK * 1000 + RFM * 1000 * 1000;
		}
		if (index == 3) {
			RFK = data;
			this.te.RF = RF + RFK * 1000 + RFM * 1000 * 1000;
		}
		if (index == 4) {
			RFM = data;
			this.te.RF = RF + RFK * 1000 + RFM * 1000 * 1000;
		}
	}

}
