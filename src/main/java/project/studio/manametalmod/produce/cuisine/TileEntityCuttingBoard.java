package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A cutting board: slot 0 the food, slot 1 the cut food, slot 2 the knife. Each cut
 * (MessageCuisine) wears the knife and sets cut; the cutting then takes maxTime ticks (time), after
 * which one food becomes a cut food that remembers it (tag "items" = registry name, same metadata).
 */
public class TileEntityCuttingBoard extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[3];
	public static final int maxTime = 30;
	/** Ticks the current cut has taken. */
	public int time = 0;
	/** A cut is under way. */
	public boolean cut = false;


	/** A food and a knife are in, and the cut food fits the output. */
	public boolean can_cut()
	{
		if (this.items[0] == null || this.items[2] == null)
			return false;
		if (this.items[1] == null)
			return true;
		ItemStack out = makeCut(this.items[0]);
		return this.items[1].func_77969_a(out) && ItemStack.func_77970_a(this.items[1], out) && this.items[1].field_77994_a < this.items[1].func_77976_d();
	}

	/** Wears the knife by one; a broken knife is gone. */
	public void damage(EntityPlayerMP player)
	{
		ItemStack knife = this.items[2];
		if (knife == null)
			return;
		if (knife.func_77958_k() > 0)
		{
			knife.func_77964_b(knife.func_77960_j() + 1);
			if (knife.func_77960_j() > knife.func_77958_k())
				this.items[2] = null;
		}
		this.func_70296_d();
	}

	/** The cut food made from one of the food. */
	public static ItemStack makeCut(ItemStack food)
	{
		ItemStack cut = new ItemStack(CuisineCore.ItemCutFoods, 1, food.func_77960_j());
		NBTTagCompound tag = new NBTTagCompound();
		String name = Item.field_150901_e.func_148750_c(food.func_77973_b());
		tag.func_74778_a("items", name == null ? "" : name);
		cut.func_77982_d(tag);
		return cut;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.cut)
			return;
		if (!can_cut())
		{
			this.cut = false;
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			this.cut = false;
			ItemStack out = makeCut(this.items[0]);
			if (this.items[1] == null)
				this.items[1] = out;
			else
				this.items[1].field_77994_a++;
			this.func_70298_a(0, 1);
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
		return 3;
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
		return "TileEntityCuttingBoard";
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
