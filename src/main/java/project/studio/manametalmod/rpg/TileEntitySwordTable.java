package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * 铸剑台 (the old wand maker): a core in slot 1 with the eight metal pieces around it. It keeps
 * its work and fuel time for the screen.
 */
@Deprecated
public class TileEntitySwordTable extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[9];
	public int swordTime = 0;
	public int fuelTime = 0;

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = items[slot];
		items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		this.func_70296_d();
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] == null)
			return null;
		ItemStack stack;
		if (items[slot].field_77994_a <= amount)
		{
			stack = items[slot];
			items[slot] = null;
		}
		else
		{
			stack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
				items[slot] = null;
		}
		this.func_70296_d();
		return stack;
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

	@Override
	public String func_145825_b()
	{
		return "TileEntitySwordTable";
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		items = new ItemStack[9];
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound slot = list.func_150305_b(i);
			int j = slot.func_74771_c("Slot");
			if (j >= 0 && j < items.length)
				items[j] = ItemStack.func_77949_a(slot);
		}
		swordTime = tag.func_74762_e("swordTime");
		fuelTime = tag.func_74762_e("fuelTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound slot = new NBTTagCompound();
				slot.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(slot);
				list.func_74742_a(slot);
			}
		}
		tag.func_74782_a("Items", list);
		tag.func_74768_a("swordTime", swordTime);
		tag.func_74768_a("fuelTime", fuelTime);
	}
}
