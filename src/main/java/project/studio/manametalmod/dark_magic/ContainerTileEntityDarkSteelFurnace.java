/*
 * Gives a TileEntityDarkSteelFurnace screen two machine slots, indices 0 and 1, above the player's
 * inventory, and mirrors cookTime and stored power to the client. Shift-clicks move stacks in
 * either direction. Sync sends changed values from the server, sends full values to each new
 * listener, and writes received values into the client's tile entity.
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
public class ContainerTileEntityDarkSteelFurnace extends Container
{
	public TileEntityDarkSteelFurnace te;
	public int lastCookTime;
	/**
	 * Last power value sent, taken from the tile entity's energy store.
	 */
	public int lastPower;

	public ContainerTileEntityDarkSteelFurnace(InventoryPlayer playerInv, TileEntityDarkSteelFurnace te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 14));
		this.func_75146_a(new Slot(te, 1, 119, 14));

		int i;

		for (i = 0; i < 3; ++i)
		{
			for (int j= 0; j < 9; ++j)
			{
				// Player main-inventory indices 9 to 35 go in three rows from y=61, and the hotbar
				// follows at y=119.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9 , 8 + j * 18, 61 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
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
        ItemStack itemstack = null;
        Slot slot = (Slot)field_75151_b.get(index);
        // With the usual 36-slot player inventory, 38 minus 36 gives 2, so only indices 0 and 1
        // count as the machine side.
        final int containerSlots = field_75151_b.size() - player.field_71071_by.field_70462_a.length;

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index < containerSlots)
            {
                // Moving out of the machine searches the player slots from the last one backward,
                // reaching the hotbar first.
                if (!this.func_75135_a(itemstack1, containerSlots, field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, containerSlots, false))
            {
                return null;
            }

            // An emptied source slot is cleared; a partly moved stack leaves the slot marked as
            // changed.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }

            // Null tells the caller nothing moved when the size stayed the same.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_75218_e();
        }

        return itemstack;
    }
    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            if (this.lastCookTime != this.te.cookTime)
            {
                icrafting.func_71112_a(this, 0, this.te.cookTime);
            }
            if (this.lastPower != this.te.power.getEnergy())
            {
                icrafting.func_71112_a(this, 1, this.te.power.getEnergy());
            }
        }
        // The caches update once, after all listeners, so no listener misses a change.
        this.lastCookTime = this.te.cookTime;
        this.lastPower = this.te.power.getEnergy();
    }
    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        // Full values go to a newly added listener so its screen starts correct.
        craft.func_71112_a(this, 0, this.te.cookTime);
        craft.func_71112_a(this, 1, this.te.power.getEnergy());
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        // Ids must match the server side: 0 sets cookTime and 1 sets the stored power.
        if(id == 0) this.te.cookTime = data;
        if(id == 1) this.te.power.setEnergy(data);
    }
}
