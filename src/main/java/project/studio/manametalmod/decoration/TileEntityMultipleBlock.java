/*
 * Keeps a 4x4x4 grid of on/off cells plus a target block and metadata, with every cell on at
 * construction. Cells are read and changed through getBlockExists and setBlock. send marks the
 * position for update so the description packet, built from the full NBT, reaches clients, where
 * onDataPacket reloads it.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMultipleBlock extends TileEntity {
	
	public static final int size = 4;
	/**
	 * The flat layout runs x fastest, then z, then y: index = x + 4*z + 16*y, so (1,2,3) maps to 1
	 * + 8 + 48 = 57. Each coordinate must be 0 to 3.
	 */
	public boolean[] chunk = new boolean[size*size*size];
	public Block targetBlock = Blocks.field_150347_e;
	public int targetData = 0;
	
	public TileEntityMultipleBlock() {
		for(int s = 0;s<chunk.length;++s){
			chunk[s] = true;
		}
	}

	public boolean getBlockExists(int x, int y, int z) {
		return chunk[size*z+x+y*size*size];
	}

	public void setBlock(int x, int y, int z, boolean block) {
		chunk[size*z+x+y*size*size] = block;
	}
	
	/**
	 * Call after changing cells or the target on the server; setBlock itself does not sync.
	 */
	public void send(){
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Replaces the array outright; a missing chunk_ key reads false, so an empty tag leaves
		// every cell off, unlike the constructor.
		chunk = new boolean[size*size*size];
		for(int s = 0;s<chunk.length;++s){
			chunk[s] = nbt.func_74767_n("chunk_"+s);
		}
		// The block is stored by numeric id, matching the id written through Block.func_149682_b
		// below.
		this.targetBlock = Block.func_149729_e(nbt.func_74762_e("targetBlock"));
		this.targetData = nbt.func_74762_e("targetData");
		super.func_145839_a(nbt);
	
		
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		for(int s = 0;s<chunk.length;++s){
			// Writes one boolean tag per cell, 64 keys from chunk_0 to chunk_63.
			nbt.func_74757_a("chunk_"+s, chunk[s]);
		}
		nbt.func_74768_a("targetBlock",Block.func_149682_b(this.targetBlock));
		nbt.func_74768_a("targetData",this.targetData);
		super.func_145841_b(nbt);
	}
	
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net,
			S35PacketUpdateTileEntity packet) {
		NBTTagCompound nbttagcompound = packet.func_148857_g();
		this.func_145839_a(nbttagcompound);
	}

}
