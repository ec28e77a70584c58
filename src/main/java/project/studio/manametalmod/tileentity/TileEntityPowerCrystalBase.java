/*
 * Keeps five upgrade slots and turns the upgrade items in them into three counts (speedUp,
 * powerUp, saveUp). Subclasses then turn those counts into a tick interval (speed) and a
 * per-action energy cost (useMana) through the setData hook. The inventory works directly on the
 * items array, and every side is closed to automated insertion and extraction. The whole state is
 * saved to NBT, and the same NBT is sent in the description packet and read back on the client.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class TileEntityPowerCrystalBase extends TileEntity implements ISidedInventory {
	public String TileName = null;
	/**
	 * Slot indices 0 to 4; each index is saved as the "Slot" byte in NBT.
	 */
	public ItemStack[] items = new ItemStack[5];
	public int speedUp = 0;
	public int powerUp = 0;
	public int saveUp = 0;
	public int baseID = -1;
	public int useMana = 1;
	public int speed = 1;

	/**
	 * Counts restart from zero on every call, so calling it again never adds up twice. Each slot
	 * holding ItemPowercrystalUP counts once whatever its stack size: damage 0 gives speedUp, 1
	 * gives powerUp, 2 gives saveUp, and other damages are ignored. Counts change only when this
	 * is called.
	 */
	public void setSubItem() {
		speedUp = 0;
		powerUp = 0;
		saveUp = 0;
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && items[s].func_77973_b() == ItemCraft10.ItemPowercrystalUP) {
				switch (items[s].func_77960_j()) {
				case 0:
					speedUp++;
					break;
				case 1:
					powerUp++;
					break;
				case 2:
					saveUp++;
					break;
				}
			}
		}
		setData();
	}

	/**
	 * Hook, empty here; subclasses call getTimeUpdata and getManaSaveUpdata from it with their
	 * base values.
	 */
	public void setData() {

	}

	/**
	 * Each speed upgrade cuts 10% of the base time, e.g. 4000 with three upgrades gives 4000 -
	 * 1200 = 2800; the result is truncated and held at 1 or more.
	 */
	public void getTimeUpdata(int time) {
		float times = time;
		times = times - (times * (0.1f * speedUp));
		speed = (int) Math.max(times, 1);
	}

	/**
	 * Same rule for cost, e.g. 950 with two save upgrades gives 950 - 190 = 760, never below 1.
	 */
	public void getManaSaveUpdata(int mana) {
		float manas = mana;
		manas = manas - (manas * (0.1f * saveUp));
		useMana = (int) Math.max(manas, 1);
	}

	@Override
	public int func_70302_i_() {

		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {

		// The slot must be 0 to 4, or the array access throws.
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		// If count covers the stack, the whole stack is removed; otherwise count items are split
		// off, and the slot is cleared if the split empties it.
		if (this.items[slot] != null) {
			if (this.items[slot].field_77994_a <= count) {
				ItemStack itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.items[slot].func_77979_a(count);

				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}

		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {

		// Stores the stack as given and does not recount upgrades.
		this.items[slot] = item;
	}

	/**
	 * 使用内部容器的名称命名。
	 */
	@Override
	public String func_145825_b() {

		return "TileEntityPowerCrystalBase";
	}

	/**
	 * 如果此对象具有自定义的内部名称，则返回true； 如果使用标准名称，则返回false。
	 */
	@Override
	public boolean func_145818_k_() {

		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * 如果此方块仍在原位且玩家距离足够近，则返回true。
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {

		// True only while the world still holds this tile at its position and the player's squared
		// distance to the block centre is at most 64, i.e. within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	/**
	 * 如果可以为整个槽堆栈设置特定输入，则返回true。
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {

		return false;
	}

	@Override
	public int[] func_94128_d(int side) {

		// No slot is exposed on any side, so together with the two checks below, automation cannot
		// reach the upgrades.
		return new int[0];
	}

	/**
	 * 如果物品可以从给定面放入槽中，则返回true。 Args：槽，堆栈，面
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int face) {

		return false;
	}

	/**
	 * 如果物品可以从给定面的槽中取出，则返回true。 Args：槽，堆栈，面
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {

		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {

		super.func_145839_a(nbt);
		// Tag type 10 selects compound entries.
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is rebuilt, so slots missing from the NBT become empty instead of keeping old
		// stacks.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			// Slot bytes outside 0 to 4 are skipped.
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);

			}

		}

		// Counts and derived values are restored as saved, not recounted from the slots.
		speedUp = NBTHelp.getIntSafe("speedUp", nbt, 0);
		powerUp = NBTHelp.getIntSafe("powerUp", nbt, 0);
		saveUp = NBTHelp.getIntSafe("saveUp", nbt, 0);
		baseID = NBTHelp.getIntSafe("baseID", nbt, -1);
		useMana = NBTHelp.getIntSafe("useMana", nbt, 0);
		speed = NBTHelp.getIntSafe("speed", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {

		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {

			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}

		}

		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("speedUp", speedUp);
		nbt.func_74768_a("powerUp", powerUp);
		nbt.func_74768_a("saveUp", saveUp);
		nbt.func_74768_a("baseID", baseID);
		nbt.func_74768_a("useMana", useMana);
		nbt.func_74768_a("speed", speed);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		// The packet carries the full save NBT; onDataPacket reads it back with readFromNBT, so
		// the client mirrors items and counts.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}
}
