package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Sent from GuiCareer: the career 1..9 the player picked. It is taken only while the player has no
 * career (type 0).
 */
public class MessageManaCareer implements IMessage, IMessageHandler<MessageManaCareer, IMessage> {

	private int careerID;

	public MessageManaCareer() {
	}

	public MessageManaCareer(int careerID) {
		this.careerID = careerID;
	}

	@Override
	public IMessage onMessage(MessageManaCareer message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && root.carrer.getCareerType() == 0 && message.careerID >= 1 && message.careerID <= 9) {
			root.carrer.setCareerType(message.careerID);
			root.carrer.send2();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		careerID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(careerID);
	}
}
