/*
 * Backs a furniture block that works as a chest and keeps a numeric type that picks its open/close
 * sound and its render box. It also keeps a hasItem flag that tells clients whether anything is
 * stored. Closing the inventory rescans the slots, sets hasItem and marks the block for a client
 * resync, and the first tick after creation or loading also marks it once. The update packet
 * carries everything func_145841_b writes, and the client feeds it back through func_145839_a, so
 * both sides hold the same type and hasItem.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class TileEntityFurnitureContainer extends TileEntityMetalChest
{
	/**
	 * Selects the sound group in play and the shape in getRenderBoundingBox; it is saved under
	 * "type" and defaults to 0.
	 */
	public int type=0;
	/**
	 * Not saved, so it is false again after every load and the next tick sends one fresh resync.
	 */
	public boolean update=false;
	/**
	 * Starts true and reads back as true when the key is missing, and stays so until a close
	 * rescans the slots.
	 */
	public boolean hasItem=true;
	public boolean canUpdate(){
        return true;
    }
	
	public static void playSound(boolean isOpen,int id,EntityPlayer player){
		if(isOpen)player.func_85030_a(MMM.getMODID()+":"+id+"_open", 1F,1F);
		else player.func_85030_a(MMM.getMODID()+":"+id+"_close", 1F,1F);
	}
	
	/**
	 * Maps a type to one of six sound ids, 0 to 5. For example, type 12 plays id 1, giving
	 * "<modid>:1_open" or "<modid>:1_close". Types that are not listed, such as 7, play nothing.
	 */
	public static void play(EntityPlayer player,boolean isOpen,int typebase){
		switch(typebase){
		case 0:case 1:case 2:case 3:case 4:case 5:case 6:case 43:case 44:case 45: playSound(isOpen,0,player);break;
		case 10:case 11:case 12:case 58:case 59:case 60:case 78: playSound(isOpen,1,player);break;
		case 13:case 14:case 15:case 28:case 29:case 30:case 31:case 32:case 33:case 34:case 35:case 36:case 37:case 38:case 39:case 53:case 54: playSound(isOpen,2,player);break;
		case 16:case 17:case 47:case 48:case 55:case 61:case 62:case 63:case 64:case 65:case 66:case 67:case 68:case 69:case 70:case 73:case 74:case 75: playSound(isOpen,3,player);break;
		case 18:case 19:case 20: playSound(isOpen,4,player);break;
		case 21:case 22:case 23:case 24:case 25:case 26:case 27: playSound(isOpen,5,player);break;
		}
	}
	
	@Override
	public void func_70295_k_(){
		super.func_70295_k_();
	}
	@Override
	public void func_70305_f(){
		super.func_70305_f();
		
		// Stops at the first filled slot, so one item anywhere makes hasItem true; both exits mark
		// the block so clients get the new value.
		for(int i=0;i<this.func_70302_i_();i++){
			if(this.func_70301_a(i)!=null){
				hasItem=true;
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				return;
			}
		}
		hasItem=false;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		
	}
	@Override
	public void func_145845_h(){
		// Marks the block once and does nothing on later ticks.
		if(!update){
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			update=true;
		}
	}
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		hasItem = NBTHelp.getBooleanSafe("hasItem", nbt, true);
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74757_a("hasItem", hasItem);
	}

	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
		switch(type){
		// Chooses the culling box per type. For example, type 52 spans x-2 to x+2, y to y+3 and
		// z-2 to z+3. Unlisted types fall back to the parent's box.
		case 0:case 1:case 2:case 3:case 4:case 5:case 6: case 21:case 22:case 23: case 69:case 70:case 71: case 79:
			return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
		case 26:
			return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c, field_145848_d + 2, field_145849_e);
		case 40:case 41:case 42:case 43:case 44:case 45:case 46:  case 48:case 49:case 50:case 51: case 65:case 66:case 67:case 68:
			return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d, field_145849_e - 1, field_145851_c + 1, field_145848_d + 3, field_145849_e + 1);
		case 47:case 61:case 62:case 63:case 64: case 78:
			return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d, field_145849_e - 1, field_145851_c + 1, field_145848_d, field_145849_e + 1);
		case 52:
			return AxisAlignedBB.func_72330_a(field_145851_c - 2, field_145848_d, field_145849_e - 2, field_145851_c + 2, field_145848_d + 3, field_145849_e + 3);
		case 56:
			return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d, field_145849_e - 1, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
		default:
			return super.getRenderBoundingBox();
		}
		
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
		// On the client, reloading from the packet applies the server's type and hasItem.
		this.func_145839_a(tag);
	}
}
