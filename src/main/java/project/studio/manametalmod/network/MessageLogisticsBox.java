package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

/**
 * Sent from GuiLogisticsBox after every button: the box's item type (an ItemType ordinal) and
 * whether it imports, set on the box at x, y, z.
 */
public class MessageLogisticsBox implements IMessage, IMessageHandler<MessageLogisticsBox, IMessage> {

	private int type;
	private boolean canImp;
	private int x, y, z;

	public MessageLogisticsBox() {
	}

	public MessageLogisticsBox(int type, boolean canImp, int x, int y, int z) {
		this.type = type;
		this.canImp = canImp;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageLogisticsBox message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityLogisticsBox && message.type >= 0 && message.type < ItemType.values().length) {
			TileEntityLogisticsBox box = (TileEntityLogisticsBox) tile;
			box.type = ItemType.values()[message.type];
			box.canImp = message.canImp;
			player.field_70170_p.func_147471_g(message.x, message.y, message.z);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		canImp = buf.readBoolean();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeBoolean(canImp);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
