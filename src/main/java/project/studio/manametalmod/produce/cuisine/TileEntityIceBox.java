package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntitySidedInventory;

/**
 * An ice box: 54 storage slots and 4 side slots (54 to 57) for ice. While cold is above 0 the food
 * inside does not rot. cold falls by 1 a second; when it is low, ice from the side slots
 * (ManaMetalAPI.FrozenItemList) is used up, each giving its value times the box's coldPower. An ice
 * store nearby also charges it. While it is cold, one stack a second of an item that
 * ManaMetalAPI.IceBoxRecipeList freezes (input, output) becomes its frozen form.
 */
public class TileEntityIceBox extends TileEntitySidedInventory
{
	/** Seconds of cold left; the most is 200 * 24. */
	public int cold = 0;
	/** How much cold this box gets from one ice item, per point of its FrozenItemList value. */
	public int coldPower = 10;
	public int time = 0;
	public int numPlayersUsing = 0;

	public TileEntityIceBox(int coldPower)
	{
		this();
		this.coldPower = coldPower;
	}

	public TileEntityIceBox()
	{
		super("TileEntityIceBox", 58, 64);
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

	/** Freezes the first stack that a recipe of IceBoxRecipeList takes; the count is kept. */
	public void freeze()
	{
		for (int s = 0; s < 54; s++)
		{
			for (ItemStack[] recipe : ManaMetalAPI.IceBoxRecipeList)
			{
				if (this.items[s] != null && MMM.isItemStackEqualNoNBT(recipe[0], this.items[s]))
				{
					ItemStack out = recipe[1].func_77946_l();
					out.field_77994_a = Math.min(this.items[s].field_77994_a, out.func_77976_d());
					this.items[s] = out;
					this.func_70296_d();
					return;
				}
			}
		}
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
		{
			this.cold--;
			freeze();
		}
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
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("cold", this.cold);
		nbt.func_74768_a("coldPower", this.coldPower);
	}
}
