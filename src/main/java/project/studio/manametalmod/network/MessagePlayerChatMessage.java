package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/**
 * Sent to clients. Type 0: the world difficulty changed, text is its (translated) name. Type 1: the
 * season changed, text is the Season name. Type 3: the reply to a cooking table's start, text is
 * "x_y_z" of the table whose game screen opens.
 */
public class MessagePlayerChatMessage implements IMessage, IMessageHandler<MessagePlayerChatMessage, IMessage> {

	private int type;
	private String text;

	public MessagePlayerChatMessage() {
	}

	public MessagePlayerChatMessage(int type, String text) {
		this.type = type;
		this.text = text;
	}

	@Override
	public IMessage onMessage(MessagePlayerChatMessage message, MessageContext ctx) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null) {
			return null;
		}
		switch (message.type) {
		case 0: {
			int id = GameDifficult.getTranslationID(message.text);
			if (id >= 0) {
				GameDifficult.WorldDifficult = GameDifficult.values()[id];
			}
			MMM.addMessage(player, "MMM.info.difficult", message.text);
			break;
		}
		case 1:
			for (Season season : Season.values()) {
				if (season.toString().equals(message.text)) {
					WorldSeason.NowSeason = season;
				}
			}
			MMM.addMessage(player, "MMM.info.season", message.text);
			break;
		case 3: {
			String[] pos = message.text.split("_");
			if (pos.length == 3) {
				try {
					TileEntity tile = player.field_70170_p.func_147438_o(Integer.parseInt(pos[0]),
							Integer.parseInt(pos[1]), Integer.parseInt(pos[2]));
					if (tile instanceof TileEntityCookingTable) {
						mc.func_147108_a(new GuiCuisine((TileEntityCookingTable) tile));
					}
				} catch (NumberFormatException e) {
				}
			}
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, text == null ? "" : text);
	}
}
