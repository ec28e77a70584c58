/*
 * Implements a command that gives a player one of the mod's PotionM3 effects. The arguments are a
 * player name, an effect id, a time and a level. The three numbers are parsed as integers and
 * passed, with the chosen PotionM3 constant, to PotionEffectM3.addPotion.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class CommandEffectM3 extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3effect";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3effect.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// All four arguments are required, and the numbers are parsed before the player is looked
		// up.
		if (command.length < 4)
		{
			throw new WrongUsageException("commands.m3effect.usage", new Object[0]);
		}

		int id = this.func_71526_a(send, command[1]);
		int time = this.func_71526_a(send, command[2]);
		int lv = this.func_71526_a(send, command[3]);

		EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);

		if (entityplayermp != null)
		{
			// id is a direct ordinal into PotionM3.values(), so it must lie between 0 and
			// values().length - 1. time and lv are passed on without range checks.
			PotionEffectM3.addPotion(entityplayermp, PotionM3.values()[id], time, lv);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player-name completion is offered at every position, including the numeric ones.
		return CommandBase.func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
