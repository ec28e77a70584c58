package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/**
 * Sent to every client by "m3config synchronization": the three settings clients need and the
 * current season, which the client copies into its own M3Config and WorldSeason.
 */
public class MessageConfigSynchronize implements IMessage, IMessageHandler<MessageConfigSynchronize, IMessage> {

	private boolean longTermMode;
	private boolean preventIllegalDungeonItem;
	private boolean survivalFactor;
	private Season season = Season.spring;

	public MessageConfigSynchronize() {
	}

	public MessageConfigSynchronize(boolean longTermMode, boolean preventIllegalDungeonItem, boolean survivalFactor,
			Season season) {
		this.longTermMode = longTermMode;
		this.preventIllegalDungeonItem = preventIllegalDungeonItem;
		this.survivalFactor = survivalFactor;
		this.season = season;
	}

	@Override
	public IMessage onMessage(MessageConfigSynchronize message, MessageContext ctx) {
		M3Config.LongTermMode = message.longTermMode;
		M3Config.PreventIllegalDungeonItem = message.preventIllegalDungeonItem;
		M3Config.SurvivalFactor = message.survivalFactor;
		WorldSeason.NowSeason = message.season;
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		longTermMode = buf.readBoolean();
		preventIllegalDungeonItem = buf.readBoolean();
		survivalFactor = buf.readBoolean();
		int id = buf.readInt();
		season = id >= 0 && id < Season.values().length ? Season.values()[id] : Season.spring;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(longTermMode);
		buf.writeBoolean(preventIllegalDungeonItem);
		buf.writeBoolean(survivalFactor);
		buf.writeInt(season.ordinal());
	}
}
