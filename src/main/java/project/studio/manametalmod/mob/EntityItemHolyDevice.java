/*
 * A living entity that acts as a 36-slot container, which a player opens by interacting with it
 * when field_72995_K is false. func_70097_a always returns false, and potion application is
 * ignored. It counts living ticks in timelife and removes itself once that count passes 12000.
 * Contents and timelife are saved in NBT, and func_70305_f drops a copy of every stack at its
 * position before removing the entity.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class EntityItemHolyDevice extends EntityAgeable implements IInventory
{
	/**
	 * Grows by 0.005 on each living tick and is not saved to NBT.
	 */
	public float times;
	/**
	 * 36 slots; the constructor and func_70037_a both rebuild the array at this length.
	 */
	ItemStack item[] = new ItemStack[36];
	public int time = 0;
	public int timelife = 0;

	public EntityItemHolyDevice(World par1World)
	{
		super(par1World);
		this.item = new ItemStack[36];
		this.func_70105_a(0.5F, 0.5F);
		this.field_70178_ae = true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		times += 0.005F;
		timelife++;
		// Uses a strict comparison, so removal happens on the 12001st living tick counted since
		// spawn or since the last load.
		if (timelife > 12000)
		{
			this.func_70106_y();

		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Opens the inventory only when field_72995_K is false, but returns true on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			player.func_71007_a(this);
			return true;
		} else
		{
			return true;
		}
	}

	@Override
	public boolean func_85031_j(Entity p_85031_1_)
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource soure, float type)
	{
		return false;
	}

	int hit = 0;

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{

		super.func_70037_a(tag);
		// A missing Items list yields an empty list, and the slot array is rebuilt so that any
		// slot not listed stays null.
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", tag, 10, new NBTTagList());
		this.item = new ItemStack[this.func_70302_i_()];
		for (int s = 0; s < nbttaglist.func_74745_c(); s++)
		{
			NBTTagCompound temp = nbttaglist.func_150305_b(s);
			// Masking gives 0 to 255, and the bounds check drops entries for slots 36 and above.
			int id = temp.func_74771_c("Slot") & 255;
			if (id >= 0 && id < this.item.length)
			{
				this.item[id] = ItemStack.func_77949_a(temp);
			}
		}
		this.timelife = NBTHelp.getIntSafe("timelife", tag, 0);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		NBTTagList nbttaglist = new NBTTagList();
		// Only non-null slots are written, with the index stored as a byte; all 36 indices fit.
		for (int s = 0; s < this.item.length; s++)
		{
			if (this.item[s] != null)
			{
				NBTTagCompound temp = new NBTTagCompound();
				temp.func_74774_a("Slot", (byte) s);
				this.item[s].func_77955_b(temp);
				nbttaglist.func_74742_a(temp);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
		tag.func_74768_a("timelife", this.timelife);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	protected void func_70670_a(PotionEffect p_70670_1_)
	{
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	public int func_70302_i_()
	{
		return this.item.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.item[index];
	}

	/**
	 * Worked case: a stack of 10 with index 4 splits off and returns 4 and leaves 6. An index of
	 * 10 or more hands back the whole stack and empties the slot.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int index)
	{
		if (this.item[slot] != null)
		{
			ItemStack itemstack;

			if (this.item[slot].field_77994_a <= index)
			{
				itemstack = this.item[slot];
				this.item[slot] = null;
				return itemstack;
			} else
			{
				itemstack = this.item[slot].func_77979_a(index);

				if (this.item[slot].field_77994_a == 0)
				{
					this.item[slot] = null;
				}
				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int p_70304_1_)
	{
		if (this.item[p_70304_1_] != null)
		{
			ItemStack itemstack = this.item[p_70304_1_];
			this.item[p_70304_1_] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
	{
		this.item[p_70299_1_] = p_70299_2_;

		// Caps the stored stack at 64 after assigning it, and it is the same object now in the
		// slot that gets capped.
		if (p_70299_2_ != null && p_70299_2_.field_77994_a > this.func_70297_j_())
		{
			p_70299_2_.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return MMM.getTranslateText("EntityItemHolyDevice.box");
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{

	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while field_70128_L is false and func_70068_e for the player is at most 10.
		return this.field_70128_L ? false : player.func_70068_e(this) <= 10.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
		// Spawns a copy of each non-null slot, then removes the entity in every case; the array
		// itself is not cleared.
		if (!this.field_70128_L)
		{
			for (int s = 0; s < this.func_70302_i_(); s++)
			{
				if (this.func_70301_a(s) != null)
				{
					MMM.spawnItemInWorld(this.field_70170_p, this.func_70301_a(s).func_77946_l(), this.field_70165_t, this.field_70163_u, this.field_70161_v);
				}
			}
		}
		this.func_70106_y();
	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return true;
	}
}
