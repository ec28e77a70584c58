/*
 * Implements a command that reads, changes, saves, reloads and broadcasts the mod's Forge
 * configuration held in M3Config.M3config. The first argument picks the action. "get" takes a
 * category, a type word and a key; "set" takes those plus a value; "save", "load" and
 * "synchronization" need nothing more. The three length checks are separate ifs rather than an
 * else chain, but each acts only when the first argument matches its own action word. Results are
 * reported to the sender as chat text.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Property;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

public class CommandConfig extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3config";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3config.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP sendplayer = func_71521_c(send);

		if (command.length >= 4)
		{
			if (command[0].toLowerCase().equals("get"))
			{
				// The lookup with key "#" and default "#" serves only as the null check below.
				// Forge's Configuration.get adds a key with its default when it is missing.
				Property temp = M3Config.M3config.get(command[1], "#", "#");

				if (temp != null)
				{
					// The type word is compared lower-cased, so "Boolean" or "INT" also work. A
					// word other than boolean, double or int matches no branch, and nothing is
					// reported.
					if (command[2].toLowerCase().equals("boolean"))
					{
						// Reads also go through get with a default (false, -1D or -1), so a
						// missing key reports that default. Example: "get game int Foo" with no
						// Foo key reports "Foo : int : -1".
						boolean data = M3Config.M3config.get(command[1], command[3], false).getBoolean();

						MMM.addMessage(sendplayer, command[3] + " : boolean : " + data);
					}
					if (command[2].toLowerCase().equals("double"))
					{
						double data = M3Config.M3config.get(command[1], command[3], -1D).getDouble();

						MMM.addMessage(sendplayer, command[3] + " : double : " + data);
					}

					if (command[2].toLowerCase().equals("int"))
					{
						int data = M3Config.M3config.get(command[1], command[3], -1).getInt();

						MMM.addMessage(sendplayer, command[3] + " : int : " + data);
					}
				}
				else
				{
					MMM.addMessage(sendplayer, "no property : " + command[3]);
				}
			}
		}

		if (command.length >= 5)
		{
			if (command[0].toLowerCase().equals("set"))
			{
				Property temp = M3Config.M3config.get(command[1], "#", "#");

				if (temp != null)
				{
					if (command[2].toLowerCase().equals("boolean"))
					{
						// Boolean.parseBoolean gives true only for a case-insensitive "true", so
						// "yes" stores false. Double.parseDouble and Integer.parseInt below throw
						// NumberFormatException on text that is not a number.
						boolean dd = Boolean.parseBoolean(command[4]);
						// The new value is set on the in-memory property; the save action is what
						// writes the file.
						M3Config.M3config.get(command[1], command[3], false).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}

					if (command[2].toLowerCase().equals("double"))
					{
						double dd = Double.parseDouble(command[4]);
						M3Config.M3config.get(command[1], command[3], -1D).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}

					if (command[2].toLowerCase().equals("int"))
					{
						int dd = Integer.parseInt(command[4]);
						M3Config.M3config.get(command[1], command[3], -1).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}
				}
				else
				{
					MMM.addMessage(sendplayer, "no property : " + command[3]);
				}
			}
		}

		if (command.length >= 1)
		{
			if (command[0].toLowerCase().equals("save"))
			{
				// The file is written only when hasChanged reports edits, but the success message
				// is sent either way.
				if (M3Config.M3config.hasChanged())
				{
					M3Config.M3config.save();
				}
				MMM.addMessage(sendplayer, "save config success");
			}

			if (command[0].toLowerCase().equals("load"))
			{
				// The file is reread, and the reloaded configuration is then passed to
				// M3Config.instance.set.
				M3Config.M3config.load();
				M3Config.instance.set(M3Config.M3config);
				MMM.addMessage(sendplayer, "config load success");

			}

			if (command[0].toLowerCase().equals("synchronization"))
			{
				MMM.addMessage(sendplayer, "synchronization config message");
				// Every connected client gets a MessageConfigSynchronize carrying the current
				// static values of LongTermMode, PreventIllegalDungeonItem, SurvivalFactor and
				// WorldSeason.NowSeason.
				PacketHandlerMana.INSTANCE.sendToAll(new MessageConfigSynchronize(M3Config.LongTermMode,
						M3Config.PreventIllegalDungeonItem, M3Config.SurvivalFactor, WorldSeason.NowSeason));
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Position three gets the type words, position two the category names and position one the
		// action words, each returned whole. Later positions get null.
		if (text.length == 3)
			return Arrays.asList(new String[] { "boolean", "double", "int" });
		if (text.length == 2)
			return Arrays.asList(new String[] { "game", "UseItem", "NET", "Biome", "SpawnProbability", "BiomeID",
					"WorldGenerator", "GameSystem", "EntityDrop", "WorldID", "OreSize", "GameParameter", "OreSpawn" });
		if (text.length == 1)
			return Arrays.asList(new String[] { "get", "set", "save", "load", "synchronization" });
		return null;
	}

}
