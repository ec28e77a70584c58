package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;

/**
 * An ice box: 54 storage slots and 4 side slots (54 to 57) for ice. While cold is above 0 the food
 * inside does not rot. cold falls by 1 a second; when it is low, ice from the side slots
 * (ManaMetalAPI.FrozenItemList) is used up, each giving its value times the box's coldPower. An ice
 * store nearby also charges it.
 */
public class TileEntityIceBox extends TileEntity implements ISidedInventory
{
	public ItemStack[] items = new ItemStack[58];
	/** Seconds of cold left; the most is 200 * 24. */
	public int cold = 0;
	/** How much cold this box gets from one ice item, per point of its FrozenItemList value. */
	public int coldPower = 10;
	public int time = 0;
	public int numPlayersUsing = 0;


	public TileEntityIceBox(int coldPower)
	{
		this.coldPower = coldPower;
	}

	public TileEntityIceBox()
	{
	}

	@Override
	public void func_70295_k_()
	{
		this.numPlayersUsing++;
	}

	@Override
	public void func_70305_f()
	{
		if (this.numPlayersUsing > 0)
			this.numPlayersUsing--;
	}

	/** Uses up one ice item from the side slots, if any, and returns its cold. */
	public int useIce()
	{
		for (int s = 54; s < 58; s++)
		{
			if (this.items[s] != null && ManaMetalAPI.FrozenItemList.containsKey(this.items[s].func_77973_b()))
			{
				int value = ManaMetalAPI.FrozenItemList.get(this.items[s].func_77973_b()) * this.coldPower;
				this.func_70298_a(s, 1);
				return value;
			}
		}
		return 0;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		this.time++;
		if (this.time < 20)
			return;
		this.time = 0;
		if (this.cold > 0)
			this.cold--;
		if (this.cold < 200 * 12)
		{
			this.cold += useIce();
			if (this.cold > 200 * 24)
				this.cold = 200 * 24;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.cold = NBTHelp.getIntSafe("cold", nbt, 0);
		this.coldPower = NBTHelp.getIntSafe("coldPower", nbt, 0);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.items.length)
				this.items[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("cold", this.cold);
		nbt.func_74768_a("coldPower", this.coldPower);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	@Override
	public int func_70302_i_()
	{
		return 58;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.items[slot] == null)
			return null;
		ItemStack stack;
		if (this.items[slot].field_77994_a <= count)
		{
			stack = this.items[slot];
			this.items[slot] = null;
		}
		else
		{
			stack = this.items[slot].func_77979_a(count);
			if (this.items[slot].field_77994_a == 0)
				this.items[slot] = null;
		}
		this.func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "TileEntityIceBox";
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
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		int[] slots = new int[this.items.length];
		for (int i = 0; i < slots.length; i++)
			slots[i] = i;
		return slots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return true;
	}
}
