package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * A cooking table: slots 0 to 4 the ingredients, 5 a dish, 6 a seasoning (FoodTastes), 7 the
 * output. When the ingredients match a recipe of ManaMetalAPI.CookingTableList (the result, then
 * five ingredients, in order) the player plays the cooking game; over(point) then makes the dish,
 * its level from the points. A dish in slot 5 with a seasoning in slot 6 gets that taste.
 */
public class TileEntityCookingTable extends TileEntityInventory
{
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

	public TileEntityCookingTable()
	{
		super("TileEntityCookingTable", 8, 64);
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
}
