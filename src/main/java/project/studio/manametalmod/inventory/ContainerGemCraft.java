/*
 * Builds the gem crafting screen: five tile-entity slots plus the player's main inventory and
 * hotbar. Shift-click moves stacks from the tile slots to the player, or from the player into tile
 * slots 1 to 4. The tile entity's time value is sent to listeners as progress-bar id 0 when it
 * changes, and the client writes it back.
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

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

@InventoryContainer
public class ContainerGemCraft extends Container {
	/** The tile entity present in the gui. */
	public TileEntityGemCraft te;
	private int lastTime = 0;

	public ContainerGemCraft(InventoryPlayer playerInv, TileEntityGemCraft te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 78, 54));
		this.func_75146_a(new Slot(te, 1, 78, 8));
		this.func_75146_a(new Slot(te, 2, 124, 54));
		this.func_75146_a(new Slot(te, 3, 78, 101));

		this.func_75146_a(new Slot(te, 4, 31, 54));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
		}
	}

	public ItemStack func_75144_a(int slotId, int mouseButton, int modifiers, EntityPlayer player) {
		// Clicks are passed unchanged to the standard container handling.
		return super.func_75144_a(slotId, mouseButton, modifiers, player);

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

			// The tile slot count is the total minus the player's main inventory length; with 36
			// player slots this is 41 minus 36, giving 5.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots) {
				// Passing true fills the player range from its end, so the hotbar fills before the
				// main rows.
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(itemstack1, 1, containerSlots, false)) {
				return null;
			}

			// A stack emptied to size 0 is cleared from the slot; otherwise the slot is only
			// marked changed.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// If nothing moved, null is returned so repeated shift-click handling stops instead of
			// looping.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}

			slot.func_75218_e();
		}

		return itemstack;
	}

	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (lastTime != te.time) {
				icrafting.func_71112_a(this, 0, te.time);
			}
		}
		// The cached time is updated after all listeners are served, so each listener gets the
		// same change.
		lastTime = te.time;
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A new listener gets the current time right away.
		crafting.func_71112_a(this, 0, te.time);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			te.time = value;
		}
	}

}
