/*
 * Replaces the sender's world's random generator with a new Random, then confirms this to the
 * sender.
 */
package project.studio.manametalmod.command;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandSetSeed extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3setrandom";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3setrandom.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP entityplayermp = func_71521_c(send);
		// The new Random has no explicit seed. Every later use of this world's generator, such as
		// the roll command, draws from it.
		entityplayermp.field_70170_p.field_73012_v = new Random();
		MMM.addMessage(entityplayermp, "set world random seed success");
	}

}
