/*
 * Infuses the single stored item with dark power, using this block's dark energy. While `isStart`
 * is set and more than 4 energy is stored, each tick removes 5 energy and counts one tick. After
 * 400 such ticks, `done` adds 2000 to the item's `darkPower` NBT value, capped at 10000. Effects
 * run whenever the block is started and holds an item, whether or not energy is left. Energy, the
 * slot, `isStart` and `time` are saved to NBT.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityDarkPerfusion extends TileEntityUpdate implements
		ISidedInventory, IDarkEnergyUse
{
	/**
	 * Grows by 0.005 each tick and is not saved, so it restarts at 0 after loading.
	 */
	public float times;
	public int fxtime = 0;
	public ItemStack[] items = new ItemStack[1];
	public DarkEnergy energy;
	/**
	 * Shared structure pattern used by `isMultipleBlock`, tested from a corner offset by -2 on
	 * each axis from this block.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock(
			"TileEntityDarkPerfusion");;
	public boolean isStart = false;
	public int time = 0;

	public boolean isMultipleBlock()
	{
		return tileMB.testNoAir(field_145850_b, field_145851_c - 2, field_145848_d - 2, field_145849_e - 2);
	}

	public TileEntityDarkPerfusion()
	{
		energy = new DarkEnergy(0);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		times = times + 0.005F;
		// Progress only advances with at least 5 energy, so a full run costs 400 × 5 = 2000 of the
		// 5000 maximum. With too little energy, `time` stalls but `isStart` stays set.
		if (isStart && energy.Energy > 4)// 实体工作时消耗能源
		{
			energy.removeEnergy(5);
			time++;

			if (time >= 400)
			{
				time = 0;
				done();
				isStart = false;
			}
		}
		// Effects depend only on the started state and a filled slot, not on energy.
		if (isStart)
		{
			if (items[0] != null)
			{
				if (this.field_145850_b.field_72995_K)
				{
					FXHelp.spawnParticleTornado(field_145850_b, Particle.flame,
							fxtime, field_145851_c, field_145848_d, field_145849_e, field_145851_c + 0.5,
							field_145848_d, field_145849_e + 0.5, 0.75F, 0D, 0.35D, 0D);
				}
				// `fxtime` resets only when the block is not started, so this sound plays once per
				// run.
				if (fxtime == 0)
					this.field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
							MMM.getMODID() + ":dark_Perfusion", 1.0F, 1.0F, true);
				fxtime++;
			}
		} else
		{
			fxtime = 0;
		}
	}

	public void done()// 这里进入暗能实体
	{
		// With an empty slot the run still finishes, but nothing is changed.
		if (items[0] != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// With a tag present, the item's own compound is edited and then set back on the item.
			if (items[0].func_77942_o())
			{
				tag = items[0].func_77978_p();
			}
			int old = 2000;
			// Type 3 is the NBT int type, so a `darkPower` of another type is treated as absent.
			if (tag.func_150297_b("darkPower",3))
			{
				old += tag.func_74762_e("darkPower");
			}
			// Example: a stored 9000 becomes 11000, which is capped to 10000; a stored -5000 gives
			// -3000, which is reset to 2000.
			if (old > 10000)
				old = 10000;
			if (old < 0)
				old = 2000;
			tag.func_74768_a("darkPower", old);
			items[0].func_77982_d(tag);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		super.func_145839_a(nbttagcompound);
		energy.readFromNBT(nbttagcompound);
		final NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			final byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < items.length)
			{
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// A missing key keeps the field's current value instead of a fixed default.
		isStart = NBTHelp
				.getBooleanSafe("isStart", nbttagcompound, isStart);
		time = NBTHelp.getIntSafe("time", nbttagcompound, time);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound);
		energy.writeToNBT(nbttagcompound);
		final NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbttagcompound.func_74782_a("Items", nbttaglist);
		nbttagcompound.func_74757_a("isStart", isStart);
		nbttagcompound.func_74768_a("time", time);
	}

	@Override
	public int func_70302_i_()
	{
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int id)
	{
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= amount)
			{
				final ItemStack stack = items[slot];
				items[slot] = null;
				return stack;
			}
			final ItemStack stack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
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
		if (items[slot] != null)
		{
			final ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	@Override
	public String func_145825_b()
	{
		return null;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer)
	{
		return true;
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
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return false;
	}

	/**
	 * Asks for energy only when below 5000 and an item is in the slot.
	 */
	@Override
	public boolean needEnergy()
	{
		return getEnergy().Energy < getMaxEnergy() && items[0] != null;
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
		return 5000;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	/**
	 * Every side exposes slot 0, but the insert and extract checks below always refuse.
	 */
	@Override
	public int[] func_94128_d(int side)
	{
		// 返回的是这六面插入和拿出的物品向量 side 0-5 from
		// Minecraft.ForgeDirection.values()

		switch (side)
		{
		case 0:
			return new int[] { 0 };
		case 1:
			return new int[] { 0 };
		default:
			return new int[] { 0 };
		}
	}

	@Override
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_,
			int p_102007_3_)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_,
			int p_102008_3_)
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Culling box one block wider than the block on each side.
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1, field_145849_e - 1,
				field_145851_c + 2, field_145848_d + 2, field_145849_e + 2);
	}

}
