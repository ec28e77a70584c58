/*
 * Shows only the player's inventory and hotbar for a service NPC screen, with shift-click
 * disabled.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerServiceNPC extends Container
{
	public ContainerServiceNPC(InventoryPlayer playerInv, EntityPlayer player)
	{
		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 64 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 122));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		// Always usable, since no distance or entity check is made.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) 
	{return null;}
}
