/*
 * Keeps an RF-to-dark machine's fuel time, max fuel time, RF and stored energy in step between
 * server and client, using window properties 0 to 3; the screen holds only player slots. A new
 * listener gets all four values at once, and after that each tick sends only the values that
 * changed. The client writes each value straight into its copy of the tile entity.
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

import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

@InventoryContainer
public class ContainerRFMakeDark extends Container {

	public TileEntityRFMakeDark te;
	/**
	 * Values last sent, compared each tick to spot changes.
	 */
	public int lastfuelTime;
	public int lastmaxFuelTime;
	public int lastRF;
	public int lsatPower;

	public ContainerRFMakeDark(InventoryPlayer playerInv, TileEntityRFMakeDark te) {
		this.te = te;
		int i;

		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// The index skips the hotbar: row 1, column 2 gives 2 + 9 + 9 = 20, drawn at x 44,
				// y 86.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 68 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 126));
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
			if (this.lastRF != this.te.RF) icrafting.func_71112_a(this, 2, this.te.RF);
			if (lsatPower != te.energy.getEnergy()) icrafting.func_71112_a(this, 3, te.energy.getEnergy());
		}
		// The last values are stored once, after the loop, so every listener is compared against
		// the same old values in one tick.
		this.lastfuelTime = this.te.fuelTime;
		this.lastmaxFuelTime = this.te.maxFuelTime;
		this.lastRF = this.te.RF;
		this.lsatPower = te.energy.getEnergy();
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.fuelTime);
		crafting.func_71112_a(this, 1, this.te.maxFuelTime);
		crafting.func_71112_a(this, 2, this.te.RF);
		crafting.func_71112_a(this, 3, te.energy.getEnergy());
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int data) {
		// Ids must match the sending side: 0 fuel time, 1 max fuel time, 2 RF, 3 energy.
		if (index == 0) this.te.fuelTime = data;
		if (index == 1) this.te.maxFuelTime = data;
		if (index == 2) this.te.RF = data;
		if (index == 3) te.energy.setEnergy(data);
	}

}
