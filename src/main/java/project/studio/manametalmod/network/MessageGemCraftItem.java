package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/**
 * Sent from GuiGemCraftItem's craft button (type 0): starts the gem craft table at x, y, z when
 * its slot 0 holds a stack.
 */
public class MessageGemCraftItem implements IMessage, IMessageHandler<MessageGemCraftItem, IMessage> {

	private int type;
	private int x, y, z;

	public MessageGemCraftItem() {
	}

	public MessageGemCraftItem(int type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageGemCraftItem message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (message.type == 0 && tile instanceof TileEntityGemCraftItem) {
			TileEntityGemCraftItem table = (TileEntityGemCraftItem) tile;
			if (table.func_70301_a(0) != null) {
				table.setStart(player);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
