package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * A cooking table: slots 0 to 4 the ingredients, 5 a dish, 6 a seasoning (FoodTastes), 7 the
 * output. When the ingredients match a recipe of ManaMetalAPI.CookingTableList (the result, then
 * five ingredients, in order) the player plays the cooking game; over(point) then makes the dish,
 * its level from the points. A dish in slot 5 with a seasoning in slot 6 gets that taste.
 */
public class TileEntityCookingTable extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[8];


	/** The recipe the ingredients make, or null. */
	public ItemStack[] getRecipe()
	{
		for (ItemStack[] recipe : ManaMetalAPI.CookingTableList)
		{
			boolean ok = recipe.length >= 6;
			for (int s = 0; ok && s < 5; s++)
				ok = this.items[s] != null && MMM.isItemStackEqualNoNBT(this.items[s], recipe[s + 1]);
			if (ok)
				return recipe;
		}
		return null;
	}

	/** The ingredients make a recipe and the output is free: the cooking game may start. */
	public boolean can_cut()
	{
		return this.items[7] == null && getRecipe() != null;
	}

	/** The cooking game ended with point points: one of each ingredient becomes the dish. */
	public void over(int point)
	{
		ItemStack[] recipe = getRecipe();
		if (recipe == null || this.items[7] != null)
			return;
		ItemStack food = recipe[0].func_77946_l();
		NBTTagCompound nbt = new NBTTagCompound();
		// 100 points a level, from 1 to 12
		nbt.func_74768_a("foodLV", Math.max(1, Math.min(12, point / 100 + 1)));
		nbt.func_74768_a("foodCount", 1);
		nbt.func_74768_a("FoodTaste", -1);
		food.func_77982_d(nbt);
		for (int s = 0; s < 5; s++)
			this.func_70298_a(s, 1);
		this.items[7] = food;
		this.func_70296_d();
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		// season the dish in slot 5 with the taste in slot 6 when the output is free
		if (this.items[5] != null && this.items[6] != null && this.items[7] == null)
		{
			ItemStack dish = this.items[5].func_77946_l();
			dish.field_77994_a = 1;
			if (!dish.func_77942_o())
				dish.func_77982_d(new NBTTagCompound());
			dish.func_77978_p().func_74768_a("FoodTaste", this.items[6].func_77960_j());
			this.func_70298_a(5, 1);
			this.func_70298_a(6, 1);
			this.items[7] = dish;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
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
		return 8;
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
		return "TileEntityCookingTable";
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
