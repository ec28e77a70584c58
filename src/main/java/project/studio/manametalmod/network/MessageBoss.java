package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * Sent to the clients around a boss (or turret) when its state changes: the entity id, a type (a
 * stage, an action, or a target entity id with -1 for none) and two data values. The client side
 * reaction lives in ClientPacketHandle, like the other client-bound entity messages.
 */
public class MessageBoss implements IMessage, IMessageHandler<MessageBoss, IMessage> {

	public int entityID, type, data1, data2;

	public MessageBoss() {
	}

	public MessageBoss(int entityID, int type, int data1, int data2) {
		this.entityID = entityID;
		this.type = type;
		this.data1 = data1;
		this.data2 = data2;
	}

	@Override
	public IMessage onMessage(MessageBoss message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
		type = buf.readInt();
		data1 = buf.readInt();
		data2 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeInt(type);
		buf.writeInt(data1);
		buf.writeInt(data2);
	}
}
