/*
 * Backs the blue-sky stele screen: one TileEntityBlueSkyStele slot at index 0 that refuses placed
 * items, followed by 27 main and 9 hotbar player slots. Shift-click moves stacks between the stele
 * slot and the player inventory. The time and setItem values are mirrored to clients as bar ids 0
 * and 1, and closing the screen clears the stele's name_player.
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

/** 追寻蓝天石碑 */
@InventoryContainer
public class ContainerTileEntityBlueSky extends Container
{
	public TileEntityBlueSkyStele te;
	public int lastTime, lastSetItem;

	public ContainerTileEntityBlueSky(InventoryPlayer playerInv, TileEntityBlueSkyStele te)
	{
		this.te = te;
		// Players can take from this slot but cannot place items into it by hand.
		this.func_75146_a(new Slot(te, 0, 150, 68)
		{
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		int i;
		for (i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 148 + i * 18));
		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 206));
	}
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Cleared on every close, whichever player closes the screen.
		this.te.name_player = null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// The container's own slots are counted as all slots minus the player's main inventory
			// length. With 37 slots and a 36-slot inventory this gives 1, so index 0 is the stele
			// and 1–36 belong to the player.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (index < containerSlots)
			{
				// From the stele slot, the stack merges into the player area in reverse order, so
				// the hotbar (28–36) fills before the main rows.
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true))
					return null;
			}
			else if (!this.func_75135_a(itemstack1, 0, containerSlots, false))
				return null;

			// An emptied stack clears the slot; otherwise the slot is marked as changed.
			if (itemstack1.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();

			// An unchanged size means nothing moved, so null is returned instead of the copy.
			if (itemstack1.field_77994_a == itemstack.field_77994_a)
				return null;

			slot.func_75218_e();
		}
		return itemstack;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastTime != this.te.time)
				icrafting.func_71112_a(this, 0, this.te.time);
			if (this.lastSetItem != this.te.setItem)
				icrafting.func_71112_a(this, 1, this.te.setItem);
		}
		// Stored after the loop, so all listeners compare against the same previous values.
		this.lastTime = this.te.time;
		this.lastSetItem = this.te.setItem;
	}

	@Override
	public void func_75132_a(ICrafting craft)
	{
		super.func_75132_a(craft);
		craft.func_71112_a(this, 0, this.te.time);
		craft.func_71112_a(this, 1, this.te.setItem);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		// Ids 0 and 1 match those sent by the server-side methods above.
		if (id == 0)
			this.te.time = data;
		if (id == 1)
			this.te.setItem = data;
	}
}
