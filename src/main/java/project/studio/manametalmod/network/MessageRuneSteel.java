package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

/**
 * Sent from GuiRuneSteelBox's page buttons: reopens the box at x, y, z on page 0..4. The block opens
 * page 0 as GUI 177; page p is GUI 177 + p.
 */
public class MessageRuneSteel implements IMessage, IMessageHandler<MessageRuneSteel, IMessage> {

	private static final int GUI_PAGE_0 = 177;

	private int page;
	private int x, y, z;

	public MessageRuneSteel() {
	}

	public MessageRuneSteel(int page, int x, int y, int z) {
		this.page = page;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageRuneSteel message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityRuneSteelBox && message.page >= 0 && message.page < 5) {
			player.openGui(ManaMetalMod.instance, GUI_PAGE_0 + message.page, player.field_70170_p, message.x,
					message.y, message.z);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		page = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(page);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
