package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Sent from GuiNpcSelect for the services that need the server: 0 the NPC's store, 4 the repair
 * service (GuiServiceNPC), 5 the pawnshop (GuiNPCPawnshop). The screens open at the player, like
 * the NPC chat (GUI 52).
 */
public class MessagePlayerOpenNpcGui implements IMessage, IMessageHandler<MessagePlayerOpenNpcGui, IMessage> {

	/** GUI ids the GUI handler gives the NPC store, repair and pawnshop screens. */
	public static final int GUI_NPC_STORE = 53, GUI_NPC_SERVICE = 54, GUI_NPC_PAWNSHOP = 56;

	private int ID;

	public MessagePlayerOpenNpcGui() {
	}

	public MessagePlayerOpenNpcGui(int ID) {
		this.ID = ID;
	}

	@Override
	public IMessage onMessage(MessagePlayerOpenNpcGui message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		int gui;
		switch (message.ID) {
		case 0:
			gui = GUI_NPC_STORE;
			break;
		case 4:
			gui = GUI_NPC_SERVICE;
			break;
		case 5:
			gui = GUI_NPC_PAWNSHOP;
			break;
		default:
			return null;
		}
		player.openGui(ManaMetalMod.instance, gui, player.field_70170_p, (int) player.field_70165_t,
				(int) player.field_70163_u, (int) player.field_70161_v);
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
