package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * Sent to every client to announce something a player got: type 7 a legendary casting, 8 a pearl
 * roll, 9 a treasure (text is where it came from), 10 a magic item at its top level. item is the
 * first stack, item2 the second (the 5-argument form passes a placeholder first); the announced
 * stack is item2 when present, else item.
 */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage> {

	private int type;
	private String text;
	private ItemStack item;
	private ItemStack item2;
	private String playerName;

	public MessagePlayerMessage() {
	}

	public MessagePlayerMessage(int type, String text, ItemStack item, String playerName) {
		this(type, text, item, null, playerName);
	}

	public MessagePlayerMessage(int type, String text, ItemStack item, ItemStack item2, String playerName) {
		this.type = type;
		this.text = text;
		this.item = item;
		this.item2 = item2;
		this.playerName = playerName;
	}

	@Override
	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx) {
		ItemStack shown = message.item2 != null ? message.item2 : message.item;
		String name = shown == null ? "" : shown.func_82833_r();
		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.playerMessage." + message.type,
				message.playerName, name, message.text);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
		item = ByteBufUtils.readItemStack(buf);
		item2 = ByteBufUtils.readItemStack(buf);
		playerName = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, text == null ? "" : text);
		ByteBufUtils.writeItemStack(buf, item);
		ByteBufUtils.writeItemStack(buf, item2);
		ByteBufUtils.writeUTF8String(buf, playerName == null ? "" : playerName);
	}
}
