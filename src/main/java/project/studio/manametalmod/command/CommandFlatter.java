/*
 * Implements a command limited to a single hard-coded player name. When the sender's name matches,
 * EventTickServer.Flatter is set to a random value; any other sender gets a red refusal message.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventTickServer;

public class CommandFlatter extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3flatter";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3flatter.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP sendplayer = func_71521_c(send);

		// only one specific player may use this command
		if (sendplayer.func_70005_c_().equals("sample_admin01"))
		{
			// nextInt(12) on the sender's world random gives 0 to 11, so Flatter ends up between
			// 16 and 27 inclusive.
			EventTickServer.Flatter = 16 + sendplayer.field_70170_p.field_73012_v.nextInt(12);
		}
		else
		{
			// The refusal key is sent after the red formatting code, and no state changes.
			MMM.addMessage(sendplayer, EnumChatFormatting.RED + "commands.m3flatter.cant");
		}

	}
}
