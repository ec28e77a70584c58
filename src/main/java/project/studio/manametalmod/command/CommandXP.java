/*
 * Adds career experience to the sender or to a named player. The first argument gives the amount,
 * and the optional second names the target. The target is then told how much experience they
 * received.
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

public class CommandXP extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3exp";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3exp.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			throw new WrongUsageException("commands.m3exp.usage", new Object[0]);
		}
		String s = command[0];
		int exp = func_71526_a(send, s);
		EntityPlayerMP entityplayermp;
		// A negative amount is turned positive, for example -50 becomes 50, so the command only
		// ever adds experience.
		boolean flag1 = exp < 0;
		if (flag1) {
			exp *= -1;
		}
		// With two or more arguments the second names the target; otherwise the sender receives
		// the experience.
		if (command.length > 1) {
			entityplayermp = func_82359_c(send, command[1]);// 玩家名字获的玩家
		} else {
			entityplayermp = func_71521_c(send);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
		if (root != null) {
			root.carrer.addEXP(exp);
		}
		// The message is sent even when the target has no mod data and no experience was added.
		MMM.addMessage(entityplayermp, "MMM.info.getEXPs2", exp);

	}
	@Override
	public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_) {
		// Player names are suggested for the first and second argument, although only the second
		// is a player name.
		return p_71516_2_.length != 1 && p_71516_2_.length != 2 ? null : func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z());
	}

}
