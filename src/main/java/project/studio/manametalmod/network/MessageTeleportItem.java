package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.ItemTeleport;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.TeleporterM3;

/**
 * Sent from GuiTeleport for the held teleport stone. Type 0 teleports the player to x, y, z in
 * dimension dim, when that is one of the locations stored on the stone, and uses one of the stone's
 * 64 uses; type 1 stores the eight named locations (tag) on the stone.
 */
public class MessageTeleportItem implements IMessage, IMessageHandler<MessageTeleportItem, IMessage> {

	private int type;
	private int x, y, z;
	private int dim;
	private NBTTagCompound tag;

	public MessageTeleportItem() {
	}

	public MessageTeleportItem(int type, int x, int y, int z, int dim) {
		this(type, x, y, z, dim, null);
	}

	public MessageTeleportItem(int type, int x, int y, int z, int dim, NBTTagCompound tag) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dim = dim;
		this.tag = tag;
	}

	@Override
	public IMessage onMessage(MessageTeleportItem message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack item = player.func_71045_bC();
		if (item == null || !(item.func_77973_b() instanceof ItemTeleport)) {
			return null;
		}
		if (message.type == 1 && message.tag != null) {
			NBTTagCompound tag = new NBTTagCompound();
			for (int s = 0; s < 8; s++) {
				if (message.tag.func_150297_b("Location_" + s, 10)) {
					tag.func_74782_a("Location_" + s, message.tag.func_74775_l("Location_" + s));
				}
			}
			item.func_77982_d(tag);
		}
		boolean stored = false;
		for (int s = 0; s < 8 && item.func_77942_o(); s++) {
			NBTTagCompound pos = item.func_77978_p().func_74775_l("Location_" + s);
			stored |= new Location().canReadFromNBT(pos) && pos.func_74762_e("X") == message.x && pos.func_74762_e("Y") == message.y
					&& pos.func_74762_e("Z") == message.z && pos.func_74762_e("DimensionID") == message.dim;
		}
		if (message.type == 0 && stored && item.func_77960_j() < item.func_77958_k()
				&& MMM.getDimensionID(player.field_70170_p) != M3Config.WorldInstanceDungeonID
				&& message.dim != M3Config.WorldInstanceDungeonID) {
			if (MMM.getDimensionID(player.field_70170_p) != message.dim) {
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, message.dim,
						new TeleporterM3(player.field_71133_b.func_71218_a(message.dim)));
			}
			MMM.teleport(player, message.x + 0.5D, message.y, message.z + 0.5D);
			item.func_77964_b(item.func_77960_j() + 1);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		dim = buf.readInt();
		tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(dim);
		ByteBufUtils.writeTag(buf, tag);
	}
}
