package project.studio.manametalmod.earlystrength;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockSand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;

/**
 * 筛子: sieves sand or gravel from slot 0, one block each 100 ticks, into a find in slot 1 (the
 * same finds as the gold pan). Its screen is GUI 187.
 */
public class TileEntitySieve extends TileEntity implements IInventory
{
	public static final int needTime = 100;
	public ItemStack[] items = new ItemStack[2];
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
			return;
		if (canSieve())
		{
			if (++time >= needTime)
			{
				time = 0;
				ItemStack result = getFind();
				if (items[1] == null)
					items[1] = result;
				else if (items[1].func_77969_a(result))
					items[1].field_77994_a += result.field_77994_a;
				else
					return; // a find of another kind cannot join the output: the block stays for the next sieving
				if (--items[0].field_77994_a <= 0)
					items[0] = null;
				this.func_70296_d();
			}
		}
		else
		{
			time = 0;
		}
	}

	private boolean canSieve()
	{
		if (items[0] == null)
			return false;
		Block block = Block.func_149634_a(items[0].func_77973_b());
		if (!(block instanceof BlockSand) && !(block instanceof BlockGravel))
			return false;
		return items[1] == null || items[1].field_77994_a < items[1].func_77976_d() - 1;
	}

	/** The gold pan's odds: mostly broken rock and nuggets. */
	private ItemStack getFind()
	{
		switch (this.field_145850_b.field_73012_v.nextInt(13))
		{
		default:
			return new ItemStack(Decoration.baserock);
		case 9:
			return new ItemStack(EarlystrengthCore.nugget);
		case 8:
			return new ItemStack(Items.field_151103_aS);
		case 7:
		case 0:
		case 1:
			return new ItemStack(ManaMetalMod.nuggetCopper);
		case 6:
		case 2:
			return new ItemStack(Items.field_151074_bl);
		case 3:
		case 4:
			return new ItemStack(ManaMetalMod.nuggetSilver);
		case 5:
			return new ItemStack(ManaMetalMod.nuggetPlatinum);
		}
	}

	@Override
	public boolean canUpdate()
	{
		return true;
	}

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
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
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
	public String func_145825_b()
	{
		return "BlockTileEntitySieve";
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		items = new ItemStack[2];
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound slot = list.func_150305_b(i);
			int j = slot.func_74771_c("Slot");
			if (j >= 0 && j < items.length)
				items[j] = ItemStack.func_77949_a(slot);
		}
		time = tag.func_74762_e("time");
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
		tag.func_74768_a("time", time);
	}
}
