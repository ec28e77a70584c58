/*
 * Implements a three-slot sided inventory for a bulk item box: slot 0 takes input, slot 1 gives
 * output, and slot 2 holds the stack that fixes which item the box accepts, while ItemCount keeps
 * a separate total. Automation sees only slots 0 and 1 from every side. Insertion is gated on the
 * stored item and maxCount, and extraction on ItemCount. Opening or closing marks the block for a
 * client resync, and ticking is left to the parent, on the server only.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityJabbaBox extends TileEntityUpdate implements ISidedInventory
{
	public ItemStack[] items;
	
	public static final int[] out=new int[]{0,1};
	public int ItemCount=0;
	/**
	 * This sits below the int maximum of 2147483647, so the sum tested in func_102007_a stays in
	 * range.
	 */
	public static final int maxCount=2000000000;
	
	public TileEntityJabbaBox(){
		items = new ItemStack[3];
	}
	
	@Override
	public int func_70302_i_(){
		return items.length;
	}
	public World getWorld(){
		return this.func_145831_w();
	}
	@Override
	public ItemStack func_70301_a(int slot){
		return items[slot];
	}
	/**
	 * Takes up to data items from slot id. With 10 in the slot, asking for 4 splits off 4 and
	 * leaves 6, while asking for 10 or more removes and returns the whole stack.
	 */
	@Override
	public ItemStack func_70298_a(int id, int data) {
		if (this.items[id] != null) {
			if ((this.items[id]).field_77994_a <= data) {
				ItemStack is = this.items[id];
				this.items[id] = null;
				return is;
			}
			ItemStack is1 = (this.items[id]).func_77979_a(data);
			if ((this.items[id]).field_77994_a == 0) {
				this.items[id] = null;
			}
			return is1;
		}
		return null;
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
	public void func_70299_a(int slot, ItemStack item){
		items[slot] = item;
	}

	@Override
	public String func_145825_b(){
		return this.getClass().getSimpleName();
	}

	@Override
    public boolean func_145818_k_()
    {
        return true;
    }

	@Override
	public int func_70297_j_(){
		return 64;
	}
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks; 64 is the squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(
				this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) > 64.0D ? false : true;
	}
	
	@Override
	public void func_70295_k_() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	@Override
	public void func_70305_f() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return true;
	}

	
	@Override
	public int[] func_94128_d(int side) {
		return out;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		// input only into slot 0, and only items matching the stored one while below the limit
		if(items[2]==null){
			return slot==0;
		}
		return slot==0 && MMM.isItemStackEqualFood(item, items[2]) && item!=null && (item.field_77994_a+ItemCount)<maxCount;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return ItemCount>0 && slot==1;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		NBTTagList tagList = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// Rebuilds the slots from scratch, so slots absent from the list stay empty and entries
		// whose Slot byte is outside 0 to 2 are skipped.
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound inv = tagList.func_150305_b(i);
			byte b0 = inv.func_74771_c("Slot");
			if (b0 >= 0 && b0 < items.length) {
				items[b0] = ItemStack.func_77949_a(inv);
			}
		}
		ItemCount = NBTHelp.getIntSafe("ItemCount", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList tagList = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound inv = new NBTTagCompound();
				inv.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(inv);
				tagList.func_74742_a(inv);
			}
		}
		nbt.func_74782_a("Items", tagList);
		nbt.func_74768_a("ItemCount", ItemCount);
	}
	
	@Override
	public void func_145845_h(){
		// Client copies skip the parent's tick.
		if(this.field_145850_b.field_72995_K) return;
		super.func_145845_h();
	}
}
