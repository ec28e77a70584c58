package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.decoration.BlockBaseSubdiv;

/**
 * Sent by a subdivided block when a chisel hits cell index on the client; the block's
 * OnServerBlockActivated then changes the cell on the server.
 */
public class MessageMultiple implements IMessage, IMessageHandler<MessageMultiple, IMessage> {

	private int index;
	private int x, y, z;

	public MessageMultiple() {
	}

	public MessageMultiple(int index, int x, int y, int z) {
		this.index = index;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageMultiple message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		double dist = player.field_71134_c.getBlockReachDistance() + 1;
		if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) >= dist * dist
				|| !player.field_70170_p.func_72962_a(player, message.x, message.y, message.z)) {
			return null;
		}
		Block block = player.field_70170_p.func_147439_a(message.x, message.y, message.z);
		if (block instanceof BlockBaseSubdiv) {
			((BlockBaseSubdiv) block).OnServerBlockActivated(player.field_70170_p, message.x, message.y, message.z,
					message.index);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		index = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(index);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
