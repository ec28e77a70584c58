package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;

/**
 * Sent from GuiClothesTailor. Type 0 starts the tailor at x, y, z; type 1 is a click on cell ID
 * (0..59, id = column * 5 + row) of the running game.
 */
public class MessageClothesTailor implements IMessage, IMessageHandler<MessageClothesTailor, IMessage> {

	private int type;
	private int x, y, z;
	private int ID;

	public MessageClothesTailor() {
	}

	public MessageClothesTailor(int type, int x, int y, int z, int ID) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.ID = ID;
	}

	@Override
	public IMessage onMessage(MessageClothesTailor message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityClothesTailor) {
			TileEntityClothesTailor tailor = (TileEntityClothesTailor) tile;
			if (message.type == 0 && !tailor.isStart) {
				tailor.setStart(player);
			}
			if (message.type == 1 && tailor.isStart && message.ID >= 0 && message.ID < 60) {
				tailor.onClick(message.ID, player);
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
		ID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(ID);
	}
}
