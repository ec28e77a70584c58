package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;

/**
 * Sent from GuiAdvancedBrewing's make button (id 0): starts the brew of the table at x, y, z when
 * it can start and the player can pay its useMoney.
 */
public class MessageAdvancedBrewing implements IMessage, IMessageHandler<MessageAdvancedBrewing, IMessage> {

	private int ID;
	private int x, y, z;
	private boolean start;

	public MessageAdvancedBrewing() {
	}

	public MessageAdvancedBrewing(int ID, int x, int y, int z, boolean start) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.start = start;
	}

	@Override
	public IMessage onMessage(MessageAdvancedBrewing message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (message.ID == 0 && message.start && root != null && tile instanceof TileEntityAdvancedBrewing) {
			TileEntityAdvancedBrewing brewing = (TileEntityAdvancedBrewing) tile;
			if (brewing.Star != 1 && brewing.canStar == 1 && root.money.getMoney() >= brewing.useMoney) {
				root.money.addMoney(-brewing.useMoney);
				brewing.setStart(player.field_70170_p, message.x, message.y, message.z, player);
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
		start = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(start);
	}
}
