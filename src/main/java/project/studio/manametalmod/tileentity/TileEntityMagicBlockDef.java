/*
 * Holds a block, a data value and a player name, saves them under the keys block, blockdata and
 * player_name, and mirrors them to clients. The packet from func_145844_m carries the whole
 * compound written by func_145841_b. onDataPacket feeds that compound back through func_145839_a,
 * so both sides read the same keys. Because isupdate is not saved, each newly loaded instance
 * calls func_147471_g on its position once, on its first tick.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityMagicBlockDef extends TileEntity {

	public Block block = Blocks.field_150348_b;
	public String player_name = "MissingNo";
	public int blockdata=0;
	public boolean isupdate=false;
	
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		{
			// NBTHelp.getIntSafe is given id 1 as the fallback, and the other two keys fall back
			// to MissingNo and 0.
			this.block=Block.func_149729_e(NBTHelp.getIntSafe("block", nbt, 1));
			this.player_name = NBTHelp.getStringSafe("player_name", nbt, "MissingNo");
			this.blockdata = NBTHelp.getIntSafe("blockdata", nbt, 0);
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		{
			nbt.func_74768_a("block", Block.func_149682_b(this.block));
			nbt.func_74778_a("player_name", player_name);
			nbt.func_74768_a("blockdata", blockdata);
		}
	}
	
	@Override
	public void func_145845_h() {
		if(!this.isupdate) {
			this.isupdate=true;
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
	
	@Override
	public Packet func_145844_m(){
		NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
	}
	
	@Override
	 public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
		NBTTagCompound nbttagcompound = packet.func_148857_g();
		this.func_145839_a(nbttagcompound);	
    }
	
}
