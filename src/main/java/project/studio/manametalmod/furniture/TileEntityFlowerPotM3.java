package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** The flower pot's plant: its block and metadata (stone, field_150348_b, is the empty pot). */
public class TileEntityFlowerPotM3 extends TileEntity
{
	public Block flowerPotItem = Blocks.field_150348_b;
	public int flowerPotData = 0;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		Block block = Block.func_149729_e(nbt.func_74762_e("Item"));
		flowerPotItem = block == null ? Blocks.field_150348_b : block;
		flowerPotData = nbt.func_74762_e("Data");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("Item", Block.func_149682_b(flowerPotItem));
		nbt.func_74768_a("Data", flowerPotData);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
