/*
 * Builds the gem identification screen from one tile slot plus the player's inventory. It keeps
 * the tile's time counter in step on the client through progress id 0.
 */
package project.studio.manametalmod.produce.gemcraft;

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
public class ContainerGemIdentification extends Container
{
	private TileEntityGemIdentification te;
	/**
	 * Last time value sent, so func_75142_b sends only when it changed.
	 */
	private int lastCookTime;

	public ContainerGemIdentification(InventoryPlayer playerInv, TileEntityGemIdentification te)
	{
		super();
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 78, 55));
		int i = 0;
		int j = 0;
		for (i = 0; i < 3; i++)
		{
			for (j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icon = (ICrafting) this.field_75149_d.get(i);
			// Compared before lastCookTime is updated below, so every listener gets the same
			// change in one pass.
			if (this.lastCookTime != this.te.time)
			{
				icon.func_71112_a(this, 0, this.te.time);
			}
		}

	    this.lastCookTime = this.te.time;
	}

	@Override
	public void func_75132_a(ICrafting crafter)
	{
		super.func_75132_a(crafter);
		// A newly added listener gets the current time at once instead of waiting for a change.
		crafter.func_71112_a(this, 0, this.te.time);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int data)
	{
		if (index == 0)
		{
			// Writes the synced value straight into the client's tile so client-side reads of
			// te.time match the server.
			this.te.time = data;
		}
	}
}
