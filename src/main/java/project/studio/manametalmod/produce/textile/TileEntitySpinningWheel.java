package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A spinning wheel (blockID 0) or textile machine (blockID 1): slots 0 to 4 the input, slot 5 the
 * output. Every maxTime ticks one input is made: the wheel spins wool into cotton string, the
 * machine weaves cotton string into textile. Each product earns the owner (playername) one point of
 * addXP, paid out when he clicks the block.
 */
public class TileEntitySpinningWheel extends TileEntityUpdate implements IInventory
{
	public ItemStack[] items = new ItemStack[6];
	public static final int maxTime = 200;
	public int blockID = 0;
	public int time = 0;
	/** Work done for the owner since his last visit. */
	public int addXP = 0;
	public String playername = "";


	public TileEntitySpinningWheel(int blockID)
	{
		this.blockID = blockID;
	}

	public TileEntitySpinningWheel()
	{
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
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.addXP = NBTHelp.getIntSafe("addXP", nbt, 0);
		this.playername = NBTHelp.getStringSafe("playername", nbt, "");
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
		nbt.func_74768_a("blockID", this.blockID);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("addXP", this.addXP);
		nbt.func_74778_a("playername", this.playername);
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
		return "TileEntitySpinningWheel";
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
