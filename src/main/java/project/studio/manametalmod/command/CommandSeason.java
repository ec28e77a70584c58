/*
 * Shows or sets the current season. With no argument, it broadcasts the current season to all
 * players as chat message type 1. With an argument, it parses an index and clamps it to the Season
 * range. It stores the index in the world's saved data, resets that data's season time to 0, and
 * updates the static WorldSeason.NowSeason. It then broadcasts the new season.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CommandSeason extends CommandBase {
	@Override
	public String func_71517_b() {
		return "m3season";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender send) {
		return "commands.m3season";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, WorldSeason.NowSeason.toString()));
			return;
		}
		String s = command[0];
		int level = func_71526_a(send, s);
		// Clamps out-of-range input: with four seasons, 7 becomes 3 and -2 becomes 0.
		if (level > Season.values().length - 1) {
			level = Season.values().length - 1;
		}
		if (level < 0) {
			level = 0;
		}
		World world = send.func_130014_f_();
		// The saved data is written only when a "WorldSeason" compound tag (NBT type 10) already
		// exists. Otherwise only the in-memory season changes.
		if (MMM.getWorldData(world).getData().func_150297_b("WorldSeason", 10)) {
			NBTTagCompound nbt = MMM.getWorldData(world).getData().func_74775_l("WorldSeason");
			nbt.func_74768_a("NowSeason", level);
			nbt.func_74768_a("worldTime", 0);
			// Marks the world data as changed so the edited tag is saved.
			MMM.getWorldData(world).func_76185_a();
		}
		WorldSeason.NowSeason = Season.values()[level];
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, Season.values()[level].toString()));
		// The season has already been changed; the sender is only told that the season system is
		// switched off in the config.
		if (M3Config.SeasonSystem == false) {
			EntityPlayerMP entityplayermp = func_71521_c(send);
			MMM.addMessage(entityplayermp, "MMM.info.seasonisnotuse");
		}
	}
}
