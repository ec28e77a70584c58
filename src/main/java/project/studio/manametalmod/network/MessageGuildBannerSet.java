package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.guild.BannerCore;
import project.studio.manametalmod.guild.BannerData;
import project.studio.manametalmod.guild.TileEntityGuildBanner;

/**
 * Sent from GuiBannerSet's OK: the banner name and its BannerCore.size colour cells, stored on the
 * banner at x, y, z and in the BannerCore cache.
 */
public class MessageGuildBannerSet implements IMessage, IMessageHandler<MessageGuildBannerSet, IMessage> {

	private String name;
	private byte[] data;
	private int x, y, z;

	public MessageGuildBannerSet() {
	}

	public MessageGuildBannerSet(String name, byte[] data, int x, int y, int z) {
		this.name = name;
		this.data = data;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageGuildBannerSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityGuildBanner && message.data.length == BannerCore.size) {
			TileEntityGuildBanner banner = (TileEntityGuildBanner) tile;
			banner.name = message.name;
			banner.data = new BannerData(message.name, message.data.clone());
			BannerCore.push(message.name, message.data.clone());
			banner.update_data();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
		int size = buf.readInt();
		if (size < 0 || size > buf.readableBytes()) {
			size = 0;
		}
		data = new byte[size];
		buf.readBytes(data);
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name == null ? "" : name);
		buf.writeInt(data.length);
		buf.writeBytes(data);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
