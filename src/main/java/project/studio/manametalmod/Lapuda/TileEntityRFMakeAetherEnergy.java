package project.studio.manametalmod.Lapuda;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;

/**
 * Block entity that makes RF from aether energy, or from a fuel item in slot 0 when no aether
 * energy
 * is present.
 */
public class TileEntityRFMakeAetherEnergy extends TileEntity implements ISidedInventory, IEnergyHandler,IAetherEnergyUse{
	public  String  TileName = null;
	ItemStack[] items = new ItemStack[1];
	public EnergyStorage storage = new EnergyStorage(1200000);
    public int fuelTime = 0;
    public int maxFuelTime = 200;
    public int RF = 0;
    public AetherEnergy energy=new AetherEnergy(0);
	public TileEntityRFMakeAetherEnergy(){
	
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
    public int getMaxRF(){
		return 1200000;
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
	public int[] func_94128_d(int side) {
		return new int[]{};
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
		energy.readFromNBT(nbt);
		storage.readFromNBT(nbt);
		this.fuelTime=nbt.func_74762_e("fuelTime");
		// A tag without maxFuelTime reads 0, which blocks magic-energy charging until an item is
		// burned.
		this.maxFuelTime=nbt.func_74762_e("maxFuelTime");
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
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
		energy.writeToNBT(nbt);
		storage.writeToNBT(nbt);
		nbt.func_74768_a("fuelTime",fuelTime);
		nbt.func_74768_a("maxFuelTime",maxFuelTime);
	    NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", itemList);
    }
    @Override
	public void func_145845_h()
    {
    	// All production runs on the server side only. Clients only display state.
    	if (!field_145850_b.field_72995_K){
    	// One magic energy unit buys 4 fuel ticks while fuel is below maxFuelTime and the buffer
    	// is not full. The item slot is consulted only when no magic energy is left and fuel has
    	// run out.
    	if(this.energy.getEnergy()>0){
    		if((this.fuelTime<this.maxFuelTime)&&(storage.getEnergyStored() < storage.getMaxEnergyStored())){
	    			this.fuelTime+=4;
	    			energy.removeEnergy(1);
    			}
    		} else if(this.fuelTime<=0)
    		if ((this.items[0]!= null)&&(this.items[0].func_77973_b()!=null)) {
    		
    			// An unlisted item yields fuel 0 and is not consumed.
    			this.fuelTime=getManaTime(items[0]);
                if (this.fuelTime > 0)
                {
                	// maxFuelTime is set to this item's burn time. This also caps how much magic
                	// energy can later add.
                	this.maxFuelTime=this.getManaTime(items[0]);
                    --this.items[0].field_77994_a;
                    if (this.items[0].field_77994_a == 0)
                    {
                        this.items[0] = null;
                    }
                }
    		}
        // Each fuel tick adds 100 RF, so one magic energy unit yields 400 RF.
        if(this.fuelTime>0){
        	this.fuelTime--;
        	storage.modifyEnergyStored(100);
        	RF=storage.getEnergyStored();
		}
        // This offers energy to all six neighbours, at most 127 RF each per tick.
        // canConnectEnergy, however, only reports the top face.
        for (int f=0;f<6;f++) {
        		transferEnergy(f);
        }	            		
    	}
    }
    public int getManaTime(ItemStack item){
    	// Burn time is twice the value from MMM.getManaItemFuelTime.
    	return MMM.getManaItemFuelTime(item)*2;
    }
    public int scaleStoredEnergyTo(int scale)
    {
        return (int)(scale * ((float)this.storage.getEnergyStored() / (float)this.storage.getMaxEnergyStored()));
    }
    protected void transferEnergy(int side)
    {
        ForgeDirection fd = ForgeDirection.VALID_DIRECTIONS[side];
        TileEntity tileEntity = this.field_145850_b.func_147438_o(
            this.field_145851_c + fd.offsetX,
            this.field_145848_d + fd.offsetY,
            this.field_145849_e + fd.offsetZ);

        if(tileEntity instanceof IEnergyReceiver)
        {
            this.storage.modifyEnergyStored(-((IEnergyReceiver)tileEntity).receiveEnergy(fd.getOpposite(), Math.min(this.getMaxOutput(), this.storage.getEnergyStored()), false));
        }
    }
	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		return from == ForgeDirection.UP;
	}
	public int getMaxOutput()
    {
        return 127;
    }
	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		return storage.extractEnergy(maxExtract,simulate);
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive,simulate);
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return storage.getMaxEnergyStored();
	}
	@Override
	public boolean needEnergy() {
		return this.energy.getEnergy()<this.getMaxEnergy();
	}
	@Override
	public boolean canImport() {
		return true;
	}
	@Override
	public int getMaxEnergy() {
		return 125;
	}
	@Override
	public AetherEnergy getEnergy() {
		return this.energy;
	}
	@Override
	public void addEnergy(AetherEnergy energy) {
		
	}
	@Override
	public void onImportEnergy() {
		
	}
}
