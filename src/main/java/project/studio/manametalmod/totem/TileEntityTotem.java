/*
 * Keeps a totem block's state: a three-slot inventory, a capped mana count and a link to a nearby
 * TileEntityTotemSpring. Every 40 ticks the tick method finds or re-checks the spring, then hands
 * this totem, the spring (or null) and the world's random source to its TotemType. After that it
 * marks the block for update, so the description packet carries the full saved NBT to clients.
 * removeItem and hasItem let that per-type logic spend or test items held in the slots.
 */
package project.studio.manametalmod.totem;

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
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityTotem extends TileEntity implements ISidedInventory
{
	/**
	 * Tick counter for the 40-tick cycle; it is saved and reloaded, so a partly run cycle carries
	 * over a reload.
	 */
	int time = 0;

	public TotemType type;

	/**
	 * Stored spring coordinates; they are written to NBT only when non-null, while target is the
	 * live object found from them.
	 */
	Pos targetPos = null;
	TileEntityTotemSpring target = null;

	int mana = 0;
	int manaMax = 10000;

	ItemStack[] items = new ItemStack[3];

	/**
	 * Shared index list returned for every side, exposing all three slots to automation.
	 */
	static final int[] slot = { 0, 1, 2 };

	public boolean hasItem(ItemStack item)
	{
		return MMM.isItemStackEqualToLostNoNBT(item, items);
	}

	/**
	 * Consumes one matching item; with a chance of pass percent it only
	 * checks that the item is present without consuming it.
	 */
	public boolean removeItem(ItemStack item, int pass)
	{
		// nextInt(100) gives 0 to 99, so pass is a percentage: with pass 30, values 0 to 29 only
		// test for the item, and in the other 70 cases one item is taken. Pass 0 or below always
		// consumes, and 100 or more never does.
		if (field_145850_b.field_73012_v.nextInt(100) < pass)
		{
			return hasItem(item);
		} else
		{
			// Takes one item from the first matching slot in index order, ignoring NBT, and clears
			// the slot when its count reaches zero.
			for (int s = 0; s < items.length; s++)
			{
				if (items[s] != null)
				{
					if (MMM.isItemStackEqualNoNBT(items[s], item))
					{
						items[s].field_77994_a--;
						if (items[s].field_77994_a <= 0)
						{
							items[s] = null;
						}
						return true;
					}
				}
			}
		}
		return false;
	}

	public TileEntityTotem()
	{
		this.type = TotemType.Magic;
	}

	public TileEntityTotem(TotemType id)
	{
		this.type = id;
	}

	public void add(int mana)
	{
		this.mana += mana;
		// Clamps rather than rejects: with mana 9500 and manaMax 10000, adding 800 leaves exactly
		// 10000.
		if (this.mana > manaMax)
		{
			this.mana = manaMax;
		}
	}

	/**
	 * Checks only that a spring tile still stands at targetPos, not that it is the same object
	 * held in target.
	 */
	public boolean hasTarget()
	{
		if (targetPos != null)
		{
			if (field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) != null)
			{
				if (field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) instanceof TileEntityTotemSpring)
				{
					return true;
				}
			}
		}
		return false;
	}

	public boolean setTargetFromPos()
	{
		if (targetPos != null)
		{
			if (field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) != null)
			{
				if (field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) instanceof TileEntityTotemSpring)
				{
					target = (TileEntityTotemSpring) field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z);
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public void func_145845_h()
	{
		time++;
		// Counts 1 to 40, so the body runs once every 40 ticks and resets the counter.
		if (time > 39)
		{
			time = 0;

			if (target == null)
			{
				// When no spring is cached, the saved position is tried first, so a reloaded totem
				// can relink without scanning.
				if (!setTargetFromPos())
				{
					// search the surrounding area for a spring
					targetPos = null;
					// Scans a 21 by 21 by 5 box (2205 positions) in x, then z, then y order, and
					// the first spring found wins. Finding one returns at once, so that cycle
					// skips the type update and the block resync.
					for (int x = -10; x < 11; x++)
					{
						for (int z = -10; z < 11; z++)
						{
							for (int y = -2; y < 3; y++)
							{
								if (field_145850_b.func_147438_o(field_145851_c + x, field_145848_d + y, field_145849_e + z) != null)
								{
									if (field_145850_b.func_147438_o(field_145851_c + x, field_145848_d + y, field_145849_e + z) instanceof TileEntityTotemSpring)
									{
										targetPos = new Pos(field_145851_c + x, field_145848_d + y, field_145849_e + z);
										target = (TileEntityTotemSpring) field_145850_b.func_147438_o(field_145851_c + x, field_145848_d + y, field_145849_e + z);
										return;
									}
								}
							}
						}
					}
				}
			}

			// Drops a link whose spring tile has gone, so the type update receives null instead of
			// a removed spring.
			if (!hasTarget())
			{
				targetPos = null;
				target = null;
			}
			type.update(this, target, func_145831_w(), func_145831_w().field_73012_v);

			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Tag type 3 is an int tag. The target position is only restored when the "posespeciallyX"
		// key exists, which holds only when a position was written.
		if (nbt.func_150297_b("posespeciallyX", 3))
		{
			this.targetPos = new Pos();
			this.targetPos.readFromNBT(nbt);
		}
		time = NBTHelp.getIntSafe("time", nbt, 0);
		mana = NBTHelp.getIntSafe("mana", nbt, 0);
		manaMax = NBTHelp.getIntSafe("manaMax", nbt, 10000);
		type = TotemType.values()[NBTHelp.getIntSafe("type", nbt, 0)];

		NBTTagList itemList = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// The inventory is rebuilt at the current slot count, and entries whose Slot byte falls
		// outside it are skipped.
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		if (this.targetPos != null)
		{
			this.targetPos.saveToNBT(nbt);
		}
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("manaMax", manaMax);
		nbt.func_74768_a("type", type.ordinal());

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
	}

	public boolean isFull()
	{
		return mana >= manaMax;
	}

	/**
	 * The client copy is synced by sending the whole saved NBT, which onDataPacket reads back
	 * through the same NBT loader.
	 */
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound nbttagcompound = packet.func_148857_g();
		func_145839_a(nbttagcompound);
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
	public ItemStack func_70298_a(int slot, int count)
	{
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= count)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(count);
			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
			}

			return itemstack;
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
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;
	}

	/**
	 * Returns the name of the inventory
	 */
	public String func_145825_b()
	{
		return "TileEntityPowerCrystalBase";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_145818_k_()
	{
		return true;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true if the player is close enough to use this inventory.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// Allowed only while this object is still the tile at its position and the player is
		// within a squared distance of 64, that is 8 blocks from the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		// Accepts only the item TotemType.needItem lists at this type's ordinal, ignoring NBT, and
		// for any slot.
		return MMM.isItemStackEqualNoNBT(TotemType.needItem[this.type.ordinal()], item);
	}

	/**
	 * Returns an array containing the indices of the slots that can be
	 * accessed by automation on the given side of this block.
	 */
	@Override
	public int[] func_94128_d(int side)
	{
		return this.slot;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot
	 * from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side)
	{
		return true;
	}

	/**
	 * Returns true if automation can extract the given item in the given slot
	 * from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side)
	{
		return true;
	}

}
