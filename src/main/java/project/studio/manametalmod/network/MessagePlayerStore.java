package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * Player store requests. From the owner's screen (GuiPlayerStore1): 0 names the store, sets the
 * five prices and opens it; 1 takes the deposit; 2 closes the store; 3 ("del") closes it and gives
 * the goods back. From a buyer's screen (GuiPlayerStore2): 4 buys one item of slot.
 */
public class MessagePlayerStore implements IMessage, IMessageHandler<MessagePlayerStore, IMessage> {

	private int type;
	private int slot;
	private String text;
	private int x, y, z;
	private int[] price = new int[0];

	public MessagePlayerStore() {
	}

	public MessagePlayerStore(int type, int slot, String text, int x, int y, int z) {
		this(type, slot, text, x, y, z, new int[0]);
	}

	public MessagePlayerStore(int type, int slot, String text, int x, int y, int z, int[] price) {
		this.type = type;
		this.slot = slot;
		this.text = text;
		this.x = x;
		this.y = y;
		this.z = z;
		this.price = price.clone();
	}

	@Override
	public IMessage onMessage(MessagePlayerStore message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (!(tile instanceof TileEntityPlayerStore) || root == null) {
			return null;
		}
		TileEntityPlayerStore store = (TileEntityPlayerStore) tile;
		boolean owner = store.getPlayerName().equals(player.func_70005_c_());
		switch (message.type) {
		case 0:
			if (owner && message.price.length == 5) {
				store.setName(message.text);
				for (int s = 0; s < 5; s++) {
					store.setprice(s, Math.max(0, message.price[s]));
				}
				store.setOpen(1);
			}
			break;
		case 1:
			if (owner && store.getdeposit() > 0) {
				root.money.addMoney(store.getdeposit());
				store.setdeposit(0);
			}
			break;
		case 2:
			if (owner) {
				store.setOpen(0);
			}
			break;
		case 3:
			if (owner) {
				store.setOpen(0);
				for (int s = 0; s < store.func_70302_i_(); s++) {
					MMM.addItemToPlayer(store.func_70304_b(s), player);
				}
			}
			break;
		case 4:
			if (store.getOpen() == 1 && message.slot >= 0 && message.slot < 5) {
				ItemStack goods = store.func_70301_a(message.slot);
				int cost = store.getPrice()[message.slot];
				if (goods != null && goods.field_77994_a > 0 && root.money.getMoney() >= cost) {
					root.money.addMoney(-cost);
					store.adddeposit(cost);
					MMM.addItemToPlayer(store.func_70298_a(message.slot, 1), player);
				}
			}
			break;
		default:
			break;
		}
		store.update_data();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		slot = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		int length = buf.readInt();
		if (length < 0 || length > buf.readableBytes() / 4) {
			length = 0;
		}
		price = new int[length];
		for (int s = 0; s < length; s++) {
			price[s] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(slot);
		ByteBufUtils.writeUTF8String(buf, text == null ? "" : text);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(price.length);
		for (int s = 0; s < price.length; s++) {
			buf.writeInt(price[s]);
		}
	}
}
