package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.GuiHandler;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Sent from the NPC and produce stores: count of the item at price each. moneyType 0 pays with
 * money (GuiNPCStore); 2 + a Produce ordinal pays with that produce's special money
 * (GuiProduceStore).
 */
public class MessageNpcBuy implements IMessage, IMessageHandler<MessageNpcBuy, IMessage> {

	private int price;
	private ItemStack item;
	private int count;
	private int moneyType;

	public MessageNpcBuy() {
	}

	public MessageNpcBuy(int price, ItemStack item, int count) {
		this(price, item, count, 0);
	}

	public MessageNpcBuy(int price, ItemStack item, int count, int moneyType) {
		this.price = price;
		this.item = item;
		this.count = count;
		this.moneyType = moneyType;
	}

	@Override
	public IMessage onMessage(MessageNpcBuy message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.item == null || message.count <= 0 || message.count > 64 || message.price < 0
				|| !sells(message, player)) {
			return null;
		}
		long cost = (long) message.price * message.count;
		if (message.moneyType == 0) {
			if (root.money.getMoney() < cost) {
				return null;
			}
			root.money.addMoney(-cost);
		} else {
			int kind = message.moneyType - 2;
			if (kind < 0 || kind >= root.money.getMoneyS().length || kind >= ItemCoinSpecial.CoinTypes.values().length
					|| root.money.getMoneyS()[kind] < cost) {
				return null;
			}
			root.money.addMoneySpecial(-(int) cost, ItemCoinSpecial.CoinTypes.values()[kind]);
		}
		for (int s = 0; s < message.count; s++) {
			MMM.addItemToPlayer(message.item.func_77946_l(), player);
		}
		return null;
	}

	/**
	 * True when the store bought from lists the item at the price: for moneyType 0 the store of the
	 * NPC the player talks to, else the produce store of that ordinal (Mining to Brewing, the lists
	 * GuiProduceStore shows).
	 */
	private static boolean sells(MessageNpcBuy message, EntityPlayerMP player) {
		List<Icommodity> stores = null;
		if (message.moneyType == 0) {
			ManaMetalModRoot npcRoot = MMM.getEntityNBT(GuiHandler.talkingNpc(player));
			if (npcRoot != null)
				stores = npcRoot.NPCData.getStores();
		} else {
			List<List<Icommodity>> produce = Arrays.asList(ManaMetalAPI.Mine_Store, ManaMetalAPI.Farm_Store, ManaMetalAPI.Fish_Store,
					ManaMetalAPI.Beekeeping_Store, ManaMetalAPI.Dragon_Store, ManaMetalAPI.Gem_Store, ManaMetalAPI.Forge_Store,
					ManaMetalAPI.Cooking_Store, ManaMetalAPI.Textile_Store, ManaMetalAPI.brewing_Store);
			if (message.moneyType >= 2 && message.moneyType - 2 < produce.size())
				stores = produce.get(message.moneyType - 2);
		}
		if (stores != null)
			for (Icommodity good : stores)
				if (good.getPrice() == message.price && ItemStack.func_77989_b(good.getItem(), message.item))
					return true;
		return false;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		price = buf.readInt();
		item = ByteBufUtils.readItemStack(buf);
		count = buf.readInt();
		moneyType = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(price);
		ByteBufUtils.writeItemStack(buf, item);
		buf.writeInt(count);
		buf.writeInt(moneyType);
	}
}
