package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

/**
 * Sent from GuiHumanReform: starts the ritual at x, y, z for the HumanReform setID when the ritual
 * can start (the level is taken when it ends).
 */
public class MessageHumanReform implements IMessage, IMessageHandler<MessageHumanReform, IMessage> {

	private int x, y, z;
	private int setID;

	public MessageHumanReform() {
	}

	public MessageHumanReform(int x, int y, int z, int setID) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.setID = setID;
	}

	@Override
	public IMessage onMessage(MessageHumanReform message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityHumanReformMagic && message.setID >= 0
				&& message.setID < HumanReform.values().length) {
			TileEntityHumanReformMagic ritual = (TileEntityHumanReformMagic) tile;
			if (ritual.canStart()) {
				ritual.setStart(message.setID);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		setID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(setID);
	}
}
