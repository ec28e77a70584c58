/*
 * Gives a coin screen only the player's own 36 slots, with the hotbar directly under the main
 * grid; the interaction check always passes and shift-click moves nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerCoinSet extends Container
{
	public ContainerCoinSet(InventoryPlayer playerInv, EntityPlayer player,NbtWarehouse warehouse)
	{
		int i, j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 9 + j * 18, 75 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			// Hotbar y is 75 + 54, leaving no gap below the third row.
			this.func_75146_a(new Slot(playerInv, i, 9 + i * 18, 129));
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}
