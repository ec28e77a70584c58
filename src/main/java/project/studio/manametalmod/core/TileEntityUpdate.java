/*
 * Sends a tile entity's full NBT, written by func_145841_b, in its S35PacketUpdateTileEntity, and
 * onDataPacket loads that tag back through func_145839_a. The update flag makes func_145845_h call
 * func_147471_g at the entity's own coordinates only on its first run per instance; update_data
 * makes the same call whenever it is invoked.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

// 方块实体继承本方块实体同步类
public class TileEntityUpdate extends TileEntity
{

	public boolean update = false;

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(networkManager, packet);
		NBTTagCompound tag = packet.func_148857_g();

		this.func_145839_a(tag);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (!update)
		{
			update = true;
			func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}

	}

	public void update_data()
	{
		func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

}
