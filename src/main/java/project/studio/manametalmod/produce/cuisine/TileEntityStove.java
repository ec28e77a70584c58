package project.studio.manametalmod.produce.cuisine;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * Stores cookTime and maxCookTIme, saves them and sends them to clients in update packets.
 */
public class TileEntityStove extends TileEntity{
	public int cookTime=0;
	public int maxCookTIme=0;
	@Override
	public void func_145845_h()
	{  
		// Any positive cookTime is cleared on the next update, so a value set elsewhere lasts at
		// most one tick.
		if(this.cookTime>0)
		{
			this.cookTime=0;
		}
	} 
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
	         super.func_145839_a(nbt); 
	        this.cookTime=NBTHelp.getIntSafe("cookTime", nbt, 0);
	        // The key is spelled "maxCookTIme" here and at write time. Renaming either one loses
	        // the value from saved worlds.
	        this.maxCookTIme=NBTHelp.getIntSafe("maxCookTIme", nbt, 0);
	}	 
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
        super.func_145841_b(nbt); 
        nbt.func_74768_a("cookTime", this.cookTime); 
        nbt.func_74768_a("maxCookTIme", this.maxCookTIme); 
	} 
	// 发包函数

		public Packet func_145844_m() {
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			this.func_145841_b(nbttagcompound);
			// The packet's action value is 0. The pot's is 1. onDataPacket here reads the tag
			// regardless.
			return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0,
					nbttagcompound);
		}

	@Override
	public void onDataPacket(NetworkManager netHandler, S35PacketUpdateTileEntity packet) {
		// Here we get the packet, we need to manually read the data we set in
		// the previous method
		// We get the data from the packet and send it to the readFromNBT method
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		// Here we send the data to the readFromNBT method, it's that simple
		super.onDataPacket(netHandler, packet);
	}
	
}
