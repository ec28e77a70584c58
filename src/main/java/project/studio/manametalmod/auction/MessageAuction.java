package project.studio.manametalmod.auction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * Sent from the auction screens. type 0: buy listing x (an index into Auction.items); 1: reload the
 * page the auction block at x, y, z has open; 2: put the item in that block's slot 0 up for sale
 * at price data; 3: open page data of that block. Pages reopen the browse screen, GUI 222, as
 * BlockAuction does.
 */
public class MessageAuction implements IMessage, IMessageHandler<MessageAuction, IMessage> {

	private static final int GUI_BROWSE = 222;

	private int type;
	private int x, y, z;
	private int data;

	public MessageAuction() {
	}

	public MessageAuction(int type, int x, int y, int z) {
		this(type, x, y, z, 0);
	}

	public MessageAuction(int type, int x, int y, int z, int data) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageAuction message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.type == 0) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) Auction.buy(player, message.x, root.money.getMoney());
			return null;
		}
		TileEntity te = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (!(te instanceof TileentityAuction)) return null;
		TileentityAuction tile = (TileentityAuction) te;
		switch (message.type) {
		case 1:
			openPage(player, tile, tile.page_open);
			break;
		case 2:
			if (!player.func_70005_c_().equals(tile.player_use)) break;
			ItemStack item = tile.func_70301_a(0);
			if (item != null && Auction.sell(item, player, message.data)) {
				tile.func_70299_a(0, null);
			}
			break;
		case 3:
			openPage(player, tile, Math.max(0, message.data));
			break;
		}
		return null;
	}

	/** Loads the page into the tile and opens the browse screen on it, keeping the block in use. */
	private static void openPage(EntityPlayerMP player, TileentityAuction tile, int page) {
		tile.page_open = page;
		tile.setItems(page);
		tile.update_data();
		player.openGui(ManaMetalMod.instance, GUI_BROWSE, player.field_70170_p, tile.field_145851_c, tile.field_145848_d,
				tile.field_145849_e);
		// Opening the new screen closed the old one, which freed the block.
		tile.player_use = player.func_70005_c_();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(data);
	}
}
