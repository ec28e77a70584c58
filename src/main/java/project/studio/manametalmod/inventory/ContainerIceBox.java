/*
 * Builds the ice box screen: 54 storage slots in six rows of nine and a column of four plain slots
 * (54 to 57) on the right, over the player's main inventory and hotbar. Building the screen calls
 * func_70295_k_ on the tile entity and plays an opening sound; closing calls func_70305_f and
 * plays a closing sound. Shift-click moves stacks between the 58 tile slots and the player. The
 * tile entity's cold value is synced to listeners as progress-bar id 0.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

/**
 * The Inventory Tweaks annotation marks this screen as a chest-style container for that mod.
 */
@ChestContainer
public class ContainerIceBox extends Container {
	/** The tile entity present in the chest. */
	public TileEntityIceBox te;

	/** The number of chest inventory rows to be displayed. */
	public int numRows;
	/**
	 * The cold value last sent to listeners.
	 */
	private int lastTime;

	public ContainerIceBox(InventoryPlayer playerInv, TileEntityIceBox te) {
		this.te = te;
		this.numRows = te.func_70302_i_() / 9;
		// Each storage row places column c at x = 8 + c*18; the rows sit at y 19, 38, 57, 76, 95
		// and 114, 19 pixels apart.
		this.func_75146_a(new SlotIceBox(te, 0, 8 + 0 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 1, 8 + 1 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 2, 8 + 2 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 3, 8 + 3 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 4, 8 + 4 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 5, 8 + 5 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 6, 8 + 6 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 7, 8 + 7 * 18, 19));
		this.func_75146_a(new SlotIceBox(te, 8, 8 + 8 * 18, 19));

		this.func_75146_a(new SlotIceBox(te, 9, 8 + 0 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 10, 8 + 1 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 11, 8 + 2 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 12, 8 + 3 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 13, 8 + 4 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 14, 8 + 5 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 15, 8 + 6 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 16, 8 + 7 * 18, 38));
		this.func_75146_a(new SlotIceBox(te, 17, 8 + 8 * 18, 38));

		this.func_75146_a(new SlotIceBox(te, 18, 8 + 0 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 19, 8 + 1 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 20, 8 + 2 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 21, 8 + 3 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 22, 8 + 4 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 23, 8 + 5 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 24, 8 + 6 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 25, 8 + 7 * 18, 57));
		this.func_75146_a(new SlotIceBox(te, 26, 8 + 8 * 18, 57));

		this.func_75146_a(new SlotIceBox(te, 27, 8 + 0 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 28, 8 + 1 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 29, 8 + 2 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 30, 8 + 3 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 31, 8 + 4 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 32, 8 + 5 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 33, 8 + 6 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 34, 8 + 7 * 18, 76));
		this.func_75146_a(new SlotIceBox(te, 35, 8 + 8 * 18, 76));

		this.func_75146_a(new SlotIceBox(te, 36, 8 + 0 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 37, 8 + 1 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 38, 8 + 2 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 39, 8 + 3 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 40, 8 + 4 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 41, 8 + 5 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 42, 8 + 6 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 43, 8 + 7 * 18, 95));
		this.func_75146_a(new SlotIceBox(te, 44, 8 + 8 * 18, 95));

		this.func_75146_a(new SlotIceBox(te, 45, 8 + 0 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 46, 8 + 1 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 47, 8 + 2 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 48, 8 + 3 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 49, 8 + 4 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 50, 8 + 5 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 51, 8 + 6 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 52, 8 + 7 * 18, 114));
		this.func_75146_a(new SlotIceBox(te, 53, 8 + 8 * 18, 114));

		// The four extra slots form a column at x=183, spaced 19 pixels apart from y=12.
		this.func_75146_a(new Slot(te, 54, 183, 12));
		this.func_75146_a(new Slot(te, 55, 183, 31));
		this.func_75146_a(new Slot(te, 56, 183, 50));
		this.func_75146_a(new Slot(te, 57, 183, 69));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// The player's main rows start at y=146, and the hotbar sits below them at y=204.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 146 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 204));
		}

		// Opening is signalled on the tile entity during construction, and func_75134_a pairs it
		// with func_70305_f.
		te.func_70295_k_();
		// The opening sound is played through the player entity held by the player inventory.
		playerInv.field_70458_d.func_85030_a(MMM.getMODID() + ":icebox_open", 1.0F, 1.0F);
	}

	/**
	 * The tile entity is closed and the sound is played before the parent close runs.
	 */
	public void func_75134_a(EntityPlayer player) {
		te.func_70305_f();
		player.func_85030_a(MMM.getMODID() + ":icebox_close", 1.0F, 1.0F);
		super.func_75134_a(player);
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// 58 is the count of tile slots 0 to 57; stacks from them go to the player range, with
			// the hotbar filled first because reverse is true.
			if (index < 58) {
				if (!this.func_75135_a(itemstack1, 58, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(itemstack1, 0, 58, false)) {
				return null;
			}

			// An emptied stack clears its slot; otherwise the slot is only marked changed.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			// Cold is sent only when it differs from the last sent value.
			if (lastTime != te.cold) {
				icrafting.func_71112_a(this, 0, te.cold);
			}
		}
		// The cached value is updated after all listeners have been checked.
		lastTime = te.cold;
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A new listener gets the current cold value right away.
		crafting.func_71112_a(this, 0, te.cold);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		if (id == 0) {
			te.cold = data;
		}
	}

	/**
	 * A storage slot that accepts every stack with no item check.
	 */
	public static class SlotIceBox extends Slot {
		public SlotIceBox(IInventory inventory, int id, int x, int y) {
			super(inventory, id, x, y);
		}

		public boolean func_75214_a(ItemStack item) {
			return true;
		}
	}

}
