/*
 * Implements a command that sets a chat ban time on a player. The first argument is an integer
 * time and the second names the player. The time is written to carrer.banchattime in the player's
 * ManaMetalModRoot from MMM.getEntityNBT, and the player then gets the "MMM.info.m3banchat"
 * message with that time.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandBanchat extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3banchat";
	}
	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3banchat.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// At least two arguments are required, with the time first and the player second.
		if (command.length <= 1)
		{
			throw new WrongUsageException("commands.m3banchat.usage", new Object[0]);
		}
		else
		{
			String s = command[0];
			int timecount = this.func_71526_a(send, s);
			boolean flag1 = timecount < 0;
			// A negative time is turned positive, so -30 and 30 both store 30; zero stays zero.
			if (flag1)
			{
				timecount *= -1;
			}
			EntityPlayerMP entityplayermp = func_82359_c(send, command[1]);
			if (entityplayermp != null)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
				// When the player has no root data the time is not stored, but the notice below is
				// still sent.
				if (root != null)
				{
					root.carrer.banchattime = timecount;
				}
				MMM.addMessage(
						entityplayermp,
						"MMM.info.m3banchat",
						timecount);
			}
		}
	}
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1 || text.length == 2)
			return CommandBase.func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		return null;
	}

}
