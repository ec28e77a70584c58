/*
 * Inventory tile entity with eleven slots plus fish, time and optional intdata values, all saved
 * to and restored from NBT. Slots are filled and emptied through the plain slot methods, while
 * every side query returns no slots and refuses insertion and extraction. The display name is
 * TileName when set and an empty string otherwise.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityPackage extends TileEntityUpdate implements ISidedInventory {
	public String TileName = null;
	/**
	 * Its length, 11, is also the reported slot count and the bound used when loading.
	 */
	ItemStack[] items = new ItemStack[11];
	public int fish = 0;
	public int time = 0;
	/** 封包内置特殊数据 */
	public int[] intdata = null;
	
	public int func_70302_i_() {
		return items.length;
	}
	
	/**
	 * There is no bounds check: slot must be 0 to 10 or the array access throws.
	 */
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// When the stack holds no more than amount, the whole stack is handed over and the slot
		// emptied; 5 items with amount 8 returns all 5. Otherwise func_77979_a takes amount off,
		// and the slot is cleared only if the remainder's field_77994_a reaches 0.
		if (items[slot] != null) {
			ItemStack itemstack;
			if (items[slot].field_77994_a <= amount) {
				itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else {
				itemstack = items[slot].func_77979_a(amount);
				if (items[slot].field_77994_a == 0) {
					items[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}
	
	@Override
	public ItemStack func_70304_b(int slot) {
		// Removes and returns the whole stack without splitting it.
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		return null;
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}
	
	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? TileName : "";
	}
	
	/**
	 * A non-null TileName is what counts as a custom name here.
	 */
	public boolean func_145818_k_() {
		return this.TileName != null;
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while the world still holds this same object at its position and
		// func_70092_e gives at most 64 for the block centre.
		if (this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, this.field_145849_e) != this) return false;
		return player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, this.field_145849_e + 0.5) <= 64;
	}
	
	@Override
	public void func_70295_k_() {
	}
	
	@Override
	public void func_70305_f() {
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}
	
	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int face) {
		return false;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int face) {
		return false;
	}
	
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.fish = nbt.func_74762_e("fish");
		this.time = nbt.func_74762_e("time");
		// intdata is read only when it is stored with tag type 11, the value of
		// OpToolCore.intdata; otherwise the field keeps its current value, null on a fresh tile.
		if (nbt.func_150297_b("intdata", 11)) this.intdata = nbt.func_74759_k("intdata");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is replaced before loading, so slots absent from the list end up empty;
		// entries whose Slot byte falls outside 0 to 10 are ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nBTTagCompound1 = nbttaglist.func_150305_b(i);
			byte slot = nBTTagCompound1.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(nBTTagCompound1);
			}
		}
		
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("fish", this.fish);
		// A null intdata writes no tag, which loading then treats as absent.
		if (this.intdata != null) nbt.func_74783_a("intdata", this.intdata);
		NBTTagList nbttaglist = new NBTTagList();
		
		// Only filled slots are written, each with its index as a byte under Slot, which loading
		// uses to put it back.
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nBTTagCompound1 = new NBTTagCompound();
				nBTTagCompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nBTTagCompound1);
				nbttaglist.func_74742_a(nBTTagCompound1);
			}
		}
		
		nbt.func_74782_a("Items", nbttaglist);
		
	}
}
