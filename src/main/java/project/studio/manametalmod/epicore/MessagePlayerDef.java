/*
 * Carries one owner action from GuiPlayerDef to the server and applies it to the
 * TileEntityPlayerDef at the given position: type 0 adds a name, type 1 sets the range and type 2
 * clears the list. Only the tile's owner is obeyed, and each change is followed by update_data.
 */
package project.studio.manametalmod.epicore;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.network.PacketHelp;

public class MessagePlayerDef implements IMessage, IMessageHandler<MessagePlayerDef, IMessage>
{
	/**
	 * The empty constructor lets the network layer create an instance before fromBytes fills it
	 * in.
	 */
	public MessagePlayerDef()
	{

	}

	public MessagePlayerDef(int type, int x, int y, int z, int data, String n)
	{
		Type = type;
		X = x;
		Y = y;
		Z = z;
		this.data = data;
		name = n;
	}

	private int Type;
	private int X;
	private int Y;
	private int Z;
	private int data;
	private String name;

	@Override
	public IMessage onMessage(MessagePlayerDef message, MessageContext ctx)
	{
		// The sender is taken from the server-side connection, so this handler expects to run on
		// the server.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.X, message.Y, message.Z);
		if (tile instanceof TileEntityPlayerDef && ((TileEntityPlayerDef) tile).name.equals(player.func_70005_c_()))
		{
			TileEntityPlayerDef Tile = (TileEntityPlayerDef) tile;
			if (message.Type == 0 && Tile.player_list.size() < 10)
			{
				Tile.player_list.add(message.name);
				Tile.update_data();
			}
			if (message.Type == 1)
			{
				// The range is clamped into 4..64 again here, so a message carrying 100 still
				// stores 64.
				int rage = message.data;
				if (rage > 64)
					rage = 64;
				if (rage < 4)
					rage = 4;
				Tile.range = rage;
				Tile.update_data();
			}
			if (message.Type == 2)
			{
				Tile.player_list.clear();
				Tile.update_data();
			}

		}

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		Type = buf.readInt();
		X = buf.readInt();
		Y = buf.readInt();
		Z = buf.readInt();
		// Fields are read in the same order toBytes writes them, with the name before data;
		// changing only one side would misread the packet.
		name = PacketHelp.readString(buf);
		data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(Type);
		buf.writeInt(X);
		buf.writeInt(Y);
		buf.writeInt(Z);
		PacketHelp.writeString(buf, name);
		buf.writeInt(data);
	}

}
