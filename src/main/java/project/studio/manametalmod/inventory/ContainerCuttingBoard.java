/*
 * Runs a cutting board screen with a SlotFoodCut input, an output slot that refuses placed items,
 * a knife slot and the player inventory. The tile entity's time value is sent to clients as
 * progress-bar id 0 and copied back into the client tile entity; shift-click is disabled.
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;

@InventoryContainer
public class ContainerCuttingBoard extends Container
{

	public TileEntityCuttingBoard te;

	public ContainerCuttingBoard(InventoryPlayer playerInv, TileEntityCuttingBoard te)
	{
		this.te = te;

		this.func_75146_a(new SlotFoodCut(te, 0, 40, 12));

		this.func_75146_a(new Slot(te, 1, 120, 12)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		// Slot 2 takes the copper or steel kitchen knife, or MagicItem stacks with metadata 128 or
		// 129 as matched by MMM.isItemStackEqual; null and anything else are refused.
		this.func_75146_a(new Slot(te, 2, 20, 12)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				if (item != null)
				{
					if (item.func_77973_b() == CuisineCore.kitchenKnife_Copper || item.func_77973_b() == CuisineCore.kitchenKnife_Steel)
					{
						return true;
					} else if (MMM.isItemStackEqual(new ItemStack(MagicItemCore.MagicItem, 1, 128), item)
							|| MMM.isItemStackEqual(new ItemStack(MagicItemCore.MagicItem, 1, 129), item))
					{
						return true;
					}
				}
				return false;
			}
		});

		int i, j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 62 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			// Hotbar sits 58 below the grid top, 4 pixels under the third row.
			func_75146_a(new Slot(playerInv, i, 8 + i * 18, 62 + 58));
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
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			// lastfuelTime caches te.time, the only synced value here; it updates after the loop
			// so all listeners share one comparison.
			if (this.lastfuelTime != te.time)
			{
				icrafting.func_71112_a(this, 0, te.time);
			}
		}
		this.lastfuelTime = te.time;
	}
	public int lastfuelTime, lastMoney;
	public boolean canstart;

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		// Sends the current time to a new listener regardless of the cache.
		crafting.func_71112_a(this, 0, te.time);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int amo)
	{
		if (id == 0)
		{
			te.time = amo;
		}
	}

}
