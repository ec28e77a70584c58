package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A beehive: slot 0 the queen, 1 and 2 flower fertilizer, 3 to 26 the honeycombs. Every speed ticks
 * the queen makes a honeycomb of her kind, grows one older (she dies at ItemBeeQueen.maxLife) and
 * earns a coin, collected by clicking the hive; fertilizer halves the time.
 */
public class TileEntityBeehive extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[27];
	/** Ticks between two honeycombs. */
	public int speed = 1200;
	public int time = 0;
	/** Coins earned, dropped when a player clicks the hive. */
	public int coin_count = 0;


	public TileEntityBeehive(int speed)
	{
		this.speed = speed;
	}

	public TileEntityBeehive()
	{
	}

	/** Puts the honeycomb into the first free or matching grid slot; false when the grid is full. */
	public boolean addProduct(ItemStack product)
	{
		for (int s = 3; s < 27; s++)
		{
			if (this.items[s] == null)
			{
				this.items[s] = product;
				return true;
			}
			if (this.items[s].func_77969_a(product) && ItemStack.func_77970_a(this.items[s], product) && this.items[s].field_77994_a < this.items[s].func_77976_d())
			{
				this.items[s].field_77994_a++;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || this.items[0] == null)
			return;
		boolean fertilizer = this.items[1] != null || this.items[2] != null;
		this.time += fertilizer ? 2 : 1;
		if (this.time < this.speed)
			return;
		this.time = 0;
		ItemStack queen = this.items[0];
		if (!addProduct(new ItemStack(BeekeepingCore.honeycomb, 1, queen.func_77960_j())))
			return;
		this.coin_count++;
		if (fertilizer)
			this.func_70298_a(this.items[1] != null ? 1 : 2, 1);
		// the queen grows older with every honeycomb, her "damage" tag
		if (!queen.func_77942_o())
			queen.func_77982_d(new NBTTagCompound());
		int life = queen.func_77978_p().func_74762_e("damage") + 1;
		queen.func_77978_p().func_74768_a("damage", life);
		if (life >= ItemBeeQueen.maxLife)
			this.items[0] = null;
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.speed = NBTHelp.getIntSafe("speed", nbt, 0);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.coin_count = NBTHelp.getIntSafe("coin_count", nbt, 0);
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
		nbt.func_74768_a("speed", this.speed);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("coin_count", this.coin_count);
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
		return 27;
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
		return "TileEntityBeehive";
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
