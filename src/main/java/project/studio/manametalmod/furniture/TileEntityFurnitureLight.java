/*
 * Stores a light fixture's type and whether it can be lit, saving both to NBT. It sends the same
 * tag to clients, which load it through func_145839_a. It never ticks, so changes reach clients
 * only when send marks the block for resync.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityFurnitureLight extends TileEntity implements ITileEntityWhistList
{
	public int type=0;
	boolean canLight=false;
	boolean update=false;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		// A missing key reads as unlit.
		canLight = NBTHelp.getBooleanSafe("canLight", nbt, false);

	}
	
	/**
	 * Call after changing type or canLight on the server so clients receive the new values.
	 */
	public void send(){
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74757_a("canLight", canLight);

	}
	public boolean canUpdate(){
        return false;
    }
	@Override
	public void func_145845_h(){
	}
	
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

    @Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet){ 
		super.onDataPacket(net1, packet);
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}
}
