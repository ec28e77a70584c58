/*
 * A mana store that nearby totems link to. add fills it up to manaMax, returns what did not fit
 * and marks the block for update, so the NBT-based description packet resyncs clients. Only mana
 * and manaMax are saved.
 */
package project.studio.manametalmod.totem;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityTotemSpring extends TileEntity {
	
	int mana=0;
	int manaMax=70000;
	int time=0;
	
	boolean update=false;
	
	/**
	 * Adds mana and returns the part that did not fit.
	 */
	public int add(int manaadd) {
		// Client-side calls change nothing and report everything as taken, so only the server's
		// count moves.
		if (field_145850_b.field_72995_K) {
			return 0;
		}
		if (this.isFull()) {
			return manaadd;
		}
		if (mana < manaMax) {
			// Partial fill: with manaMax 70000 and mana 65000, adding 8000 fits 5000, sets mana to
			// 70000 and returns 3000.
			int size = manaMax - mana;
			if (size >= manaadd) {
				mana += manaadd;
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				return 0;
			} else {
				mana = manaMax;
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				return manaadd - size;
			}
		}
		return 0;
	}
	
	public void update() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	@Override
	public void func_145845_h() {
		time++;
		// The flag is not saved, so a single resync is forced on the first tick after each load.
		if(!update) {
			update=true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
	
	public Pos getPos() {
		return new Pos(field_145851_c, field_145848_d, field_145849_e);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		mana = NBTHelp.getIntSafe("mana", nbt, 0);
		manaMax = NBTHelp.getIntSafe("manaMax", nbt, 70000);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("manaMax", manaMax);
	}
	
	public boolean isFull() {
		return mana >= manaMax;
	}
	
	public int getID() {
		// Integer division by 10000 gives 0 to 7 over the default range, for example 0 for mana
		// below 10000 and 7 at 70000.
		return mana / 10000;
	}
	
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d,
				this.field_145849_e, 0, nbttagcompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
		NBTTagCompound nbttagcompound = packet.func_148857_g();
		func_145839_a(nbttagcompound);
	}
	
}
