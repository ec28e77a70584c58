/*
 * Stores which block (id and metadata) a decorative block copies and which BlockCoreType shape it
 * takes, and saves those three values to NBT. On its first tick each instance marks its position
 * for update, so the server sends the description packet built from that NBT, and onDataPacket
 * feeds the tag back through the reader so client fields match.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBlockCore extends TileEntity {

	public boolean isUpdate = false;
	public int blockid = 1;
	public int blockdata = 0;
	public BlockCoreType type;

	/**
	 * The no-arg constructor, used when a saved tile is reloaded, starts as Cube until NBT is
	 * read.
	 */
	public TileEntityBlockCore() {
		this(BlockCoreType.Cube);
	}

	public TileEntityBlockCore(BlockCoreType type) {
		this.type = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.blockid = nbt.func_74762_e("blockid");
		this.blockdata = nbt.func_74762_e("blockdata");
		// The type is saved as its ordinal, so reordering or removing BlockCoreType constants
		// changes what saved blocks load as; a stored ordinal outside values() throws.
		this.type = BlockCoreType.values()[nbt.func_74762_e("type")];

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockid", this.blockid);
		nbt.func_74768_a("blockdata", this.blockdata);
		nbt.func_74768_a("type", this.type.ordinal());
	}

	@Override
	public void func_145845_h() {
		if (!isUpdate) {
			// isUpdate is not saved, so every fresh or reloaded instance triggers this once.
			isUpdate = true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound nbttagcompound = packet.func_148857_g();
		this.func_145839_a(nbttagcompound);
	}
}
