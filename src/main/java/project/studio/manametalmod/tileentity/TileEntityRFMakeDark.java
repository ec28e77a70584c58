/*
 * Turns a buffer of dark energy into RF and pushes that RF to the block above. On each tick, while
 * dark energy remains, the RF storage is not full and fuelTime is below maxFuelTime, one unit of
 * dark energy is spent to add 2 to fuelTime. On any tick where fuelTime is positive, it drops by 1
 * and 500000 RF is added to the storage. The update then offers RF to the neighbour on face index
 * 1, which is UP. The same NBT write that saves the state also fills the description packet, so
 * clients load exactly what the server saved.
 */
package project.studio.manametalmod.tileentity;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.dark_magic.DarkEnergy;
import project.studio.manametalmod.dark_magic.IDarkEnergyUse;

public class TileEntityRFMakeDark extends TileEntity implements ISidedInventory, IEnergyHandler,IDarkEnergyUse{
	public  String  TileName = null;
	/**
	 * One-slot inventory; the array is replaced with a fresh one of the same length each time NBT
	 * is read.
	 */
	ItemStack[] items = new ItemStack[1];
	/**
	 * RF buffer with a capacity of 100000000; getMaxRF repeats this number, so the two must change
	 * together.
	 */
	public EnergyStorage storage = new EnergyStorage(100000000);
    /**
     * fuelTime counts the pending ticks of RF production; maxFuelTime is the ceiling that dark
     * energy may top fuelTime up to.
     */
    public int fuelTime = 0;
    public int maxFuelTime = 200;
    /**
     * Copy of the stored RF amount, refreshed at the end of every update.
     */
    public int RF = 0;
    /**
     * Dark energy buffer, starting empty; needEnergy reports room until it holds getMaxEnergy
     * (200).
     */
    public DarkEnergy energy=new DarkEnergy(0);
	public TileEntityRFMakeDark(){
	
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
		return 100000000;
    }
    
	  /**
	   * Builds the description packet from the full NBT write (energy, fuel counters and items)
	   * with action 0; onDataPacket applies it on the receiving side.
	   */
	  public Packet func_145844_m()
	  {
	    NBTTagCompound tag = new NBTTagCompound();
	    func_145841_b(tag);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	  }
	  
	  @Override
		public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
			// Runs the full NBT read, so the packet overwrites every saved field, including the
			// inventory.
			NBTTagCompound tag = packet.func_148857_g();
			func_145839_a(tag);
			super.onDataPacket(net, packet);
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
        // Usable only while this tile is still the one at its position and the player is within 8
        // blocks (64 is the squared distance).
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
		// No slot is reachable from any side, so hoppers and pipes never reach the item, whatever
		// the insert and extract checks return.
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
		// A compound without these keys yields 0 for both counters.
		this.fuelTime=nbt.func_74762_e("fuelTime");
		this.maxFuelTime=nbt.func_74762_e("maxFuelTime");
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // Recreating the array empties slots that are absent from the saved list; entries whose
        // slot falls outside 0..length-1 are skipped.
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
                // The slot index is stored as a byte, which is enough for this one-slot inventory.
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
    	if(this.energy.getEnergy()>0){
    		if((storage.getEnergyStored() < storage.getMaxEnergyStored())&&(this.fuelTime<this.maxFuelTime)){
    			// Repeats the storage check of the enclosing condition, so it never changes the
    			// outcome.
    			if(storage.getEnergyStored() < storage.getMaxEnergyStored()){
	    			this.fuelTime+=2;
	    			energy.removeEnergy(1);
    			}}
    		}
        if(this.fuelTime>0){
        	this.fuelTime--;
        	storage.modifyEnergyStored(500000);
        }
        
        		// Runs every tick, with or without fuel, so stored RF keeps draining upward.
        		transferEnergy(1);
        		RF=storage.getEnergyStored();
    }
    /**
     * Looks the item up in ManaMetalAPI.DarkPowerItemList and returns 0 for unlisted items; item
     * must not be null.
     */
    public int getManaTime(ItemStack item){
    	if(ManaMetalAPI.DarkPowerItemList.containsKey(item.func_77973_b()))return ManaMetalAPI.DarkPowerItemList.get(item.func_77973_b());
    	else return 0;
    }
    public int scaleStoredEnergyTo(int scale)
    {
        // Float division keeps the fraction: 50000000 of 100000000 at scale 20 gives 10, where
        // integer division would give 0.
        return (int)(scale * ((float)this.storage.getEnergyStored() / (float)this.storage.getMaxEnergyStored()));
    }
    protected void transferEnergy(int side)
    {
        // Offers min(500000, stored) to the neighbour on that face, without simulating, and tells
        // it the energy arrives from the opposite face. It then subtracts only the amount the
        // neighbour reports it accepted.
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
		// Only the top face connects, matching the upward push in the update.
		return from == ForgeDirection.UP;
	}
	public int getMaxOutput()
    {
        return 500000;
    }
	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		// Extraction and reception go straight to the storage and ignore the face asked about.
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
		return 200;
	}
	@Override
	public DarkEnergy getEnergy() {
		return this.energy;
	}
	@Override
	public void addEnergy(DarkEnergy energy) {
		
	}
	@Override
	public void onImportEnergy() {
		
	}
}
