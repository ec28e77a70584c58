package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

/**
 * Sent from GuiGameGomoku: type 0 places the next stone on cell ID (0..288), type 1 starts a new
 * game on the table at x, y, z. data is not used by these two.
 */
public class MessageTableGame implements IMessage, IMessageHandler<MessageTableGame, IMessage> {

	private int type;
	private int ID;
	private int data;
	private int x, y, z;

	public MessageTableGame() {
	}

	public MessageTableGame(int type, int ID, int data, int x, int y, int z) {
		this.type = type;
		this.ID = ID;
		this.data = data;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageTableGame message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityGameGomoku) {
			TileEntityGameGomoku table = (TileEntityGameGomoku) tile;
			if (message.type == 0 && message.ID >= 0) {
				table.game.setChess(message.ID);
			}
			if (message.type == 1) {
				table.game.reGame();
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		ID = buf.readInt();
		data = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(ID);
		buf.writeInt(data);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
