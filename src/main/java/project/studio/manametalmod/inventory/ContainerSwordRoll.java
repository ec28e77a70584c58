/*
 * Builds the weapon roll screen, which has a reel slot and a weapon slot above the player's
 * inventory. Both machine slots refuse removal while the tile entity's isStart flag is set. The
 * tile entity's time, useMoney and CanStart values reach the client as window properties 0, 1 and
 * 2. A new listener gets all three at once, and later ticks send only changes. Shift-click moves
 * nothing.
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
import project.studio.manametalmod.api.IWeaponReel;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

@InventoryContainer
public class ContainerSwordRoll extends Container
{
	public TileEntityWeaponRoll te;
	public int lastfuelTime;
	public int lastMoney;
	/**
	 * Last CanStart value sent; it starts false, so a true value is sent on the first tick that
	 * sees it.
	 */
	public boolean canstart;

	public ContainerSwordRoll(InventoryPlayer playerInv,TileEntityWeaponRoll te)
    {
		this.te=te;
		this.func_75146_a(new Slot(te, 0, 21, 100)
		{
			// Blocks taking the reel out while a run is started.
			public boolean func_82869_a(EntityPlayer p_82869_1_) 
			{return !te.isStart;}
			
			public boolean func_75214_a(ItemStack item)
			{
				if (item != null)
                {
					// Accepts only items whose item implements IWeaponReel; a null stack is
					// refused.
					return item.func_77973_b() instanceof IWeaponReel;
                }
                else
                {
                    return false;
                }
			}
        });//weapon reel slot
		this.func_75146_a(new Slot(te, 1, 124, 86)
		{
			public boolean func_75214_a(ItemStack item)
			{
				if (item != null)
                {
					// Whether a stack counts as a weapon is left entirely to MMM.getItemIsWeapon.
					return MMM.getItemIsWeapon(item);
                }
                else
                {
                    return false;
                }
			}

			public boolean func_82869_a(EntityPlayer p_82869_1_) 
			{return !te.isStart;}
        });//weapon slot
		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 27 + j * 18, 241 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 27 + i * 18, 299));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) 
	{return null;}

	@Override
	public void func_75142_b() 
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            
            // The last-sent fields are compared here and stored after the loop, so every listener
            // sees the same change set.
            if (this.lastfuelTime != this.te.time)
            {
            	icrafting.func_71112_a(this, 0, this.te.time);
            }
            if (this.lastMoney != this.te.useMoney)
            {
            	icrafting.func_71112_a(this, 1, this.te.useMoney);
            }
            if (this.canstart != this.te.CanStart)
            {
            	// The flag travels as an int: true is sent as 1 and false as 0.
            	icrafting.func_71112_a(this, 2, this.te.CanStart?1:0);
            }
        }
        this.lastfuelTime = this.te.time;
        this.lastMoney = this.te.useMoney;
        this.canstart = this.te.CanStart;
	}

	@Override
	public void func_75132_a(ICrafting send) 
	{
		super.func_75132_a(send);
		send.func_71112_a(this, 0, this.te.time);
		send.func_71112_a(this, 1, this.te.useMoney);
		send.func_71112_a(this, 2, this.te.CanStart?1:0);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int amo)
    {
        if (id == 0)
        {
        	this.te.time = amo;
        }
        if (id == 1)
        {
        	this.te.useMoney = amo;
        }
        if (id == 2)
        {
        	// Only 1 reads as true; any other value gives false.
        	this.te.CanStart = amo==1;
        }
    }
}
