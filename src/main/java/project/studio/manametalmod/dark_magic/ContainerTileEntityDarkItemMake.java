/*
 * Lays out the screen for a TileEntityDarkItemMake and keeps three of its numbers in step between
 * server and client. On each sync pass the server compares times, stored energy and timesMAX with
 * cached copies and sends only the values that changed. A new listener gets all three at once, and
 * the client writes each value back into its own tile entity under ids 0, 1 and 2.
 */
package project.studio.manametalmod.dark_magic;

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
public class ContainerTileEntityDarkItemMake extends Container
{
	public TileEntityDarkItemMake te;
	/**
	 * Last values sent to listeners, compared on each sync pass so unchanged numbers are not
	 * resent.
	 */
	public int lasttimes;
	public int lastenergy;
	public int lasttimesMax;

	public ContainerTileEntityDarkItemMake(InventoryPlayer playerInv, TileEntityDarkItemMake te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 14));
		// The 36 storage slots use indices 1 to 36, filled column by column: s=0 gives ids 1-4 at
		// x=8 and y=37, 55, 73, 91, then s=1 starts id 5 at x=26.
		int id = 1;
		for (int s = 0; s < 9; s++)
		{
			for (int z = 0; z < 4; z++)
			{
				this.func_75146_a(new Slot(te, id, 8 + 18 * s, 37 + 18 *z));
				id++;
			}
		}


		int i;

		for (i = 0; i < 3; ++i)
		{
			for (int j= 0; j < 9; ++j)
			{
				// Player main-inventory indices 9 to 35 go in three rows from y=145, and the
				// hotbar, indices 0 to 8, follows at y=203.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9 , 8 + j * 18, 145 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 203));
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
    	// Returns null, so a shift-click moves nothing in this screen.
    	return null;
	}

    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            if (this.lasttimes != this.te.times)
            {
                icrafting.func_71112_a(this, 0, this.te.times);
            }
            if (this.lastenergy != this.te.energy.getEnergy())
            {
                icrafting.func_71112_a(this, 1, this.te.energy.getEnergy());
            }
            if (this.lasttimesMax != this.te.timesMAX)
            {
                icrafting.func_71112_a(this, 2, this.te.timesMAX);
            }
        }
        // The caches update only after every listener has been checked, so each listener sees the
        // same change; updating them inside the loop would hide the change from all but the first
        // listener.
        this.lasttimes = this.te.times;
        this.lastenergy = this.te.energy.getEnergy();
        this.lasttimesMax = this.te.timesMAX;
    }
    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        craft.func_71112_a(this, 0, this.te.times);
        craft.func_71112_a(this, 1, this.te.energy.getEnergy());
        craft.func_71112_a(this, 2, this.te.timesMAX);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        if(id == 0) this.te.times = data;
        if(id == 1) this.te.energy.setEnergy(data);
        if(id == 2) this.te.timesMAX = data;
    }
}
