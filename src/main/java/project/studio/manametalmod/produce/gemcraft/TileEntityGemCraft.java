package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The gem craft table: slot 0 the result, slots 1 to 4 four alchemy gems. Four gems of the same
 * kind and level become, after maxTime ticks, one gem of the next level.
 */
public class TileEntityGemCraft extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[5];
	public static final int maxTime = 45;
	public int time = 0;


	/** Slots 1 to 4 hold the same alchemy gem below the top level, and the result fits slot 0. */
	public boolean canCraft()
	{
		ItemStack gem = this.items[1];
		if (gem == null || !(gem.func_77973_b() instanceof ItemAlchemyGem) || ItemAlchemyGem.getLV(gem) >= ItemAlchemyGem.maxLV)
			return false;
		for (int s = 2; s < 5; s++)
			if (this.items[s] == null || !(this.items[s].func_77969_a(gem) && ItemStack.func_77970_a(this.items[s], gem)) || this.items[s].func_77960_j() != gem.func_77960_j())
				return false;
		if (this.items[0] == null)
			return true;
		return this.items[0].func_77973_b() == gem.func_77973_b() && this.items[0].func_77960_j() == gem.func_77960_j() + 1
				&& this.items[0].field_77994_a < this.items[0].func_77976_d();
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (!canCraft())
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			ItemStack gem = this.items[1];
			if (this.items[0] == null)
				this.items[0] = new ItemStack(gem.func_77973_b(), 1, gem.func_77960_j() + 1);
			else
				this.items[0].field_77994_a++;
			for (int s = 1; s < 5; s++)
				this.func_70298_a(s, 1);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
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
		return 5;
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
		return "TileEntityGemCraft";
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
