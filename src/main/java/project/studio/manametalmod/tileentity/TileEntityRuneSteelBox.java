/*
 * A 520-slot storage block with no tick behaviour. Every slot is exposed on every side, and any
 * item may be inserted or extracted, so automation sees the whole box. Contents are saved as an
 * NBT list with int slot indices and restored into a freshly allocated array.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRuneSteelBox extends TileEntity implements ISidedInventory{
	public  String  TileName = null;
	/**
	 * 520 slots; the static index array below has to match this length.
	 */
	ItemStack[] items = new ItemStack[520];
	/**
	 * One static array of slot indices 0..519, returned for every side by every box instance, so
	 * callers share the same array object.
	 */
	public static final int[] hopperOutput = new int[520];
	public TileEntityRuneSteelBox(){
		
	}
	static {
        for (int s = 0; s < 520; s++) {
            hopperOutput[s] = s;
        }
    }
	@Override
	public int[] func_94128_d(int side) {
		return hopperOutput;
	}
	@Override
	public int func_70302_i_()
    {
        return this.items.length;
    }
    @Override
    public ItemStack func_70301_a(int slot){
    	return this.items[slot];
    }
    @Override
    public ItemStack func_70298_a(int slot, int amount){
    	if (this.items[slot] != null){
    		if (this.items[slot].field_77994_a <= amount){
    			ItemStack itemstack = this.items[slot];
    			this.items[slot] = null;
    			return itemstack;
    		}
    		ItemStack itemstack = this.items[slot].func_77979_a(amount);
    		if (this.items[slot].field_77994_a == 0){
    			this.items[slot] = null;
    		}
    		return itemstack;
    	}else{
    		return null;
    	}
    }
    @Override
    public ItemStack func_70304_b(int slot){
    	if (this.items[slot] != null){
    		ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }else{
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
        return this.func_145818_k_() ? this.TileName : "";
    }
    @Override
    public boolean func_145818_k_()
    {
        return this.TileName != null;
    }
    @Override
    public int func_70297_j_()
    {
        return 64;
    }
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile is still in place and the player is within 8 blocks (squared
        // distance 64).
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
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
    public boolean func_94041_b(int slot, ItemStack itemstack){
        return true;
    }  
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {       
		super.func_145839_a(nbt);
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // The array is rebuilt at 520 slots before reading, so anything absent from the saved list
        // ends up empty.
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            // slot is stored as an int since the box has more than 127 slots
            int slot = itemTag.func_74762_e("Slot");
            if (slot >= 0 && slot < this.items.length)
            {
                this.items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }
	 @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
		super.func_145841_b(nbt);
	    NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                // Written as an int, matching the int read in the load method.
                itemTag.func_74768_a("Slot", i);
                this.items[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", itemList);
    }
    @Override
	public void func_145845_h()
    {

    }

}
