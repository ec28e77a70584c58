package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mall.MallType;

/**
 * Sent from GuiMall's buy button: entry index of the MallType type's list, bought with white gold.
 */
public class MessageMallBuy implements IMessage, IMessageHandler<MessageMallBuy, IMessage> {

	private int type;
	private int index;

	public MessageMallBuy() {
	}

	public MessageMallBuy(int type, int index) {
		this.type = type;
		this.index = index;
	}

	@Override
	public IMessage onMessage(MessageMallBuy message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.type < 0 || message.type >= MallType.values().length) {
			return null;
		}
		List<Icommodity> items = MallType.getItems(MallType.values()[message.type]);
		if (message.index < 0 || message.index >= items.size()) {
			return null;
		}
		Icommodity item = items.get(message.index);
		if (root.money.getWhiteGold() >= item.getPrice()) {
			root.money.addWhiteGold(-item.getPrice());
			MMM.addItemToPlayer(item.getItem(), player);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		index = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(index);
	}
}
