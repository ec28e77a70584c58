/*
 * Runs a two-slot weapon roll station on the server: slot 0 holds an IWeaponReel item and slot 1
 * the weapon it is applied to. Each server tick recomputes the money cost and raises CanStart once
 * canStart passes. A caller then invokes setStart, which snapshots the weapon into itemclone and
 * sets isStart. After 100 running ticks, if slot 0 still holds a reel and slot 1 still matches the
 * snapshot, doRool applies ItemStrengthenHelp.addRoll, otherwise the run is reset. State reaches
 * clients through a description packet that reuses the NBT write and read methods.
 */
package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IWeaponReel;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityWeaponRoll extends TileEntity implements ISidedInventory
{
	public String PlayerName = null;
	/**
	 * Two slots: index 0 is the reel used by a roll, index 1 the weapon that receives it; loading
	 * keeps the size at 2 because func_145839_a sizes the new array from func_70302_i_, which
	 * returns the current length.
	 */
	ItemStack[] items;
	/**
	 * Copy of the weapon taken in setStart; each running tick compares slot 1 against it, so
	 * swapping or altering the weapon aborts the roll.
	 */
	ItemStack itemclone = null;
	public boolean CanStart = false;
	public boolean isStart = false;
	/**
	 * Value returned by ItemStrengthenHelp.addRoll; it also picks the sound played, as roll_
	 * followed by this number.
	 */
	public int result = 0;
	public int useMoney = 0;
	/**
	 * Ticks counted while isStart is set; doRool and the abort branch reset it to 0.
	 */
	public int time = 0;

	public TileEntityWeaponRoll()
	{
		items = new ItemStack[2];
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		// Also called by func_145844_m, so everything written here, items included, is sent to
		// clients.
		tag.func_74757_a("CanStart", this.CanStart);
		tag.func_74757_a("isStart", this.isStart);
		tag.func_74768_a("result", this.result);
		tag.func_74768_a("useMoney", this.useMoney);
		tag.func_74768_a("time", this.time);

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

		tag.func_74782_a("Items", nbttaglist);

		// Written only once setStart has made a snapshot; on load the key is optional.
		if (this.itemclone != null)
		{
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			this.itemclone.func_77955_b(nbttagcompound1);
			tag.func_74782_a("itemclone", nbttagcompound1);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.CanStart = NBTHelp.getBooleanSafe("CanStart", tag, false);
		this.isStart = NBTHelp.getBooleanSafe("isStart", tag, false);
		this.result = NBTHelp.getIntSafe("result", tag, 0);
		this.useMoney = NBTHelp.getIntSafe("useMoney", tag, 0);
		this.time = NBTHelp.getIntSafe("time", tag, 0);

		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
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

		// Without an itemclone compound the field keeps what it held before; it is not cleared.
		if (tag.func_150297_b("itemclone", 10))
		{
			this.itemclone = ItemStack.func_77949_a(tag.func_74775_l("itemclone"));
		}
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// The one-element array holds slot 0, so every side reports slot 0, while func_102007_a
		// and func_102008_b refuse all insertion and extraction.
		return new int[1];
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int data, int solt)
	{
		// Here data is the slot and solt the count: if the stack holds no more than solt items the
		// whole stack is returned and the slot emptied, otherwise func_77979_a splits off solt
		// items, e.g. 5 in the slot with solt 2 returns 2 and leaves 3.
		if (this.items[data] != null)
		{
			ItemStack itemstack;

			if (this.items[data].field_77994_a <= solt)
			{
				itemstack = this.items[data];
				this.items[data] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[data].func_77979_a(solt);

				if (this.items[data].field_77994_a == 0)
				{
					this.items[data] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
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

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;
	}

	@Override
	public String func_145825_b()
	{
		return "TileEntityWeaponRol";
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
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks of the block centre, 64 being the squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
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
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public void func_145845_h()
	{
		// The logic runs only on the server; clients get state through setsend and onDataPacket.
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}

		// Recomputed first on every server tick, so the zeroing in the abort branch lasts only
		// until the next tick.
		this.useMoney = this.get_use_money();

		if (this.isStart)
		{
			this.time++;

			if (this.is_can_continue())
			{
				// Starting from 0, the first running tick makes time 1, so the roll fires on the
				// 100th tick after setStart.
				if (this.time > 99)
				{
					this.doRool();
				}
			}
			else
			{
				this.isStart = false;
				this.CanStart = false;
				this.time = 0;
				this.useMoney = 0;
			}

			return;
		}
		
        // While a roll runs the early return skips this; once raised, CanStart stays true until
        // setStart, doRool or the abort branch clears it, even if canStart later fails.
        if (this.canStart() && !this.CanStart)
        {
        	this.CanStart = true;
            return;
        }
	}


	public boolean is_can_continue()
	{
		if (this.items[0] == null)
		{
			return false;
		}
		else if (!(this.items[0].func_77973_b() instanceof IWeaponReel))
		{
			return false;
		}
		else if (this.items[0].field_77994_a <= 0)
		{
			return false;
		}

		// The weapon's validity is not re-checked here; it only has to match the snapshot.
		return MMM.isItemStackEqual(this.items[1], this.itemclone);
	}

	public boolean setStart(String name)
	{
		// Slot 1 must hold a stack because it is copied below; canStart is not checked and time is
		// not reset here, so it continues from the value last left in it.
		this.result = 0;
		PlayerName = name;
		this.isStart = true;
		this.CanStart = false;
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":roll_0", new Pos(this), 1, 1, 3);
		this.itemclone = this.items[1].func_77946_l();
		// Marks the block for update so clients receive the new flags through func_145844_m.
		this.setsend();
		return true;
	}

	/** 返回当前工作的状态是否能开始工作 */
	public boolean canStart()
	{
		// Checks in order: a reel with a positive count in slot 0, then a slot 1 item that
		// MMM.getItemIsWeapon accepts and that ItemStrengthenHelp.canAddRoll allows.
		if (this.items[0] == null)
		{
			return false;
		}
		else if (!(this.items[0].func_77973_b() instanceof IWeaponReel))
		{
			return false;
		}
		else if (this.items[0].field_77994_a <= 0)
		{
			return false;
		}
		else if (!MMM.getItemIsWeapon(this.items[1]))
		{
			return false;
		}
		else if (!ItemStrengthenHelp.canAddRoll(this.items[1]))
		{
			return false;
		}

		return true;
	}

	public void doRool()
	{
		// Flags are cleared before the roll is applied, so the next tick starts idle whatever
		// addRoll returns.
		this.isStart = false;
		this.CanStart = false;
		this.time = 0;
		this.useMoney = 0;
		this.result = ItemStrengthenHelp.addRoll(this.items[1], (IWeaponReel) this.items[0].func_77973_b(), this.items[0], this.field_145850_b);
		// Slot 0 is passed to MMM.removeTileEntityItem only after addRoll has read the reel stack.
		MMM.removeTileEntityItem((ISidedInventory) this, 0);
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":roll_" + this.result, new Pos(this), 1, 1, 3);
		this.setsend();
	}

	public int get_use_money()
	{
		if (this.items[0] == null)
		{
			return 0;
		}
		else if (this.items[1] == null)
		{
			return 0;
		}

		// lv is the weapon's stored roll level and data a factor from the reel; each keeps its
		// default when its source is absent.
		int lv = 0;
		int data = 2;

		// A slot 0 item that is not a reel, or has no items, leaves the factor at 2.
		if (this.items[0].func_77973_b() instanceof IWeaponReel && this.items[0].field_77994_a > 0)
		{
			IWeaponReel reel = (IWeaponReel) this.items[0].func_77973_b();
			data = reel.get_data(this.items[0], this.items[0].func_77960_j())[4];
		}

		if (this.items[1].func_77942_o() && this.items[1].func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = this.items[1].func_77978_p().func_74775_l("weapon_strengthen");
			lv = tag.func_74762_e("roll");
		}

		// Example: factor 3 and level 2 give 150*3*3 = 1350; no reel data and no roll level give
		// 150*1*2 = 300; level 99 with factor 3 gives 45000, capped to 32000; factor 0 gives 0,
		// raised to 100.
		int need = 150 * (lv + 1) * data;

		if (need > 32000)
		{
			need = 32000;
		}

		if (need < 100)
		{
			need = 100;
		}

		return need;
	}

	public void setsend()
	{
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		// The packet carries the full NBT from func_145841_b, slots and snapshot included.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		// Reuses func_145839_a, so the client's slots, flags and snapshot mirror the server's.
		this.func_145839_a(tag);
	}
}
