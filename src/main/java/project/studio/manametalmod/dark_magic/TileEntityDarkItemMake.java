package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The dark item maker, centre of its multiblock: slot 0 the result, slots 1 to 36 the materials.
 * With the multiblock standing, it takes the first recipe of ManaMetalAPI.DarkItemRecipeList whose
 * materials are all in, and after timesMAX ticks uses them and the recipe's dark energy to make the
 * result.
 */
public class TileEntityDarkItemMake extends TileEntityInventory implements IDarkEnergyUse
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkItemMake");
	public DarkEnergy energy = new DarkEnergy(0);
	/** Ticks of the current making. */
	public int times = 0;
	public int timesMAX = 100;

	public TileEntityDarkItemMake()
	{
		super("TileEntityDarkItemMake", 37, 64);
	}

	public boolean isMultipleBlock()
	{
		return tileMB.testNoAir(this.field_145850_b, this.field_145851_c - 2, this.field_145848_d - 1, this.field_145849_e - 2);
	}

	/** Whether slots 1 to 36 hold all the materials of the recipe. */
	public boolean hasNeeds(DarkItemRecipe recipe)
	{
		for (ItemStack need : recipe.need)
		{
			int count = 0;
			for (int s = 1; s < 37; s++)
				if (this.items[s] != null && MMM.isItemStackEqualNoNBT(this.items[s], need))
					count += this.items[s].field_77994_a;
			if (count < need.field_77994_a)
				return false;
		}
		return true;
	}

	/** The recipe that can be made now, or null. */
	public DarkItemRecipe getRecipe()
	{
		if (this.items[0] != null)
			return null;
		for (DarkItemRecipe recipe : ManaMetalAPI.DarkItemRecipeList)
			if (this.energy.getEnergy() >= recipe.needXP && hasNeeds(recipe))
				return recipe;
		return null;
	}

	private void make(DarkItemRecipe recipe)
	{
		for (ItemStack need : recipe.need)
		{
			int count = need.field_77994_a;
			for (int s = 1; s < 37 && count > 0; s++)
			{
				if (this.items[s] != null && MMM.isItemStackEqualNoNBT(this.items[s], need))
				{
					int take = Math.min(count, this.items[s].field_77994_a);
					this.func_70298_a(s, take);
					count -= take;
				}
			}
		}
		this.energy.removeEnergy(recipe.needXP);
		this.items[0] = recipe.out.func_77946_l();
	}

	@Override
	public boolean needEnergy()
	{
		return this.energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public void addEnergy(DarkEnergy e)
	{
	}

	@Override
	public int getMaxEnergy()
	{
		return 500;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		DarkItemRecipe recipe = this.field_145850_b.func_82737_E() % 20 == 0 || this.times > 0 ? getRecipe() : null;
		if (recipe == null || !isMultipleBlock())
		{
			this.times = 0;
			return;
		}
		this.times++;
		if (this.times >= timesMAX)
		{
			this.times = 0;
			make(recipe);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.times = NBTHelp.getIntSafe("times", nbt, 0);
		this.energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("times", this.times);
		this.energy.writeToNBT(nbt);
	}
}
