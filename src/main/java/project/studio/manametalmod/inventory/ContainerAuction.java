/*
 * Builds one of several auction screens from a type code: 0 shows six Slot_canttake slots with the
 * player grid below, 1 shows one ordinary input slot, 2 shows the six slots with no player
 * inventory, and 3 and 4 show only the player grid at two heights. Types 1 and 2 also ask the tile
 * entity to fill its contents, and closing a type 1 screen hands slot 0's item back to the player.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileentityAuction;

public class ContainerAuction extends Container
{

	int type=0;
	public TileentityAuction te;

	public ContainerAuction(InventoryPlayer playerInv, TileentityAuction te, int type,int id)
	{
		this.te = te;
		this.type=type;

		if (type == 0)
		{
			for (int s = 0; s < 6; s++)
			{
				this.func_75146_a(new Slot_canttake(te, s, 10, 26 + s * 20));
			}
			addplayerslot(playerInv, 18, 177);
			
		}
		if (type == 1)
		{
			this.func_75146_a(new Slot(te, 0, 52, 23));
			addplayerslot(playerInv, 18, 77);
			
		}
		if (type==2)
		{
			for (int s = 0; s < 6; s++)
			{
				this.func_75146_a(new Slot_canttake(te, s, 10, 26 + s * 20));
			}
		}
		if (type==3)
		{
			addplayerslot(playerInv, 18, 77);
		}

		if (type == 1)
		{
			te.setItems1();
		}
		if (type == 2)
		{
			te.setItemsFromPlayer(playerInv.field_70458_d.func_70005_c_());
		}
		if(type==4)
		{
			addplayerslot(playerInv, 18, 177);
		}

	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		te.func_70305_f();
		super.func_75134_a(player);
		if(this.type==1)
		{
			if (!player.field_70170_p.field_72995_K)
	        {
	            // Runs on the server side only, and the item comes back as a copy dropped at the
	            // player rather than staying in the tile entity.
	            ItemStack itemstack = te.func_70304_b(0);

	            if (itemstack != null)
	            {
	                player.func_71019_a(itemstack.func_77946_l(), false);
	            }
	        }
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	public void addplayerslot(InventoryPlayer playerInv, int x, int z)
	{
		// Example: i=1, j=2 gives inventory index 20 at (x+36, z+18); the hotbar row sits 54 below
		// z, right under the third row.
		int i, j;
		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, x + j * 18, z + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(playerInv, i, x + i * 18, z + 54));
		}
	}

}
