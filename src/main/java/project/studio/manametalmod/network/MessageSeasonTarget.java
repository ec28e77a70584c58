package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Sent from GuiSeasonTarget's confirm button: the season target 0..5 the player takes. A taken
 * target is marked 1 in the player's season_target and cannot be picked again.
 */
public class MessageSeasonTarget implements IMessage, IMessageHandler<MessageSeasonTarget, IMessage> {

	private int pack;

	public MessageSeasonTarget() {
	}

	public MessageSeasonTarget(int pack) {
		this.pack = pack;
	}

	@Override
	public IMessage onMessage(MessageSeasonTarget message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && message.pack >= 0 && message.pack <= 5
				&& message.pack < root.carrer.season_target.length && root.carrer.season_target[message.pack] != 1) {
			root.carrer.season_target[message.pack] = 1;
			root.carrer.send2();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pack = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pack);
	}
}
