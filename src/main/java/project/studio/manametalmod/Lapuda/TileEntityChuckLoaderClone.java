/*
 * Keeps the 16 × 16 column that holds the block loaded through WorldConfig.LoadChuck while the
 * enable flag is set, and saves that flag and syncs it to clients. On the server, each tick runs
 * EnableUpdate while enabled, and otherwise turns loading on whenever CanEnable allows. Subclasses
 * override these two hooks to add running costs or conditions. OnBreakBlock releases the column if
 * it is enabled.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;

import tw.pearki.mcmod.muya.tileentity.ITileEntityEvent;
import tw.pearki.mcmod.muya.world.WorldConfig;

public class TileEntityChuckLoaderClone extends TileEntity implements ITileEntityEvent {
	public boolean enable = false;

	public TileEntityChuckLoaderClone() {
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		enable = compound.func_74767_n("Enable");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74757_a("Enable", enable);
	}

	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity pkt) {
		// Reads the synced flag and then marks the block for an update so that the client
		// refreshes it.
		func_145839_a(pkt.func_148857_g());
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public boolean SetStatus(boolean enable) {
		// Only a change does any work. When enabling, the flag takes LoadChuck's result, so a
		// refused load leaves it false and the next tick tries again.
		if (this.enable != enable) {
			if (enable)
				this.enable = WorldConfig.LoadChuck((WorldServer) this.field_145850_b, this.field_145851_c >> 4, this.field_145849_e >> 4);
			else {
				WorldConfig.UnloadChuck((WorldServer) this.field_145850_b, this.field_145851_c >> 4, this.field_145849_e >> 4);
				this.enable = false;
			}
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			func_70296_d();
		}
		return this.enable;
	}

	@Override
	public final void func_145845_h() {
		// Server only, because the load calls cast the world to WorldServer.
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.enable)
			EnableUpdate();
		else if (CanEnable())
			SetStatus(true);
	}

	public boolean CanEnable() {
		return true;
	}

	public void EnableUpdate() {
	}

	public void OnBreakBlock() {
		if (this.enable)
			WorldConfig.UnloadChuck((WorldServer) this.field_145850_b, this.field_145851_c >> 4, this.field_145849_e >> 4);
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// Covers the whole column, from y 0 to 256, across the 16 blocks of the chunk that holds
		// the block.
		int[] coord = { this.field_145851_c >> 4, this.field_145849_e >> 4 };
		int minX = coord[0] << 4;
		int minZ = coord[1] << 4;
		int maxX = minX + 16;
		int maxZ = minZ + 16;
		return AxisAlignedBB.func_72330_a(minX, 0.0D, minZ, maxX, 256.0D, maxZ);
	}
}
