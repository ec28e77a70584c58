/*
 * Backs the Aether energy generator screen. Container index 0 is the one slot of the
 * TileEntityAetherEnergyGenerator, indices 1–27 are the player's main rows and 28–36 are the
 * hotbar. Shift-clicks send mana dust, ingots and blocks into slot 0, and move other stacks
 * between the main rows and the hotbar. Each change check pushes the generator's mana, time and
 * timeMAX to every listener as bar ids 0, 1 and 2. The client handler writes them back by the same
 * ids, so the ids in the three sync methods must stay in step.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/** 以太能量发电机容器 */
@InventoryContainer
public class ContainerAetherEnergyGenerator extends Container
{
	public TileEntityAetherEnergyGenerator te;
	/**
	 * Values last sent to listeners. A field is sent again only when the generator's current value
	 * differs from its copy here.
	 */
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;

	public ContainerAetherEnergyGenerator(InventoryPlayer playerInv, TileEntityAetherEnergyGenerator te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 14));

		// Player slot index j + i * 9 + 9 skips the hotbar indices 0–8. For example, row i = 1,
		// column j = 0 maps to player slot 18, drawn at (8, 79).
		int i;
		for (i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));

		// The hotbar sits at y 119. The third main row starts at 97 and ends at 115, which leaves
		// a four-pixel gap.
		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// From any player slot (1–36), the three mana items go only to slot 0. Other items go
			// from 1–27 to the hotbar 28–36, or from the hotbar back to 1–27 (end indices are
			// exclusive). For example, a stone stack in slot 30 merges into 1–27.
			if (fromSlot > 0)
			{
				if ((itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.dustMana) || (itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.ingotMana) || (itemstack1 != null && itemstack1.func_77973_b() == Item.func_150898_a(ManaMetalMod.blockMana)))
				{
					if (!this.func_75135_a(itemstack1, 0, 1, false))
						return null;
				}
				else if (fromSlot >= 1 && fromSlot < 28)
				{
					if (!this.func_75135_a(itemstack1, 28, 37, false))
						return null;
				}
				else if (fromSlot >= 28 && fromSlot < 37)
					if (!this.func_75135_a(itemstack1, 1, 28, false))
						return null;
			}
			else if (!this.func_75135_a(itemstack1, 1, 37, false))
				return null;
			// An emptied stack clears the slot; a partly moved stack only marks the slot as
			// changed.
			if (itemstack1.field_77994_a == 0)
				slot.func_75215_d((ItemStack) null);
			else
				slot.func_75218_e();
			// An unchanged stack size means nothing moved, so null is returned instead of the
			// copy.
			if (itemstack1.field_77994_a == itemstack.field_77994_a)
				return null;
			slot.func_82870_a(playerIn, itemstack1);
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
			if (this.lastMana != this.te.mana)
				icrafting.func_71112_a(this, 0, this.te.mana);
			if (this.lastTime != this.te.time)
				icrafting.func_71112_a(this, 1, this.te.time);
			if (this.lastTimeMAX != this.te.timeMAX)
				icrafting.func_71112_a(this, 2, this.te.timeMAX);
		}

		// The copies are updated after the loop, so every listener is compared against the same
		// previous values.
		this.lastMana = this.te.mana;
		this.lastTime = this.te.time;
		this.lastTimeMAX = this.te.timeMAX;
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		// A newly added listener receives all three values at once, whatever the last-sent copies
		// hold.
		listener.func_71112_a(this, 0, this.te.mana);
		listener.func_71112_a(this, 1, this.te.time);
		listener.func_71112_a(this, 2, this.te.timeMAX);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		// Ids 0–2 match the server-side sends; any other id changes nothing.
		if (id == 0)
			this.te.mana = data;
		if (id == 1)
			this.te.time = data;
		if (id == 2)
			this.te.timeMAX = data;
	}
}
