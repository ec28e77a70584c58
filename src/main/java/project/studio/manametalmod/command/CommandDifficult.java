/*
 * Implements a command that announces or sets the world's GameDifficult level. With no argument it
 * broadcasts the current GameDifficult.WorldDifficult name to all clients. With one argument it
 * parses an integer and clamps it to the enum's ordinal range. It then stores the chosen constant
 * in the static field and in the world data under "WorldDifficult", and broadcasts the new name.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandDifficult extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3difficult";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender send)
	{
		return "commands.m3difficult";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{

		if (command.length <= 0)
		{
			// With no argument the current level is only announced and nothing changes.
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0, GameDifficult.WorldDifficult.getName()));
		}
		else
		{
			String s = command[0];

			int level = this.func_71526_a(send, s);

			// Clamping means out-of-range input never fails. With, say, four constants, 9 becomes
			// 3 and -2 becomes 0.
			if (level > GameDifficult.values().length - 1)
				level = GameDifficult.values().length - 1;

			if (level < 0)
				level = 0;

			World world = send.func_130014_f_();
			GameDifficult.WorldDifficult = GameDifficult.values()[level];

			// The ordinal, not the name, is stored as an int in the world's saved data, and
			// func_76185_a is then called on that same data object.
			MMM.getWorldData(world).getData().func_74768_a("WorldDifficult", GameDifficult.WorldDifficult.ordinal());
			MMM.getWorldData(world).func_76185_a();

			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0, GameDifficult.values()[level]
					.getName()));

		}
	}
}
