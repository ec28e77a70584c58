package project.studio.manametalmod.produce.textile;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A spinning wheel (blockID 0) or textile machine (blockID 1): slots 0 to 4 the input, slot 5 the
 * output. Every maxTime ticks one input is made: the wheel spins wool into cotton string, the
 * machine weaves cotton string into textile. Each product earns the owner (playername) one point of
 * addXP, paid out when he clicks the block. The first commit gives no table for either machine;
 * these two rules are placeholders.
 */
public class TileEntitySpinningWheel extends TileEntityTextileMachine
{
	public static final int maxTime = 200;
	public int blockID = 0;
	/** Work done for the owner since his last visit. */
	public int addXP = 0;
	public String playername = "";


	public TileEntitySpinningWheel(int blockID)
	{
		super("TileEntitySpinningWheel");
		this.blockID = blockID;
	}

	public TileEntitySpinningWheel()
	{
		super("TileEntitySpinningWheel");
	}

	/** What one of the item becomes here, or null. */
	public ItemStack getResult(ItemStack item)
	{
		if (item == null)
			return null;
		if (this.blockID == 0 && item.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
			return new ItemStack(TextileCore.ItemStringCotton, 2);
		if (this.blockID == 1 && item.func_77973_b() == TextileCore.ItemStringCotton)
			return new ItemStack(TextileCore.ItemTextiles, 1, 0);
		return null;
	}

	private int getInput()
	{
		for (int s = 0; s < 5; s++)
		{
			ItemStack out = getResult(this.items[s]);
			if (out == null)
				continue;
			if (this.items[5] == null)
				return s;
			if (this.items[5].func_77969_a(out) && ItemStack.func_77970_a(this.items[5], out) && this.items[5].func_77960_j() == out.func_77960_j()
					&& this.items[5].field_77994_a + out.field_77994_a <= this.items[5].func_77976_d())
				return s;
		}
		return -1;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		int input = getInput();
		if (input < 0)
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			ItemStack out = getResult(this.items[input]);
			if (this.items[5] == null)
				this.items[5] = out;
			else
				this.items[5].field_77994_a += out.field_77994_a;
			this.func_70298_a(input, 1);
			this.addXP++;
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.blockID = NBTHelp.getIntSafe("blockID", nbt, 0);
		this.addXP = NBTHelp.getIntSafe("addXP", nbt, 0);
		this.playername = NBTHelp.getStringSafe("playername", nbt, "");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockID", this.blockID);
		nbt.func_74768_a("addXP", this.addXP);
		nbt.func_74778_a("playername", this.playername);
	}
}
