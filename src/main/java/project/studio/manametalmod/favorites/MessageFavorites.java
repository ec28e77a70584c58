package project.studio.manametalmod.favorites;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Sent from GuiFavorites. type 0: the owner hands in the items of the favorites block at x, y, z
 * (TileEntityFavorites.sendFavorites).
 */
public class MessageFavorites implements IMessage, IMessageHandler<MessageFavorites, IMessage> {

	private int type;
	private int x, y, z;

	public MessageFavorites() {
	}

	public MessageFavorites(int type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageFavorites message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity te = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (message.type == 0 && te instanceof TileEntityFavorites) {
			TileEntityFavorites tile = (TileEntityFavorites) te;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Only the owner may hand in, as only the owner can open the screen.
			if (root != null && player.func_70005_c_().equals(tile.name)) {
				tile.sendFavorites(player, root);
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
