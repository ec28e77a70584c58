/*
 * Carries one entity's attack, magic attack, armor, intimacy, chat cooldown and name, keyed by
 * entity_id, and the handler passes the whole message on to ClientPacketHandle.accept. The six
 * ints travel first and the UTF-8 name last.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageDragons implements IMessage, IMessageHandler<MessageDragons, IMessage> {

	public int entity_id, attack, magic_attack, armor, intimacy, chatCD;

	public String name;

	public MessageDragons() {
	}

	public MessageDragons(int entity_id, int attack, int magic_attack, int armor, int intimacy, int chatCD, String name) {
		this.entity_id = entity_id;
		this.attack = attack;
		this.magic_attack = magic_attack;
		this.armor = armor;
		this.intimacy = intimacy;
		this.name = name;
		this.chatCD = chatCD;
	}

	@Override
	public IMessage onMessage(MessageDragons message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entity_id = buf.readInt();
		attack = buf.readInt();
		magic_attack = buf.readInt();
		armor = buf.readInt();
		intimacy = buf.readInt();
		chatCD = buf.readInt();
		// The string is read after the six ints, matching toBytes; changing the order on either
		// side shifts every field.
		name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entity_id);
		buf.writeInt(attack);
		buf.writeInt(magic_attack);
		buf.writeInt(armor);
		buf.writeInt(intimacy);
		buf.writeInt(chatCD);
		ByteBufUtils.writeUTF8String(buf, name);
	}
}
