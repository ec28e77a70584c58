/*
 * Holds a 23-slot casting table that turns a chosen recipe into a cast item over 1000 ticks. Slots
 * 4 to 21 hold ingredients, which testItem counts and clearItems consumes, and slot 22 receives
 * the result. startCraft sets the recipe index in Start; the tick method then counts craftTime
 * while slot 22 is empty, builds the result from CastingData and ItemCasting, and resets Start,
 * craftTime and hasBook. The recipe output's tag is stored in the result under ItemTagOut, which
 * TileEntityCastingOther.getOut reads back when the item is finished.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

public class TileEntityCastingTable extends TileEntityUpdate implements ISidedInventory
{
	public String TileName = null;
	/**
	 * Slot 22 is the output, and slots 4 to 21 are searched for ingredients.
	 */
	public ItemStack[] items = new ItemStack[23];
	public int craftTime=0;		//制作时间
	/**
	 * Recipe index passed to CastingData.getItems, or -1 when idle.
	 */
	public int Start=-1;			//是否开始制作
	/**
	 * Passed to ItemCasting.getItemCasting for the result and cleared after each craft.
	 */
	public boolean hasBook=false;
	private int[] hopperInput = { 0 };
	public int setdata=0;


	public int[] func_94128_d(int p_94128_1_)
	{
		return p_94128_1_ == 0 ? this.hopperInput: this.hopperInput;
	}

	public int func_70302_i_()
	{
		return items.length;
	}

	public ItemStack func_70301_a(int p_70301_1_)
	{
		return this.items[p_70301_1_];
	}

	public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
	{
		if (this.items[p_70298_1_] != null)
		{
			ItemStack itemstack;

			if (this.items[p_70298_1_].field_77994_a <= p_70298_2_)
			{
				itemstack = this.items[p_70298_1_];
				this.items[p_70298_1_] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[p_70298_1_].func_77979_a(p_70298_2_);

				if (this.items[p_70298_1_].field_77994_a == 0)
				{
					this.items[p_70298_1_] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int p_70304_1_)
	{
		if (this.items[p_70304_1_] != null)
		{
			ItemStack itemstack = this.items[p_70304_1_];
			this.items[p_70304_1_] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
	{
		this.items[p_70299_1_] = p_70299_2_;
	}

	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.TileName : "";
	}

	public boolean func_145818_k_()
	{
		return this.TileName != null;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : p_70300_1_.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_(){}

	public void func_70305_f(){}

	public boolean func_94041_b(int p_94041_1_, ItemStack itemstack)
	{
		return true;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_)
	{
		return false;
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_)
	{
		return false;
	}

	/**
	 * Start and craftTime are read with plain getters, while hasBook and setdata fall back to
	 * defaults. The items array is rebuilt at its current length of 23.
	 */
	public void func_145839_a(NBTTagCompound p_145839_1_)
	{
		super.func_145839_a(p_145839_1_);
		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.Start = p_145839_1_.func_74762_e("Start");
		this.craftTime = p_145839_1_.func_74762_e("craftTime");
		this.hasBook = NBTHelp.getBooleanSafe("hasBook",p_145839_1_,false);
		this.setdata  =	NBTHelp.getIntSafe("setdata",p_145839_1_, 0);
	}

	public void func_145841_b(NBTTagCompound p_145841_1_)
	{
		super.func_145841_b(p_145841_1_);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		p_145841_1_.func_74782_a("Items", nbttaglist);
		p_145841_1_.func_74768_a("Start", this.Start);
		p_145841_1_.func_74768_a("craftTime", this.craftTime);
		p_145841_1_.func_74757_a("hasBook",this.hasBook);
		p_145841_1_.func_74768_a("setdata", this.setdata );
	}

	public void func_145845_h()
	{
		// Counting pauses while the output slot is occupied, so an uncollected result blocks the
		// next craft.
		if(this.Start != -1 && this.items[22] == null){
			this.craftTime++;
		}
			if(this.craftTime >= 1000)
			{
				// Element 1 of the recipe data is the output stack, copied so the recipe entry
				// itself is not changed.
				Object[] item = CastingData.getItems(Start);
				ItemStack out = ((ItemStack)item[1]).func_77946_l();
				ItemStack target = ItemCasting.getItemCasting(out, 1, out.func_77960_j(), out.field_77994_a,this.hasBook);
				if(out.func_77942_o())
				{
					NBTTagCompound tag = out.func_77978_p();
					target.func_77978_p().func_74782_a("ItemTagOut",tag);
				}
				this.items[22] = target.func_77946_l();
				// A result with a size of zero or less is raised to 1.
				if(this.items[22].field_77994_a <= 0)
				{this.items[22].field_77994_a = 1;}

				Start=-1;
				craftTime=0;
				hasBook=false;
			}
	}

	public boolean testItem(ItemStack target)
	{
		// Sums matching stacks, compared without NBT, across slots 4 to 21 and returns as soon as
		// the target count is met; for example, a target of 5 with stacks of 3 and 2 returns true.
		// Nothing is changed.
		int need = target.field_77994_a;
		for(int b=4;b<22;b++)
		{
			if(this.func_70301_a(b) != null && MMM.isItemStackEqualNoNBT(this.func_70301_a(b),target))
			{
				need-=this.func_70301_a(b).field_77994_a;
				if(need <=0)
				{
					return true;
				}
			}
		}
		return false;
	}

	public boolean clearItems(ItemStack target)
	{
		// Takes the target count from slots 4 to 21 in slot order: with need 5 and stacks of 3 and
		// 4, the first is cleared and the second drops to 1. On a shortfall, stacks already
		// cleared stay cleared and false is returned, whereas testItem answers the same question
		// without changing anything.
		int need = target.field_77994_a;
		for(int b=4;b<22;b++)
		{
			if(this.func_70301_a(b) != null && MMM.isItemStackEqualNoNBT(this.func_70301_a(b),target))
			{
				if(this.func_70301_a(b).field_77994_a>need)
				{
					this.func_70301_a(b).field_77994_a -= need;
					return true;
				}else
				if(this.func_70301_a(b).field_77994_a==need)
				{
					this.func_70299_a(b,null);
					need=0;
					return true;
				}else
				if(this.func_70301_a(b).field_77994_a<need)
				{
					need-=this.func_70301_a(b).field_77994_a;
					this.func_70299_a(b,null);
				}
			}
		}
		if(need > 0)
		{return false;}
		return true;
	}

	public void startCraft(int num)
	{
		// Only sets the recipe index; craftTime keeps its current value.
		Start = num;
	}
}
