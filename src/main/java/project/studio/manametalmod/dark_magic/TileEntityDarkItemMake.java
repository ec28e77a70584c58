package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * The dark item maker, centre of its multiblock: slot 0 the result, slots 1 to 36 the materials.
 * With the multiblock standing, it takes the first recipe of ManaMetalAPI.DarkItemRecipeList whose
 * materials are all in, and after timesMAX ticks uses them and the recipe's dark energy to make the
 * result.
 */
public class TileEntityDarkItemMake extends TileEntity implements IInventory, IDarkEnergyUse
{
	public ItemStack[] items = new ItemStack[37];
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkItemMake");
	public DarkEnergy energy = new DarkEnergy(0);
	/** Ticks of the current making. */
	public int times = 0;
	public int timesMAX = 100;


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
		nbt.func_74768_a("times", this.times);
		this.energy.writeToNBT(nbt);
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
		return 37;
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
		return "TileEntityDarkItemMake";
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
