/*
 * Stores a player's warehouse: 87 item slots exposed through the vanilla inventory interface, a
 * money counter and an unlocked-size counter. Slot contents are saved as a tag list of slot-tagged
 * stacks, with money and size stored beside it. Changes to money and size sync to the owning
 * server-side player; slot changes made through the inventory methods do not sync.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** 倉庫系統 */
public class NbtWarehouse extends EntityNBTBase implements IInventory
{

	/**
	 * Grows the unlocked size by one, up to 45, and reports whether it grew; starting at 9, that
	 * allows 36 upgrades. The array always has 87 slots whatever the size.
	 */
	public boolean addSize()
	{
		if (size < 45)
		{
			size++;
			send2();
			return true;
		}
		return false;
	}

	protected final ManaMetalModRoot obj;
	public ItemStack[] inventory;

	// 記錄錢
	int Money = 0;
	private int size = 9;

	public NbtWarehouse(ManaMetalModRoot obj)
	{
		super();
		this.obj = obj;
		this.inventory = new ItemStack[func_70302_i_()];
	}

	@Override
	protected void Init()
	{
		
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}

	/**
	 * The compound assignment narrows the long amount to int, so sums beyond int range wrap.
	 */
	public void addMoney(long lmoney)
	{
		this.Money += lmoney;
		this.send2();
	}

	public int getMoney()
	{
		return Money;
	}

	/**
	 * A constant 500000, independent of size and of the current money.
	 */
	public int getTheMax()
	{
		return 500000;
	}

	public void setMoneyTo0()
	{
		Money = 0;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound compound)
	{
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// The array is rebuilt empty before reading, so slots absent from the list end up null,
		// and entries whose slot byte falls outside 0 to 86 are ignored.
		this.inventory = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.inventory.length)
			{
				this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.Money = compound.func_74762_e("Money");
		// Data without a size falls back to the starting 9.
		size = NBTHelp.getIntSafe("size", compound, 9);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound compound)
	{
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.inventory.length; ++i)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Slot indices up to 86 fit in a signed byte.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		compound.func_74782_a("Items", nbttaglist);
		compound.func_74768_a("Money", Money);
		compound.func_74768_a("size", size);

	}

	@Override
	public void Update()
	{
	}

	// 所有物品
	@Override
	public int func_70302_i_()
	{
		return 87;
	}

	public void clearAllItems()
	{
		// Empties all 87 slots without syncing.
		for (int d = 0; d < func_70302_i_(); d++)
		{
			this.inventory[d] = null;
		}
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (inventory[slot] != null)
		{
			ItemStack itemstack;

			// Asking for the whole stack or more hands over the stack itself and empties the slot;
			// otherwise a split of the requested amount is returned.
			if (inventory[slot].field_77994_a <= amount)
			{
				itemstack = inventory[slot];
				inventory[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = inventory[slot].func_77979_a(amount);

				if (inventory[slot].field_77994_a == 0)
				{
					inventory[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (inventory[slot] != null)
		{
			ItemStack itemstack = inventory[slot];
			inventory[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		inventory[slot] = itemstack;

		// Oversized stacks are trimmed in place to 64, which also changes the caller's stack
		// object.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
		{
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return "container.ManaItem";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		return true;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		// Every item is accepted in every slot.
		return true;
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int size)
	{
		this.size = size;
		send2();
	}

}
