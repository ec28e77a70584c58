/*
 * Shows a chest tile entity as a fixed 8 by 13 grid of 104 slots above the player's 36 slots. The
 * constructor calls the tile entity's open hook and closing the container calls its close hook, so
 * the two are paired per container. Shift-clicking moves a stack from the chest into the player's
 * slots or the reverse, and no values are synced.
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

import project.studio.manametalmod.tileentity.TileEntityChestBox;

@ChestContainer
public class ContainerChestM3 extends Container {
	public TileEntityChestBox te;
	public int numRows;
	private IInventory lowerChestInventory;// 箱子物品栏
	public int Type;

	public ContainerChestM3(InventoryPlayer playerInv, TileEntityChestBox te) {

		this.te = te;
		lowerChestInventory = te;
		this.te.func_70295_k_();
		// numRows is the size divided by 9, rounded down; the grid below is built from fixed
		// counts instead.
		this.numRows = te.func_70302_i_() / 9;

		int z = 0;

		for (int i = 0; i < 8; i++) {
			for (int b = 0; b < 13; b++) {
				// Rows are 19 pixels apart and columns 18; row 2, column 4 is index 30 at (84,
				// 55).
				this.func_75146_a(new Slot(te, z + 0, 18 * b + 12, 19 * i + 17));
				z++;
			}
		}

		int i;
		int j;

		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 48 + j * 18, 177 + i
						* 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 48 + i * 18, 235));
		}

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

			// With 104 chest slots and 36 player slots, indices below 104 are the chest.
			int containerSlots = field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots) {
				if (!func_75135_a(itemstack1, containerSlots, field_75151_b.size(), true)) {
					return null;
				}
			} else if (!func_75135_a(itemstack1, 0, containerSlots, false)) {
				return null;
			}

			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// Null when nothing moved, which ends the caller's shift-click repeat.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}

			slot.func_75218_e();
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.lowerChestInventory.func_70305_f();
	}

	public IInventory getLowerChestInventory() {
		return this.lowerChestInventory;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
	}
}
