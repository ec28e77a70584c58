/*
 * Carries a client request to the server about the TileEntityDragonAdventureTeam at x, y, z: ID 0
 * starts it with data, type and time, and ID 1 hands its results to the sender. The handler acts
 * only when the sender has ManaMetalModRoot data and that tile is at the position. toBytes and
 * fromBytes must keep the same order: six ints, then the array length and its elements.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageDragonAdventureTeam implements IMessage, IMessageHandler<MessageDragonAdventureTeam, IMessage> {

	private int ID, x, y, z;

	private int[] data;

	private int type;
	private int time;

	public MessageDragonAdventureTeam() {
	}

	public MessageDragonAdventureTeam(int ID, int[] data, int type, int time, int x, int y, int z) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data = data;
		this.type = type;
		this.time = time;
	}

	@Override
	public IMessage onMessage(MessageDragonAdventureTeam message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity temp = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if (message.ID == 0) {
				if (temp instanceof TileEntityDragonAdventureTeam) {
					TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) temp;
					// A start request is ignored while the tile is already running.
					if (!tile.isStart) {
						tile.doStart(message.data, message.type, message.time, player);
					}
				}
			}
			if (message.ID == 1) {
				if (temp instanceof TileEntityDragonAdventureTeam) {
					TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) temp;
					// Collecting needs the run finished and not started again.
					if (tile.isOver && !tile.isStart) {
						tile.takeItem(player);
					}
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		type = buf.readInt();
		time = buf.readInt();
		int size = buf.readInt();
		// Each element takes four bytes, so a negative length or one larger than the remaining
		// bytes divided by four is rejected before the array is allocated; with 8 bytes left, a
		// length of 3 throws.
		if (size < 0 || size > buf.readableBytes() / 4) {
			throw new IndexOutOfBoundsException("data length " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		data = new int[size];
		for (int i = 0; i < data.length; i++) {
			data[i] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(type);
		buf.writeInt(time);
		// data must be non-null here, because its length is written first.
		buf.writeInt(data.length);
		for (int i = 0; i < data.length; i++) {
			buf.writeInt(data[i]);
		}
	}
}
