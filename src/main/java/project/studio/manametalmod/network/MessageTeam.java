package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.team.Team;

/**
 * Sent from GuiTeam. 0 creates team name with the sender as captain; 1 leaves the team (a captain
 * leaving breaks it up); 2 the captain of team name invites player; 3 accepts and 4 declines the
 * invite from player. Every member keeps his own copy of the team, so changes are copied to all.
 */
public class MessageTeam implements IMessage, IMessageHandler<MessageTeam, IMessage> {

	private int type;
	private String name;
	private String player;

	public MessageTeam() {
	}

	public MessageTeam(int type, String name, String player) {
		this.type = type;
		this.name = name;
		this.player = player;
	}

	@Override
	public IMessage onMessage(MessageTeam message, MessageContext ctx) {
		EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(sender);
		if (root == null) {
			return null;
		}
		Team team = root.carrer.getTeam();
		switch (message.type) {
		case 0:
			if (!team.complete() && message.name.trim().length() > 0) {
				team.createYourself(sender, message.name);
			}
			break;
		case 1:
			if (team.complete()) {
				String[] members = team.players.clone();
				if (team.isCaptain(sender)) {
					team.dissolution();
					for (String member : members) {
						Team other = getTeam(sender, member);
						if (other != null) {
							other.dissolution();
						}
					}
				} else {
					team.removeThePlayer(sender.func_70005_c_());
					copyToMembers(sender, team);
					team.dissolution();
				}
			}
			break;
		case 2: {
			EntityPlayer target = MMM.getPlayer(sender.field_70170_p, message.player);
			Team other = getTeam(sender, message.player);
			if (team.complete() && team.isCaptain(sender) && team.canInvite() && target != null && target != sender
					&& other != null && !other.complete()) {
				other.setInvite(sender.func_70005_c_(), team.teamName);
			}
			break;
		}
		case 3: {
			Team captain = getTeam(sender, message.player);
			EntityPlayer inviter = MMM.getPlayer(sender.field_70170_p, message.player);
			if (team.hasInvite && message.player.equals(team.inviteNamePlayer) && !team.complete() && captain != null
					&& inviter != null && captain.complete() && captain.isCaptain(inviter) && captain.canInvite()
					&& captain.addPlayer(sender)) {
				copyToMembers(sender, captain);
			}
			team.overInvite();
			break;
		}
		case 4:
			team.overInvite();
			break;
		default:
			break;
		}
		return null;
	}

	/** The team copy of the named player in the sender's world, or null when he is not there. */
	private static Team getTeam(EntityPlayerMP sender, String name) {
		EntityPlayer player = MMM.getPlayer(sender.field_70170_p, name);
		if (player == null) {
			return null;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		return root == null ? null : root.carrer.getTeam();
	}

	private static void copyToMembers(EntityPlayerMP sender, Team team) {
		for (String member : team.players) {
			Team other = member == null ? null : getTeam(sender, member);
			if (other != null) {
				other.cloneFromTeam(team.teamName, team.players);
			}
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		name = ByteBufUtils.readUTF8String(buf);
		player = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, name == null ? "" : name);
		ByteBufUtils.writeUTF8String(buf, player == null ? "" : player);
	}
}
