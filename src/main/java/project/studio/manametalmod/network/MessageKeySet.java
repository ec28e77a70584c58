package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Sent when a skill screen closes: the seven skill keys, each -1 (empty), 100 + a level-1 skill or
 * 200 + a level-2 skill, stored as the player's spell keys.
 */
public class MessageKeySet implements IMessage, IMessageHandler<MessageKeySet, IMessage> {

	private int[] data = new int[7];

	public MessageKeySet() {
	}

	public MessageKeySet(int[] data) {
		this.data = data.clone();
	}

	@Override
	public IMessage onMessage(MessageKeySet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && message.data.length == 7) {
			root.carrer.setSpellKey(message.data);
			root.carrer.send2();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		if (size < 0 || size > buf.readableBytes() / 4) {
			size = 0;
		}
		data = new int[size];
		for (int s = 0; s < size; s++) {
			data[s] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(data.length);
		for (int s = 0; s < data.length; s++) {
			buf.writeInt(data[s]);
		}
	}
}
