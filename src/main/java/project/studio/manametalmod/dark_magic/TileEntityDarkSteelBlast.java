/*
 * Runs a two-slot furnace that smelts slot 0 into slot 1 through `DarkSteelRecipes`. It works only
 * while `doTestBlastFurnace` finds a fixed ring of `DarkBlastFurnace` blocks around and above it;
 * every tick starts with that check. Each unit of dark energy is turned into 3 ticks of
 * `darkTime`, and only ticks with `darkTime` left add to `cookTime`. One item is smelted each time
 * `cookTime` reaches 100. Progress, fuel time, slots and energy are saved to NBT.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDarkSteelBlast extends TileEntity implements
		ISidedInventory, IDarkEnergyUse
{
	/**
	 * Slot 0 is the input and slot 1 the output.
	 */
	private ItemStack[] inventory;

	public int cookTime;
	public DarkEnergy power;
	/**
	 * Ticks of work left from the last unit of energy taken, from 0 to 3.
	 */
	public int darkTime = 0;
	public static final int maxCookTime = 100;

	@Override
	public int[] func_94128_d(int side)
	{
		// 返回的是这六面插入和拿出的物品向量 side 0-5 from
		// Minecraft.ForgeDirection.values()

		switch (side)
		{
		case 0:
			return new int[] { 1 };
		case 1:
			return new int[] { 0 };
		default:
			return new int[] { 0 };
		}
	}

	public TileEntityDarkSteelBlast()
	{
		inventory = new ItemStack[func_70302_i_()];
		power = new DarkEnergy(0);
	}

	@Override
	public int func_70302_i_()
	{
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (inventory[slot] != null)
		{
			if (inventory[slot].field_77994_a <= amount)
			{
				final ItemStack stack = inventory[slot];
				inventory[slot] = null;
				return stack;
			}
			final ItemStack stack = inventory[slot].func_77979_a(amount);
			if (inventory[slot].field_77994_a == 0)
			{
				inventory[slot] = null;
			}
			return stack;
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (inventory[slot] != null)
		{
			final ItemStack stack = inventory[slot];
			inventory[slot] = null;
			return stack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// The stack is stored first and then trimmed in place to 64, so the caller's stack object
		// is changed.
		inventory[slot] = stack;

		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return "";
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
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks (squared distance 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) != this ? false : player.func_70092_e((double) this.field_145851_c + 0.5D,
				(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	/**
	 * Any item is accepted, and the insert and extract checks below always allow transfers, so
	 * side access is limited only by the slot map above.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_,
			int p_102007_3_)
	{
		return true;
	}

	@Override
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_,
			int p_102008_3_)
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		final NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			final byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < inventory.length)
			{
				inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// Both values are stored as shorts; `cookTime` stays at or below 100 and `darkTime` at or
		// below 3, so they fit. Missing keys read as 0.
		cookTime = tag.func_74765_d("CookTime");
		darkTime = tag.func_74765_d("darkTime");
		power.readFromNBT(tag);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74777_a("CookTime", (short) cookTime);
		tag.func_74777_a("darkTime", (short) darkTime);
		final NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inventory.length; ++i)
		{
			if (inventory[i] != null)
			{
				final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
		power.writeToNBT(tag);

	}

	/**
	 * Checks 12 columns of three blocks, each starting at the given y and going up. The four edge
	 * columns at y-1 need exactly 2 matches. The four corner columns at y-1 and the four edge
	 * columns at y+2 need all 3. Any single failure makes the result false.
	 */
	public boolean doTestBlastFurnace(Block testblock)
	{
		int test = 0;
		if (testBlocksFX(testblock, field_145851_c + 1, field_145848_d - 1,
				field_145849_e + 0, 2))
			test++;
		if (testBlocksFX(testblock, field_145851_c - 1, field_145848_d - 1,
				field_145849_e + 0, 2))
			test++;
		if (testBlocksFX(testblock, field_145851_c + 0, field_145848_d - 1,
				field_145849_e + 1, 2))
			test++;
		if (testBlocksFX(testblock, field_145851_c + 0, field_145848_d - 1,
				field_145849_e - 1, 2))
			test++;

		if (testBlocksFX(testblock, field_145851_c + 1, field_145848_d - 1,
				field_145849_e + 1, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c - 1, field_145848_d - 1,
				field_145849_e - 1, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c - 1, field_145848_d - 1,
				field_145849_e + 1, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c + 1, field_145848_d - 1,
				field_145849_e - 1, 3))
			test++;

		if (testBlocksFX(testblock, field_145851_c + 1, field_145848_d + 2,
				field_145849_e + 0, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c - 1, field_145848_d + 2,
				field_145849_e + 0, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c + 0, field_145848_d + 2,
				field_145849_e + 1, 3))
			test++;
		if (testBlocksFX(testblock, field_145851_c + 0, field_145848_d + 2,
				field_145849_e - 1, 3))
			test++;
		if (test == 12)
			return true;
		else
			return false;
	}

	/**
	 * Compares an exact count, so a column with more matches than required also fails.
	 */
	public boolean testBlocksFX(Block testblock, int x, int y, int z, int testBlockGeshu)
	{
		int len = 0;
		for (int n1 = 0; n1 < 3; n1++)
		{
			if (field_145850_b.func_147439_a(x, y + n1, z) == testblock)
			{
				len++;
			}
		}
		if (len == testBlockGeshu)
			return true;
		else
			return false;
	}

	@Override
	public void func_145845_h()
	{
		// Without the structure, neither cooking nor energy use happens.
		if (!doTestBlastFurnace(DarkMagicCore.DarkBlastFurnace))
			return;
		// Example: energy 1 with `darkTime` 0 sets `darkTime` to 3 and leaves energy 0, then cooks
		// on the next 3 ticks. The refuel tick itself does not cook, so a 100-tick smelt takes 34
		// units.
		if (darkTime > 0)
		{
			if (canSmelt())
			{
				cookTime++;
				if (cookTime >= maxCookTime)
				{
					smeltItem();
					cookTime = 0;
				}
			}
			// Fuel time runs down even when nothing can be smelted.
			darkTime--;
		} else
		{
			if (this.power.getEnergy() > 0)
			{
				darkTime = 3;
				power.removeEnergy(1);
			}
		}
	}

	public void smeltItem()
	{
		// Checks again so a direct call cannot overfill or mismatch the output.
		if (canSmelt())
		{
			final ItemStack result = DarkSteelRecipes.smelting().getSmeltingResult(
					inventory[0]);

			if (inventory[1] == null)
			{
				inventory[1] = result.func_77946_l();
			} else if (inventory[1].func_77973_b() == result.func_77973_b())
			{
				inventory[1].field_77994_a += result.field_77994_a;
			}
			// Each smelt uses one input item, whatever the result count.
			inventory[0].field_77994_a--;
			if (inventory[0].field_77994_a <= 0)
			{
				inventory[0] = null;
			}
		}
	}

	private boolean canSmelt()
	{
		if (inventory[0] == null)
		{
			return false;
		} else
		{
			final ItemStack result = DarkSteelRecipes.smelting().getSmeltingResult(
					inventory[0]);
			if (result == null)
				return false;
			if (inventory[1] == null)
				return true;
			// The output must match the result's item before stacking.
			if (!inventory[1].func_77969_a(result))
				return false;
			final int count = inventory[1].field_77994_a + result.field_77994_a;
			// Example: 63 in the output plus a result of 2 makes 65, which is over 64, so smelting
			// stops until the output is emptied.
			return count <= func_70297_j_() && count <= inventory[1].func_77976_d();
		}
	}

	@Override
	public boolean needEnergy()
	{
		// Asks for energy only when below 200 and an input item is present.
		return power.getEnergy() < getMaxEnergy() && inventory[0] != null;
	}

	@Override
	public void onImportEnergy()
	{

	}

	@Override
	public void addEnergy(DarkEnergy energy)
	{

	}

	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return power;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}
}
