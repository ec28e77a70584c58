/*
 * Tile entity that holds a type number and an open flag, saves both to NBT and sends them to
 * clients. The description packet carries the full written NBT, and the client reads it back
 * through the same method used for loading from disk.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityZombiedoomsdayObject extends TileEntity{

	int type=0;
	boolean isOpen=false;
	
	public TileEntityZombiedoomsdayObject() {
		this(0);
	}
	
	public TileEntityZombiedoomsdayObject(int type) {
		super();
		this.type=type;
	}
	
	public Packet func_145844_m() {
        final NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        // The packet carries this block's coordinates, action 0 and the whole compound written
        // above, including the parent's fields.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }
	
	@Override
	public void onDataPacket(NetworkManager netManager,S35PacketUpdateTileEntity packet) {
		super.onDataPacket(netManager, packet);
		
		NBTTagCompound tag = packet.func_148857_g();
		// Reading through the normal load method keeps client data and saved data in one format.
		this.func_145839_a(tag);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		
		// Defaults of 0 and false are passed for missing keys, and the key names must match the
		// ones written below.
		type=NBTHelp.getIntSafe("type", nbt, 0);
		isOpen=NBTHelp.getBooleanSafe("isOpen", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		nbt.func_74768_a("type", type);
		nbt.func_74757_a("isOpen", isOpen);
	}
	
}
