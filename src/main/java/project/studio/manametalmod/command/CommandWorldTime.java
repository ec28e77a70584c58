/*
 * Sets the time of the sender's world to the number given as the first argument.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

public class CommandWorldTime extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3worldtime";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3worldtime.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			throw new WrongUsageException("commands.m3worldtime.usage", new Object[0]);
		}
		String s = command[0];
		// Text that is not a number makes parseLong throw NumberFormatException instead of the
		// command's usage error.
		long time = Long.parseLong(s);
		EntityPlayerMP entityplayermp = func_71521_c(send);
		// Changes the time on the world info of the world the sending player is in.
		entityplayermp.field_70170_p.func_72912_H().func_76068_b(time);
	}

}
