package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * A beehive: slot 0 the queen, 1 and 2 flower fertilizer, 3 to 26 the honeycombs. Every speed ticks
 * the queen makes a honeycomb of her kind, grows one older (she dies at ItemBeeQueen.maxLife) and
 * earns a coin, collected by clicking the hive; fertilizer halves the time.
 */
public class TileEntityBeehive extends TileEntityInventory
{
	/** Ticks between two honeycombs. */
	public int speed = 1200;
	public int time = 0;
	/** Coins earned, dropped when a player clicks the hive. */
	public int coin_count = 0;

	public TileEntityBeehive(int speed)
	{
		this();
		this.speed = speed;
	}

	public TileEntityBeehive()
	{
		super("TileEntityBeehive", 27, 64);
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
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("speed", this.speed);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("coin_count", this.coin_count);
	}
}
