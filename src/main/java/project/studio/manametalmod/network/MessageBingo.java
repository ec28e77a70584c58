package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBingo;

/**
 * Sent from GuiManaBingo with the pressed button. Button 1 ("re") deals a new card. Button 0 ("ok")
 * pays out the card: slots 0-24 are the 5x5 board (a square is done once it is empty) and slots
 * 25-36 hold one reward for each of the 12 lines (5 rows, 5 columns, 2 diagonals); every finished
 * line gives its reward once.
 */
public class MessageBingo implements IMessage, IMessageHandler<MessageBingo, IMessage> {

	private int button;

	public MessageBingo() {
	}

	public MessageBingo(int button) {
		this.button = button;
	}

	@Override
	public IMessage onMessage(MessageBingo message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return null;
		}
		NbtBingo bingo = root.bingo;
		if (message.button == 1) {
			bingo.setBingo();
		}
		if (message.button == 0) {
			for (int line = 0; line < 12; line++) {
				if (bingo.func_70301_a(25 + line) != null && isLineDone(bingo, line)) {
					MMM.addItemToPlayer(bingo.func_70304_b(25 + line), player);
				}
			}
			bingo.send2();
		}
		return null;
	}

	/** Lines 0-4 are rows, 5-9 columns, 10 and 11 the two diagonals. */
	private static boolean isLineDone(NbtBingo bingo, int line) {
		for (int s = 0; s < 5; s++) {
			int slot;
			if (line < 5) {
				slot = line * 5 + s;
			} else if (line < 10) {
				slot = s * 5 + (line - 5);
			} else if (line == 10) {
				slot = s * 6;
			} else {
				slot = s * 4 + 4;
			}
			if (bingo.func_70301_a(slot) != null) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		button = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(button);
	}
}
