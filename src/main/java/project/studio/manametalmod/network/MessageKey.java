package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.EventSpell;

/**
 * A key or screen action of the player. -1 comes from GuiDead when its countdown ends or the player
 * gives up: the downed player dies. 0..6 is a skill key pressed (SkillKeyClient): its skill is used.
 */
public class MessageKey implements IMessage, IMessageHandler<MessageKey, IMessage> {

	private int key;

	public MessageKey() {
	}

	public MessageKey(int key) {
		this.key = key;
	}

	@Override
	public IMessage onMessage(MessageKey message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.key == -1 && player.func_110143_aJ() > 0.0F) {
			player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		}
		if (message.key >= 0) {
			EventSpell.useSpellKey(player, MMM.getEntityNBT(player), message.key);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		key = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(key);
	}
}
