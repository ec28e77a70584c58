/*
 * Implements a command that takes a player name and an integer id. It picks the DamageType
 * constant at that ordinal and passes it, with the player, to addDamageTypeMessage on the carrer
 * data of the player's ManaMetalModRoot.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandDamageSystem extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3damagesystem";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3damagesystem.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Two arguments are required: the player name first, the numeric id second.
		if (command.length < 2)
		{
			throw new WrongUsageException("commands.m3damagesystem.usage", new Object[0]);
		}

		int id = this.func_71526_a(send, command[1]);

		EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);

		if (entityplayermp != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);

			// The id indexes DamageType.values() directly, so it must lie between 0 and
			// values().length - 1. Any other value throws ArrayIndexOutOfBoundsException, and 0
			// picks the first declared constant.
			root.carrer.addDamageTypeMessage(entityplayermp, DamageType.values()[id]);

		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player-name completion is offered at every position, including the numeric id.
		return CommandBase.func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
