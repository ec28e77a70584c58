/*
 * Carries the list of detected cheat-mod ids from the client to the server and handles it there.
 * toBytes writes a count and then each id as a UTF-8 string, and fromBytes reads them back in that
 * order. onMessage logs the sender through AntiCheatCore.info and kicks them when
 * M3Config.UseAntiCheat is on. The no-argument constructor leaves data null until fromBytes fills
 * it.
 */
package project.studio.manametalmod.anti_cheating;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.config.M3Config;

public class MessageAntiCheat implements IMessage, IMessageHandler<MessageAntiCheat, IMessage> {

	String[] data;

	public MessageAntiCheat() {

	}

	public MessageAntiCheat(String[] data) {
		// Cloning means later changes to the caller's array do not change the message.
		this.data = data.clone();
	}

	@Override
	public IMessage onMessage(MessageAntiCheat message, MessageContext ctx) {
		// A null or empty list, including one that fromBytes turned down, is ignored.
		if (message.data != null && message.data.length > 0) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			AntiCheatCore.info(player.func_70005_c_(), message.data);
			if (M3Config.UseAntiCheat) {
				ctx.getServerHandler().func_147360_c("use the cheat mods");
			}
		}
		// Returning null sends no reply.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		// Each string needs at least one byte for its length prefix, so a count above the
		// remaining bytes can't be valid. In that case, or for a count of zero or less, data stays
		// null.
		if (size > 0 && size <= buf.readableBytes()) {
			data = new String[size];
			for (int s = 0; s < size; s++) {
				this.data[s] = ByteBufUtils.readUTF8String(buf);
			}
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// data must be non-null here, so only a message built with the array constructor can be
		// written.
		buf.writeInt(data.length);
		for (int s = 0; s < data.length; s++) {
			ByteBufUtils.writeUTF8String(buf, this.data[s]);
		}
	}

}
