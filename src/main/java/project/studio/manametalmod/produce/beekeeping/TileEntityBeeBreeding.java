package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The bee breeding table: slots 0 and 1 the parent queens, 2 the new queen, 3 honey as fuel, 4 to 9
 * plants. setData() works out the chance (1 to 100) from the plants, like the GUI shows it. While
 * fuelled, dataBree grows by the chance each tick; at 10000 a new queen of one of the parents'
 * kinds is made.
 */
public class TileEntityBeeBreeding extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[10];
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
		nbt.func_74768_a("dataBree", this.dataBree);
		nbt.func_74768_a("fuel_time", this.fuel_time);
		nbt.func_74768_a("breeTime", this.breeTime);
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
		return 10;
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
		return "TileEntityBeeBreeding";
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
}
