package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Asks the server to open a player screen by its GUI id at the player. GuiProduce sends 14, the
 * produce store, whose kind the client keeps in GuiProduceStore.OpenProduce; the keys of
 * ScreenKeyClient send 292 (skills), 293 (coins), 294 (mall) and 296 (accessories).
 */
public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage> {

	private int ID;

	public MessageManaSolt() {
	}

	public MessageManaSolt(int ID) {
		this.ID = ID;
	}

	@Override
	public IMessage onMessage(MessageManaSolt message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.ID == 14 || message.ID == 292 || message.ID == 293 || message.ID == 294 || message.ID == 296) {
			player.openGui(ManaMetalMod.instance, message.ID, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
	}
}
