/*
 * Holds the state of one part of a furniture door: its type, a random id, whether it is the part
 * that draws the door, an angle, hit points and a lock name. It never ticks. attackIt changes it
 * when the door is hit, and the same NBT used for saving is sent to clients in the update packet
 * and read back there.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityFurnitureDoor extends TileEntity implements ITileEntityWhistList
{
	public int type=0;
	public boolean update=false;
	/**
	 * A new random id is made for each instance, and again on load if none was saved.
	 */
	public UUID uuid;
	public boolean main=false;
	public int angle=0;
	public int doorHP=100;
	/**
	 * Not saved or sent, so it is 0 again after a load.
	 */
	public int time=0;
	public String	lockName="unknown";
	public TileEntityFurnitureDoor(){
		uuid=UUID.randomUUID();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
		// Spans x-2 to x+2, y to y+3 and z-2 to z+2, wider than the block because only the main
		// part draws the whole door.
		return AxisAlignedBB.func_72330_a(field_145851_c - 2, field_145848_d, field_145849_e - 2, field_145851_c + 2, field_145848_d + 3, field_145849_e + 2);
    }
	
	public  boolean shouldRenderInPass(int pass)
    {
        // only the main part of the door renders
        return main;
    }
	
	public boolean attackIt(int attack){
		// Metadata 4 to 11 makes the door immune: nothing changes and false is returned.
		switch(this.func_145832_p()){
		case 4:case 5:case 6:case 7:case 8:case 9:case 10:case 11:
			return false;
		}
		this.doorHP-=attack;
		field_145850_b.func_72926_e(1010, field_145851_c, field_145848_d, field_145849_e, 0);
		// Breaks only once HP goes below zero. From 100, a hit of 100 leaves 0 and the door
		// stands; a further hit of 1 breaks it and returns true.
		if(this.doorHP<0){
			MMM.breakBlock(field_145850_b, field_145851_c, field_145848_d, field_145849_e, false);
			field_145850_b.func_72926_e(1012, field_145851_c, field_145848_d, field_145849_e, 0);
			return true;
		}
		return false;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		// A malformed saved string makes UUID.fromString throw.
		uuid = UUID.fromString(NBTHelp.getStringSafe("uuid", nbt, UUID.randomUUID().toString())) ;
		main = NBTHelp.getBooleanSafe("main", nbt, false);
		angle=NBTHelp.getIntSafe("angle", nbt, 0);
		doorHP=NBTHelp.getIntSafe("doorHP", nbt, 100);
		lockName=NBTHelp.getStringSafe("lockName", nbt, "unknown");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74778_a("uuid", uuid.toString());
		nbt.func_74757_a("main", main);
		nbt.func_74768_a("angle", angle);
		nbt.func_74768_a("doorHP", doorHP);
		nbt.func_74778_a("lockName", lockName);
	}
	public boolean canUpdate(){
        return false;
    }
	@Override
	public void func_145845_h(){
		
	}
	public void send(){
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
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
