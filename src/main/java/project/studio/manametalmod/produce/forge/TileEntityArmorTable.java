package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;

/**
 * Armor strengthening table. Slot 0 holds the gear and slot 1 the strengthening stones. No side
 * exposes any slot, so only a GUI moves items in or out.
 */
public class TileEntityArmorTable extends TileEntity implements ISidedInventory
{

	/** 是否正在强化 */
	public boolean	isStart	= false;

	/**
	 * 物品清单，第零个是要强化的装备，第一个是强化石
	 */
	ItemStack[]				items	= new ItemStack[4];

	public int				time	= 0;

	public static final int	max_strengthen	= 15;
	/**
	 * Success chance in percent, indexed by the gear's current level; level 9 gives 50. done()
	 * treats any level at or past the end of the table as 0.
	 */
	public static final int[]	success			= {100, 95, 90, 85, 80, 75, 70, 65, 60, 50, 40, 30, 25, 20, 15, 10,
			9, 8, 7, 6, 5, 4, 3, 2, 1, 1, 1, 1, 1, 0};

	public TileEntityArmorTable()
	{

	}

	@Override
	public void func_145839_a(NBTTagCompound Tag)
	{
		super.func_145839_a(Tag);
		this.isStart = NBTHelp.getBooleanSafe("isStart", Tag, false);
		this.time = NBTHelp.getIntSafe("time", Tag, 0);
		NBTTagList nbttaglist = Tag.func_150295_c("Items", 10);
		// The array is rebuilt at full size, so slots missing from the saved list load as empty.
		// Slot bytes outside 0..length-1 are ignored.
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
	}

	@Override
	public void func_145841_b(NBTTagCompound Tag)
	{
		super.func_145841_b(Tag);
		Tag.func_74757_a("isStart", this.isStart);
		Tag.func_74768_a("time", this.time);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		Tag.func_74782_a("Items", nbttaglist);
	}

	/**
	 * Money is taken here only when no run is in progress, both slots are filled, there are enough
	 * strengthening stones for the gear's level and the player can pay.
	 */
	public void tryStart(EntityPlayer player, ManaMetalModRoot root)
	{
		int money = 0;
		if (!this.isStart && this.items[0] != null && this.items[1] != null
				&& !(this.items[1].func_77973_b() == ItemCraft10.StrengthenStone && this.items[1].field_77994_a < getNowLV(this.items[0]) + 1))
		{
			money = getNeedMoney(this.items[0]);
			if (root.money.getMoney() >= money)
			{
				root.money.addMoney(-money);
				this.isStart = true;
			}
		}
	}

	/** Counts ticks while strengthening is running and finishes it after 40 ticks. */
	@Override
	public void func_145845_h()
	{
		// Counting runs on the server only; the client copy never advances time.
		if (field_145850_b.field_72995_K) return;
		if (this.isStart)
		{
			this.time++;
			// Fires when time reaches 40, i.e. the 40th tick after start. The counter is reset
			// before done(), so an early return there still leaves it at 0.
			if (this.time > 39)
			{
				this.time = 0;
				done();
			}
		}
	}

