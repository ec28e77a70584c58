package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Sent when the closed box of GuiOpenBox has been clicked open: the server opens the box screen
 * (GUI 163, the one the bags open) showing the held box's items.
 */
public class MessageOpenBox implements IMessage, IMessageHandler<MessageOpenBox, IMessage> {

	private static final int GUI_OPEN_BOX = 163;

	public MessageOpenBox() {
	}

	@Override
	public IMessage onMessage(MessageOpenBox message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (player.func_71045_bC() != null) {
			player.openGui(ManaMetalMod.instance, GUI_OPEN_BOX, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}
}
