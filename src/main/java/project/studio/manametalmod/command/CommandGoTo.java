/*
 * Implements a command that moves the sending player to another dimension. The single argument is
 * parsed as a dimension id. transferPlayerToDimension is then called with that id and a
 * TeleporterM3 built on the world func_71218_a returns for the same id.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.core.TeleporterM3;

public class CommandGoTo extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3goto";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3goto.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{

		// Only the first argument is read; any others are ignored.
		if (command.length <= 0)
		{
			throw new WrongUsageException("commands.m3goto.usage", new Object[0]);
		}
		else
		{
			String s = command[0];

			// The same id sets both the destination and the world the TeleporterM3 is built on, so
			// both always refer to one dimension.
			int gotoTarget = this.func_71526_a(send, s);

			EntityPlayerMP entityplayermp = func_71521_c(send);
			entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(
					entityplayermp,
					gotoTarget,
					new TeleporterM3(entityplayermp.field_71133_b.func_71218_a(gotoTarget)));
		}
	}
}
