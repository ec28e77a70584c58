package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * Sent from GuiManaEnchanting. Type 0 adds entry index of the table's Enchantments list (paid with
 * its getEnchantmentNeedItems item); type 1 removes the applied row index.
 */
public class MessageEnchanting implements IMessage, IMessageHandler<MessageEnchanting, IMessage> {

	private int type;
	private int x, y, z;
	private int index;

	public MessageEnchanting() {
	}

	public MessageEnchanting(int type, int x, int y, int z, int index) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.index = index;
	}

	@Override
	public IMessage onMessage(MessageEnchanting message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityManaEnchanting && message.index >= 0) {
			TileEntityManaEnchanting table = (TileEntityManaEnchanting) tile;
			if (message.type == 0 && message.index < table.Enchantments.size()) {
				table.addEnchanting(message.index, player);
			}
			if (message.type == 1 && message.index < table.EnchantingSet.length) {
				table.removeEnchanting(message.index, player);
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
		index = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(index);
	}
}
