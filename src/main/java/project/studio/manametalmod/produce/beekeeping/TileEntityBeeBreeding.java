package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The bee breeding table: slots 0 and 1 the parent queens, 2 the new queen, 3 honey as fuel, 4 to 9
 * plants. setData() works out the chance (1 to 100) from the plants, like the GUI shows it. While
 * fuelled, dataBree grows by the chance each tick; at 10000 a new queen of one of the parents'
 * kinds is made.
 */
public class TileEntityBeeBreeding extends TileEntityInventory
{
	/** Progress of the breeding, 0 to 10000. */
	public int dataBree = 0;
	/** Ticks of fuel left; one honey gives fuelMax. */
	public int fuel_time = 0;
	public static final int fuelMax = 2000;
	/** Ticks the current breeding has taken. */
	public int breeTime = 0;
	/** The chance worked out by setData. */
	public int breeChance = 10;
	public static final int baseBreeData = 10;
	public int numPlayersUsing = 0;

	public TileEntityBeeBreeding()
	{
		super("TileEntityBeeBreeding", 10, 64);
	}

	@Override
	public void func_70295_k_()
	{
		this.numPlayersUsing++;
		setData();
	}

	@Override
	public void func_70305_f()
	{
		if (this.numPlayersUsing > 0)
			this.numPlayersUsing--;
	}

	/** Works out the chance from the plants in slots 4 to 9, each -10 to 10, clamped to 1 to 100. */
	public void setData()
	{
		if (this.items[0] == null || this.items[1] == null)
			return;
		int data = baseBreeData;
		for (int s = 4; s < 10; s++)
		{
			if (this.items[s] != null)
			{
				String name = this.items[s].func_77977_a() + "_" + this.items[s].func_77960_j() + "_" + this.items[0].func_77960_j() + "_" + this.items[1].func_77960_j();
				data += new Random(name.hashCode()).nextInt(21) - 10;
			}
		}
		this.breeChance = Math.max(1, Math.min(100, data));
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.items[0] == null || this.items[1] == null || this.items[2] != null)
		{
			this.dataBree = 0;
			this.breeTime = 0;
			return;
		}
		if (this.fuel_time <= 0 && this.items[3] != null && this.items[3].func_77973_b() == BeekeepingCore.honey)
		{
			this.func_70298_a(3, 1);
			this.fuel_time = fuelMax;
			setData();
		}
		if (this.fuel_time <= 0)
			return;
		this.fuel_time--;
		this.breeTime++;
		this.dataBree += this.breeChance;
		if (this.dataBree >= 10000)
		{
			this.dataBree = 0;
			this.breeTime = 0;
			int meta = this.items[this.field_145850_b.field_73012_v.nextInt(2)].func_77960_j();
			this.items[2] = new ItemStack(BeekeepingCore.beequeen1, 1, meta);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.dataBree = NBTHelp.getIntSafe("dataBree", nbt, 0);
		this.fuel_time = NBTHelp.getIntSafe("fuel_time", nbt, 0);
		this.breeTime = NBTHelp.getIntSafe("breeTime", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("dataBree", this.dataBree);
		nbt.func_74768_a("fuel_time", this.fuel_time);
		nbt.func_74768_a("breeTime", this.breeTime);
	}
}
