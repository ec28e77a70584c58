/*
 * Shows one page of a large storage box, a 13 by 8 grid of box slots, over the player's inventory.
 * It plays an open sound when built and a close sound when closed. Shift-click moves a stack
 * between the box part and the player part. Progress-bar syncing adds nothing to the base
 * behaviour.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

@ChestContainer
public class ContainerRuneSteelBox extends Container {
	public TileEntityRuneSteelBox te;
	public int size;

	public ContainerRuneSteelBox(InventoryPlayer playerInv, TileEntityRuneSteelBox te, int page) {
		this.te = te;
		this.size = te.func_70302_i_();

		// Each page holds 104 box slots, so page 2 covers box indices 208 to 311. The page number
		// must leave those 104 indices inside the box's size.
		int boxSlotID = page * 104;// 13*8=104

		// Box Slots
		for (int i = 0; i < 8; i++) {
			for (int b = 0; b < 13; b++) {
				// Rows sit 19 pixels apart and columns 18 pixels apart.
				this.func_75146_a(new Slot(te, boxSlotID + 0, 12 + 18 * b, 17 + 19 * i));
				boxSlotID = boxSlotID + 1;
			}
		}

		// Main Player Slots
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 48 + j * 18, 177 + i * 18));
			}
		}

		// Hotbar Slots
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 48 + i * 18, 235));
		}
		playerInv.field_70458_d.func_85030_a(MMM.getMODID() + ":block.box_open", 1.0F, 1.0F);
	}

	public void func_75134_a(EntityPlayer player) {
		player.func_85030_a(MMM.getMODID() + ":block.box_close", 1.0F, 1.0F);
		super.func_75134_a(player);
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
			// Box slots are added first, so removing the player's 36 inventory slots from the
			// total leaves 104. Indices below that are box slots.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots) {
				// Items from the box fill player slots starting from the last one; items from the
				// player fill the box from its first slot.
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) return null;
			} else
				if (!this.func_75135_a(itemstack1, 0, containerSlots, false)) return null;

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
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);

	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int data) {

	}
}