	public void done()
	{
		// Cleared first, so every path out of done() stops the run.
		this.isStart = false;
		if (this.items[0] != null && this.items[1] != null)
		{
			int stLV = 0;
			if (this.items[0].func_77942_o() && this.items[0].func_77978_p().func_150297_b("ArmorStrengthen", 3))
			{
				stLV = this.items[0].func_77978_p().func_74762_e("ArmorStrengthen");
			}

			// 强化石确认
			if (this.items[1] != null && this.items[1].func_77973_b() == ItemCraft10.StrengthenStone)
			{
				// 强化石不足时取消
				if (this.items[1].field_77994_a < stLV + 1)
				{
					return;
				}
			}

			// The cost is the current level plus one; gear at level 3 uses 4 stones.
			this.items[1].field_77994_a -= (stLV + 1);
			if (this.items[1].field_77994_a <= 0)
			{
				this.items[1] = null;
			}

			int success = 0;
			if (stLV < TileEntityArmorTable.success.length)
			{
				success = TileEntityArmorTable.success[stLV];
			}

			// nextInt(100) yields 0..99, so 100 always succeeds and 0 never does.
			if (this.field_145850_b.field_73012_v.nextInt(100) < success)
			{
				// At max_strengthen a roll can still succeed and stones are still used, but the
				// level stays at 15.
				if (stLV < max_strengthen)
				{
					// An existing tag is edited in place so its other keys stay; otherwise a new
					// tag is attached.
					if (this.items[0].func_77942_o())
					{
						this.items[0].func_77978_p().func_74768_a("ArmorStrengthen", stLV + 1);
					}
					else
					{
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("ArmorStrengthen", stLV + 1);
						this.items[0].func_77982_d(tag);
					}
				}
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1, 1, 3);
			}
			else
			{
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_2", new Pos(this), 1, 1, 3);
			}
		}
	}

	/**
	 * Cost = needLV * 100 * max(level, 1)^4; levels 0 and 1 cost the same. For example, needLV 10
	 * at level 3 gives 1000 * 81 = 81000. needLV 70 at level 15 gives 354375000, which still fits
	 * in an int.
	 */
	public static int getNeedMoney(ItemStack item)
	{
		int nowLV = getNowLV(item);
		int needLV = 1;
		int money = 0;
		if (item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV = ((ItemToolArmorBase) item.func_77973_b()).needLV;
		}
		// Checked second, so 70 wins when an item matches both types.
		if (item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV = 70;
		}

		if (nowLV < 1) nowLV = 1;
		money = (int) Math.pow(nowLV, 4);
		return (needLV * 100) * money;
	}

	public static int getNowLV(ItemStack item)
	{
		int stLV = 0;
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("ArmorStrengthen", 3))
		{
			stLV = item.func_77978_p().func_74762_e("ArmorStrengthen");
		}
		return stLV;
	}

	/**
	 * (1 + level)^2.15 * (needLV + 50) / 1000, truncated. Level 0 with needLV 1 gives 0.051, so 0.
	 * Level 15 with needLV 70 gives about 388 * 120 / 1000, so 46.
	 */
	public static int getAttackFX(ItemStack item)
	{
		float nowLV = getNowLV(item);
		float needLV = 1;
		double success = 0;
		if (item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV = ((ItemToolArmorBase) item.func_77973_b()).needLV;
		}
		if (item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV = 70;
		}

		success = Math.pow(1 + nowLV, 2.15D);
		return (int) (success * (needLV + 50) * 0.001D);
	}

	/**
	 * Same formula as getAttackFX; done() reads the success table, not this value.
	 */
	public static int getSuccess(ItemStack item)
	{
		float nowLV = getNowLV(item);
		float needLV = 1;
		double success = 0;
		if (item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV = ((ItemToolArmorBase) item.func_77973_b()).needLV;
		}
		if (item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV = 70;
		}

		success = Math.pow(1 + nowLV, 2.15D);
		return (int) (success * (needLV + 50) * 0.001D);
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return this.items.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack;

			// A request covering the whole stack hands over the stored stack itself and empties
			// the slot.
			if (this.items[slot].field_77994_a <= count)
			{
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[slot].func_77979_a(count);

				if (this.items[slot].field_77994_a == 0)
				{
					this.items[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when you close a workbench GUI.
	 */
	public ItemStack func_70304_b(int slot)
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;
	}

	/**
	 * Returns the name of the inventory.
	 */
	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true if this is still the tile entity at its position and the player is within range.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// 64 is a squared distance, so the player must be within 8 blocks of the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
		;
	}

	public void func_70305_f()
	{
		;
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For guis use Slot.isItemValid
	 */
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return true;
	}

	/**
	 * No side lists any slot, and the two methods below always refuse, so automation never reaches
	 * the inventory.
	 */
	public int[] func_94128_d(int side)
	{
		return new int[]
		{};
	}

	public boolean func_102007_a(int slot, ItemStack item, int side)
	{
		return false;
	}

	public boolean func_102008_b(int slot, ItemStack item, int side)
	{
		return false;
	}

}
