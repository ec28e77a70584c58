/*
 * Builds the screen container for the advanced brewing tile entity and keeps five of its int
 * fields in step with the client. The constructor calls te.onOpen() and lays out 27 machine slots
 * followed by the 36 player slots. Shift-clicks move stacks between those two groups. func_75142_b
 * sends mana, Star, time, useMoney and canStar as ids 0 to 4, and func_75137_b on the client
 * writes them back into the same te.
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
public class ContainerAdvancedBrewing extends Container {
	public TileEntityAdvancedBrewing te;

	public ContainerAdvancedBrewing(InventoryPlayer playerInv,
			TileEntityAdvancedBrewing te) {
		this.te = te;
		// This runs every time a container is built for the tile entity, so each opening calls
		// onOpen once.
		te.onOpen();
		// 5个原料 ---0-4
		this.func_75146_a(new SlotCAB(te, 0, 11, 19));
		this.func_75146_a(new SlotCAB(te, 1, 29, 19));
		this.func_75146_a(new SlotCAB(te, 2, 47, 19));
		this.func_75146_a(new SlotCAB(te, 3, 65, 19));
		this.func_75146_a(new SlotCAB(te, 4, 83, 19));

		// 本源 ---5-7
		this.func_75146_a(new SlotCAB(te, 5, 24, 53) {
			public int func_75219_a() {
				return 1;
			}
		});

		this.func_75146_a(new SlotCAB(te, 6, 47, 60) {
			public int func_75219_a() {
				return 1;
			}
		});

		this.func_75146_a(new SlotCAB(te, 7, 70, 53) {
			public int func_75219_a() {
				return 1;
			}
		});

		this.func_75146_a(new SlotCAB(te, 8, 12, 81));
		// Machine slots 9 to 26 are plain Slots in two rows of nine, with the id rising left to
		// right and then down. For example z=1, o=0 gives id 18.
		int id = 9;
		for (int z = 0; z < 2; z++) {
			for (int o = 0; o < 9; o++) {
				this.func_75146_a(new Slot(te, id, 6 + o * 18, 107 + z * 18));
				id++;
			}
		}

		// The player's main inventory, indices 9 to 35, goes in three rows below the machine. The
		// hotbar, indices 0 to 8, goes under it at y 212.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(playerInv, j + i * 9 + 9,
						6 + j * 18, 154 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInv, i, 6 + i * 18, 212));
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
	 * Shift-clicking is refused entirely while te.Star is 1.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotID) {
		if (te.Star == 1)
			return null;

		ItemStack copy = null;
		Slot slot = (Slot) this.field_75151_b.get(slotID);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slot_item = slot.func_75211_c();
			copy = slot_item.func_77946_l();
			// With 27 machine slots and a 36-slot player inventory, this is 63 - 36 = 27. Slots
			// below 27 move into 27 to 62, filling from the end; the others move into 0 to 26.
			int containerSlots = this.field_75151_b.size()
					- player.field_71071_by.field_70462_a.length;

			if (slotID < containerSlots) {
				if (!func_75135_a(slot_item, containerSlots,
						this.field_75151_b.size(), true))
					return null;
			} else if (!func_75135_a(slot_item, 0, containerSlots, false))
				return null;

			// A size of 0 means the whole stack moved, so the slot is cleared. Otherwise the slot
			// is only marked changed.
			if (slot_item.field_77994_a == 0)
				slot.func_75215_d((ItemStack) null);
			else
				slot.func_75218_e();
		}
		return copy;
	}

	/**
	 * These hold the values sent last time, so each tick only changed fields go out.
	 */
	private int lastmana = 0;
	private int lastStar;
	private int lasttime;
	private int lastuseMoney;
	private int lastcanStar;

	/**
	 * The values are compared inside the loop but recorded only after it, so every listener
	 * receives the same changes in the same tick.
	 */
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (lastmana != te.mana)
				icrafting.func_71112_a(this, 0, te.mana);
			if (lastStar != te.Star)
				icrafting.func_71112_a(this, 1, te.Star);
			if (lasttime != te.time)
				icrafting.func_71112_a(this, 2, te.time);
			if (lastuseMoney != te.useMoney)
				icrafting.func_71112_a(this, 3, te.useMoney);
			if (lastcanStar != te.canStar)
				icrafting.func_71112_a(this, 4, te.canStar);
		}

		lastmana = te.mana;
		lastStar = te.Star;
		lasttime = te.time;
		lastuseMoney = te.useMoney;
		lastcanStar = te.canStar;
	}

	/**
	 * A newly added listener gets all five values at once. Because the last* fields already match
	 * te, the change check would never send them to it.
	 */
	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.mana);
		listener.func_71112_a(this, 1, te.Star);
		listener.func_71112_a(this, 2, te.time);
		listener.func_71112_a(this, 3, te.useMoney);
		listener.func_71112_a(this, 4, te.canStar);
	}

	/**
	 * 从服务器获得GUI数值
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// These ids must match the ones the server side sends, 0 to 4 in the same order.
		if (id == 0)
			te.mana = value;
		if (id == 1)
			te.Star = value;
		if (id == 2)
			te.time = value;
		if (id == 3)
			te.useMoney = value;
		if (id == 4)
			te.canStar = value;
	}

}
