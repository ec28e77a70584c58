/*
 * Lays out a casting table: four book slots that accept only CastingCore.ItemCastingBook, eighteen
 * material slots in two rows, one output slot that refuses placed items, and the player inventory.
 * The tile entity's craftTime and Start are mirrored to clients as progress-bar ids 0 and 1, and
 * taking from the output slot posts a Forge crafted-item event.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;

@InventoryContainer
public class ContainerCastingTable extends Container
{

	public TileEntityCastingTable te;

	public ContainerCastingTable(InventoryPlayer playerInv, TileEntityCastingTable te)
	{
		this.te = te;
		// Book slots form a 2x2 square at x 189/207 and y 111/129 with tile indices 0-3.
		this.func_75146_a(new Slot(te, 0, 189, 111)
		{
			public boolean func_75214_a(ItemStack item)
			{
				return item != null && item.func_77973_b() == CastingCore.ItemCastingBook;
			}
		});
		this.func_75146_a(new Slot(te, 1, 207, 111)
		{
			public boolean func_75214_a(ItemStack item)
			{
				return item != null && item.func_77973_b() == CastingCore.ItemCastingBook;
			}
		});
		this.func_75146_a(new Slot(te, 2, 189, 129)
		{
			public boolean func_75214_a(ItemStack item)
			{
				return item != null && item.func_77973_b() == CastingCore.ItemCastingBook;
			}
		});
		this.func_75146_a(new Slot(te, 3, 207, 129)
		{
			public boolean func_75214_a(ItemStack item)
			{
				return item != null && item.func_77973_b() == CastingCore.ItemCastingBook;
			}
		});
		// c continues the tile index after the books: the first row takes 4-12 and the second
		// 13-21, e.g. b=3 in row two is index 16 at x 66, y 58.
		int c = 4;
		for (int b = 0; b < 9; b++)
		{
			this.func_75146_a(new Slot(te, c, 12 + b * 18, 40));
			c++;
		}
		for (int b = 0; b < 9; b++)
		{
			this.func_75146_a(new Slot(te, c, 12 + b * 18, 58));
			c++;
		}
		// Index 22 is added next, so container slot 22 and tile slot 22 are the same output slot
		// that the click handler checks.
		this.func_75146_a(new Slot(te, 22, 140, 10)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		int i, j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Returning null makes shift-click a no-op in both directions.
		return null;
	}

	public int lastStart, lastcraftTime;

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.lastcraftTime != te.craftTime)
			{
				icrafting.func_71112_a(this, 0, this.te.craftTime);
			}
			if (this.lastStart != te.Start)
			{
				icrafting.func_71112_a(this, 1, this.te.Start);
			}
		}
		// Caches update after the listener loop so all listeners see the same differences.
		this.lastcraftTime = te.craftTime;
		this.lastStart = te.Start;
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		// Full values for a new listener, which the change check alone would not send.
		crafting.func_71112_a(this, 0, te.craftTime);
		crafting.func_71112_a(this, 1, te.Start);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{

		if (id == 0)
		{
			te.craftTime = data;
		}
		if (id == 1)
		{
			te.Start = data;
		}
	}

	@Override
	public ItemStack func_75144_a(int slot, int click, int shift, EntityPlayer player)
	{
		ItemStack item = super.func_75144_a(slot, click, shift, player);
		if (slot == 22 && item != null)
		{
			PlayerEvent.ItemCraftedEvent event = new PlayerEvent.ItemCraftedEvent(player, item, te);
			MinecraftForge.EVENT_BUS.post(event);
		}
		return item;
	}
}
