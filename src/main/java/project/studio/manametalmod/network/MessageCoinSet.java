package project.studio.manametalmod.network;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Sent from GuiCoin to withdraw money into a bag: type -1 takes count coins into an ItemMoneybag
 * ("money" long), types 0..9 take count of that special money kind into an ItemMoneybagPE ("money"
 * and "type" ints). Nothing is taken when the player holds less.
 */
public class MessageCoinSet implements IMessage, IMessageHandler<MessageCoinSet, IMessage> {

	private long count;
	private int type;

	public MessageCoinSet() {
	}

	public MessageCoinSet(long count, int type) {
		this.count = count;
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageCoinSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.count <= 0) {
			return null;
		}
		NBTTagCompound tag = new NBTTagCompound();
		Item bag;
		if (message.type == -1) {
			bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybag");
			if (bag == null || root.money.getMoney() < message.count) {
				return null;
			}
			root.money.addMoney(-message.count);
			tag.func_74772_a("money", message.count);
		} else {
			bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybagPE");
			if (bag == null || message.type < 0 || message.type >= root.money.getMoneyS().length
					|| message.type >= ItemCoinSpecial.CoinTypes.values().length || message.count > Integer.MAX_VALUE
					|| root.money.getMoneyS()[message.type] < message.count) {
				return null;
			}
			root.money.addMoneySpecial(-(int) message.count, ItemCoinSpecial.CoinTypes.values()[message.type]);
			tag.func_74768_a("money", (int) message.count);
			tag.func_74768_a("type", message.type);
		}
		ItemStack item = new ItemStack(bag);
		item.func_77982_d(tag);
		MMM.addItemToPlayer(item, player);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		count = buf.readLong();
		type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeLong(count);
		buf.writeInt(type);
	}
}
