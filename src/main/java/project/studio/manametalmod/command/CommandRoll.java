/*
 * Rolls a number from 1 to 100 for the sending player. The result is announced with the player's
 * name to everyone within 32 blocks of them. Any sender may use it.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandRoll extends CommandBase {

	@Override
	public String func_71517_b() {
		return "roll";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public boolean func_71519_b(ICommandSender p_71519_1_) {
		// Returning true lets every sender run the command, whatever their permission level.
		return true;
	}

	@Override
	public String func_71518_a(ICommandSender send) {
		return "commands.m3roll.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP entityplayermp = func_71521_c(send);
		// nextInt(100) yields 0 to 99, and adding 1 shifts the range to 1 to 100. The roll draws
		// on the world's own random generator.
		int data = entityplayermp.field_70170_p.field_73012_v.nextInt(100) + 1;
		MMM.addMessageWorldDistance(entityplayermp.field_70170_p, entityplayermp.field_70165_t, entityplayermp.field_70163_u, entityplayermp.field_70161_v, 32.0, "MMM.info.rollcommand", entityplayermp.func_70005_c_(), data);
	}
}
