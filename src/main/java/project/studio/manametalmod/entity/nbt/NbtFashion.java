/*
 * Acts as a 12-slot inventory that is stored on the player and holds at most one item per slot.
 * Slots 8 to 11 serve as fashion armor through getArmor. Besides the items it keeps two flags and
 * a list of block fashion types, and all of these are saved to NBT and loaded back. Opening or
 * closing the inventory on the server calls Send, so the contents go out after each use.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.fashion.FasgionBlockType;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtFashion extends EntityNBTBase implements IInventory   {
	protected final ManaMetalModRoot  obj;
	public final ItemStack[] inventory;
	boolean flag = false;
	//方塊時裝
	public boolean addBlockFasgion = false;
	
	public List<FasgionBlockType> list  = new ArrayList();
	
	public NbtFashion(ManaMetalModRoot obj){
		this.obj = obj;
		// The array size comes from the slot-count method, so changing that method also changes
		// the storage.
		inventory = new ItemStack[func_70302_i_()];
	}
	

	
    /**
     * Gets the size of the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return 12;
    }
	
    
    public Class<? extends EntityLivingBase> AddChildCondition(){
		return EntityPlayer.class;
	}
    
    public void clearAllItems(){
    	for(int i =0;i < this.func_70302_i_();i++){
    		this.inventory[i] = null;
    	}
    }
    
    
    @Override
    public ItemStack func_70301_a(int id){
    	return inventory[id];
    }
    @Override
    public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
    {
        // When field_77994_a is at most the requested amount, the whole stack leaves the slot.
        // Otherwise the requested amount is split off, and a slot left at zero is cleared. An
        // empty slot gives null.
        if (this.inventory[p_70298_1_] != null)
        {
            ItemStack itemstack;

            if (this.inventory[p_70298_1_].field_77994_a <= p_70298_2_)
            {
                itemstack = this.inventory[p_70298_1_];
                this.inventory[p_70298_1_] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.inventory[p_70298_1_].func_77979_a(p_70298_2_);

                if (this.inventory[p_70298_1_].field_77994_a == 0)
                {
                    this.inventory[p_70298_1_] = null;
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
    public ItemStack func_70304_b(int id){
    	if (this.inventory[id] != null)
        {
            ItemStack itemstack = this.inventory[id];
            this.inventory[id] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
    @Override
    public void func_70299_a(int id, ItemStack item){
    	this.inventory[id] = item;
    	 // The stack limit is 1, so a stack of 5 placed here has its own field_77994_a set to 1.
    	 if (item != null && item.field_77994_a > this.func_70297_j_())
    	        {
    	            item.field_77994_a = this.func_70297_j_();
    	        }
    }
    @Override
    public String func_145825_b(){
    	return "container.ManaItem";
    }
    @Override
    public boolean func_145818_k_(){
    	 return false;
    }
    @Override
    public int func_70297_j_(){
    	 // Used to clamp every stack placed by func_70299_a.
    	 return 1;
    }
    @Override
    public void func_70295_k_(){
    	  // Opening and closing (func_70305_f) both send only on the server side.
    	  if(GetSide().isServer()){
          	this.Send();
          }
    }
    @Override
    public void func_70305_f(){
    	  if(GetSide().isServer()){
        	this.Send();
        }
        
    }
    public void send(){
    	if(GetSide().isServer()){
    	this.Send();
      	}
    }
    @Override
    public void func_70296_d(){
    	   
    }
    @Override
    public boolean func_70300_a(EntityPlayer player){
    	// Any player may use this inventory, and func_94041_b accepts any item in any slot.
    	return true;
    }
    @Override
    public boolean func_94041_b(int slot, ItemStack item){
    	 return true;
    }

    /**
     * Fashion armor slots 8 to 11 in reverse order, or null when all four are empty.
     * */
    public ItemStack[] getArmor(){
    	if(inventory[8] == null && inventory[9] == null && inventory[10] == null && inventory[11] == null )
    		return null;
    	return new ItemStack[]{this.inventory[11],this.inventory[10],this.inventory[9],this.inventory[8]};
    }
    

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		clearAllItems();
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagnbt1 = nbttaglist.func_150305_b(i);
			// A Slot byte outside 0 to 11 is skipped. Slots not in the list are left empty.
			byte b0 = nbttagnbt1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < inventory.length) {
				inventory[b0] = ItemStack.func_77949_a(nbttagnbt1);
			}
		}

		{
			// The flag is read from the key "addBlockFasgion2", not from one named like the field.
			addBlockFasgion = NBTHelp.getBooleanSafe("addBlockFasgion2", nbt, false);
			addMedal = NBTHelp.getBooleanSafe("addMedal", nbt, false);
			list.clear();
			// Only indexes below the number of FasgionBlockType values are checked, and each is
			// read only if an int tag (type 3) exists under "BlockFasgion_" plus the index. The
			// stored number is used as an ordinal into values().
			for(int i = 0;i < FasgionBlockType.values().length;i++) {
				if(nbt.func_150297_b("BlockFasgion_"+i,3))
				list.add(FasgionBlockType.values()[nbt.func_74762_e("BlockFasgion_"+i)]);
			}
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound nbttagnbt1 = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index as a byte, which
				// LoadNBT uses to put the item back in place.
				nbttagnbt1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagnbt1);
				nbttaglist.func_74742_a(nbttagnbt1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);

		{
			nbt.func_74757_a("addBlockFasgion2", addBlockFasgion);
			nbt.func_74757_a("addMedal", addMedal);
			// Writes one key per list entry with its ordinal. The entry at index 2 goes to
			// "BlockFasgion_2", which matches the keys LoadNBT looks for.
			for(int i = 0;i < list.size();i++) {
				
				nbt.func_74768_a("BlockFasgion_"+i,list.get(i).ordinal());
			}
		}
	}

	int time = 0;
	@Override
	public void Update() {
	}



	@Override
	protected void Init() {
	}
	
	//是否打勾勳章
	public boolean addMedal = false;
}
