/*
 * Builds a two-in, two-out machine screen for a diamond compressor tile entity, with the player's
 * main inventory and hotbar below it. Input slots 0 and 1 are plain slots, while slots 2 and 3 are
 * furnace-style output slots. On the server, three timers are copied from the tile entity to every
 * listener as progress-bar values 0, 1 and 2, but only when they change. On the client,
 * func_75137_b writes them back into the tile entity. Shift-click transfer is turned off.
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
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

@InventoryContainer
public class ContainerDiamondCompressor extends Container {
	private TileEntityDiamondCompressor te;
	/**
	 * Last timer values sent to listeners, so func_75142_b only sends values that changed since
	 * the previous tick.
	 */
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;

	public ContainerDiamondCompressor(InventoryPlayer playerInv, TileEntityDiamondCompressor te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		// Furnace-style slots take the player, so they work as output slots that items are taken
		// from.
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 2, 190, 17));
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 3, 190, 53));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Main inventory indices start at 9 because 0 to 8 are the hotbar; for example,
				// i=1 and j=0 gives index 18 drawn at y=102.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		// Returning null means shift-click never moves anything.
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// Each comparison runs per listener against the value from the previous tick, so every
			// listener receives the same changed value.
			if (this.lastCookTime != this.te.furnaceCookTime) {
				icrafting.func_71112_a(this, 0, this.te.furnaceCookTime);
			}

			if (this.lastBurnTime != this.te.furnaceBurnTime) {
				icrafting.func_71112_a(this, 1, this.te.furnaceBurnTime);
			}

			if (this.lastItemBurnTime != this.te.currentItemBurnTime) {
				icrafting.func_71112_a(this, 2, this.te.currentItemBurnTime);
			}
		}

		// The cached values are updated only after all listeners are served; doing it inside the
		// loop would let only the first listener see a change.
		this.lastCookTime = this.te.furnaceCookTime;
		this.lastBurnTime = this.te.furnaceBurnTime;
		this.lastItemBurnTime = this.te.currentItemBurnTime;
	}

	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		// A newly added listener gets all three values at once, so its bars are correct before any
		// change happens.
		listener.func_71112_a(this, 0, this.te.furnaceCookTime);
		listener.func_71112_a(this, 1, this.te.furnaceBurnTime);
		listener.func_71112_a(this, 2, this.te.currentItemBurnTime);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			this.te.furnaceCookTime = value;
		}

		if (id == 1) {
			this.te.furnaceBurnTime = value;
		}

		if (id == 2) {
			this.te.currentItemBurnTime = value;
		}
	}
}
