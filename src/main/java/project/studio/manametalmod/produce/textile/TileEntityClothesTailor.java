package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The clothes tailor: slots 0 to 4 the cloth, slot 5 the result. setStart begins the sewing game:
 * for maxTime ticks the 60 cells of data light up (3) at random, and each lit cell the player
 * clicks (onClick) earns a point, a wrong one costs one. At the end the cloth is used up and the
 * points decide the textile made (one grade every 5 points).
 */
public class TileEntityClothesTailor extends TileEntityUpdate implements IInventory
{
	public ItemStack[] items = new ItemStack[6];
	public static final int maxTime = 400;
	public boolean isStart = false;
	public int time = 0;
	public int point = 0;
	/** The 60 cells: 0 empty, 1 and 2 fading, 3 lit. */
	public byte[] data = new byte[60];
	public String playername = null;


	/** Starts when all five cloth slots are filled and the result slot is free. */
	public void setStart(EntityPlayerMP player)
	{
		if (this.isStart || this.items[5] != null)
			return;
		for (int s = 0; s < 5; s++)
			if (this.items[s] == null)
				return;
		this.isStart = true;
		this.time = 0;
		this.point = 0;
		this.data = new byte[60];
		this.playername = player.func_70005_c_();
		this.update = false;
	}

	public void onClick(int id, EntityPlayerMP player)
	{
		if (!this.isStart || id < 0 || id >= this.data.length)
			return;
		if (this.data[id] == 3)
		{
			this.point++;
			this.data[id] = 0;
		}
		else if (this.point > 0)
		{
			this.point--;
		}
		this.update = false;
	}

	private void over()
	{
		this.isStart = false;
		this.time = 0;
		this.data = new byte[60];
		for (int s = 0; s < 5; s++)
			this.func_70298_a(s, 1);
		this.items[5] = new ItemStack(TextileCore.ItemTextiles, 1, Math.min(15, this.point / 5));
		this.update = false;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.isStart)
			return;
		this.time++;
		if (this.time % 10 == 0)
		{
			// lit cells fade and new ones light up
			for (int s = 0; s < this.data.length; s++)
				if (this.data[s] > 0)
					this.data[s]--;
			this.data[this.field_145850_b.field_73012_v.nextInt(this.data.length)] = 3;
			this.update = false;
		}
		if (this.time >= maxTime)
			over();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.point = NBTHelp.getIntSafe("point", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.data = NBTHelp.getByteArraySafe("data", nbt, new byte[60]);
		if (this.data.length != 60)
			this.data = new byte[60];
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
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("point", this.point);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74773_a("data", this.data);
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
		return 6;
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
		return "TileEntityClothesTailor";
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
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
