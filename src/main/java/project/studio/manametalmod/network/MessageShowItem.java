package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * Sent from the wiki page's show button: the player's name and the item shown, announced in chat to
 * every player on the server.
 */
public class MessageShowItem implements IMessage, IMessageHandler<MessageShowItem, IMessage> {

	private String name;
	private ItemStack item;

	public MessageShowItem() {
	}

	public MessageShowItem(String name, ItemStack item) {
		this.name = name;
		this.item = item;
	}

	@Override
	public IMessage onMessage(MessageShowItem message, MessageContext ctx) {
		if (message.item == null) {
			return null;
		}
		// The name shown is the sender's own, whatever the packet says.
		String sender = ctx.getServerHandler().field_147369_b.func_70005_c_();
		for (Object player : MMM.getServerPlayers()) {
			MMM.addMessage((EntityPlayer) player, "MMM.info.showItem", sender, message.item.func_82833_r());
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
		item = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name == null ? "" : name);
		ByteBufUtils.writeItemStack(buf, item);
	}
}
