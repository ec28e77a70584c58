/*
 * Builds the screen container for the potion-making tile entity. It has a dust slot, three slots
 * whose last argument is 0, three whose last argument is 1, and the player inventory. time and
 * maxTime are synced to the client as ids 0 and 1.
 */
package project.studio.manametalmod.produce.brewing;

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
public class ContainerPotionMake extends Container {
	public TileEntityPotionMake te;

	public ContainerPotionMake(InventoryPlayer playerInv,
			TileEntityPotionMake te) {
		this.te = te;
		// 0特粉
		this.func_75146_a(new Slot(te, 0, 41, 6) {
			// Only itemBrewingDust can be placed in slot 0. An empty stack is rejected.
			public boolean func_75214_a(ItemStack item) {
				if (item != null) {
					return (item.func_77973_b() == BrewingCore.itemBrewingDust);
				}
				return false;
			}
		});
		// 1-3 基础药
		this.func_75146_a(new SlotPotion(te, 1, 18, 40, 0));
		// Slots 1 to 3 pass 0 as the last argument of SlotPotion, while slots 4 to 6 pass 1.
		this.func_75146_a(new SlotPotion(te, 2, 41, 47, 0));
		this.func_75146_a(new SlotPotion(te, 3, 64, 40, 0));
		// 4-6 2级药
		this.func_75146_a(new SlotPotion(te, 4, 110, 36, 1));
		this.func_75146_a(new SlotPotion(te, 5, 128, 36, 1));
		this.func_75146_a(new SlotPotion(te, 6, 146, 36, 1));

		// Player main inventory indices 9 to 35 sit in three rows from y 87, and the hotbar sits
		// at y 145.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(playerInv, j + i * 9 + 9,
						6 + j * 18, 87 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInv, i, 6 + i * 18, 145));
		}

	}

	public ItemStack func_75144_a(int slotId, int mouseButton, int modifiers,
			EntityPlayer player) {

		return super.func_75144_a(slotId, mouseButton, modifiers, player);
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Returning null makes a shift-click move nothing, whether it comes from the machine side or
	 * the player side.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {

		return null;

	}

	private int lasttime;
	private int lasttime_max;

	/**
	 * Sends time and maxTime only when they differ from the last tick, then records both for the
	 * next comparison.
	 */
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (lasttime != te.time)
				icrafting.func_71112_a(this, 0, te.time);
			if (lasttime_max != te.maxTime)
				icrafting.func_71112_a(this, 1, te.maxTime);
		}

		lasttime = te.time;
		lasttime_max = te.maxTime;
	}

	/**
	 * A new listener gets both values immediately, because the last* fields would otherwise hide
	 * them.
	 */
	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.time);
		listener.func_71112_a(this, 1, te.maxTime);
	}

	/**
	 * 从服务器获得GUI数值
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// Ids 0 and 1 match the order the server sends them in.
		if (id == 0)
			te.time = value;
		if (id == 1)
			te.maxTime = value;
	}

}
