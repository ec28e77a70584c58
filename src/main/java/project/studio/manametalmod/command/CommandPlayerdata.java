/*
 * Prints the mod's stats for a named player to the sender as chat lines: level and career,
 * experience against the level's requirement, health, crit, avoid and defense, mana, three attack
 * values, five attribute points, money and ten produce levels. The first argument is resolved to
 * an online player. The stats are read from that player's mod data. If the player or their data is
 * not found, nothing is sent. Tab completion offers online player names for the first and second
 * argument.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class CommandPlayerdata extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3playerdata";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3playerdata.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		// An empty argument list raises the usage error before the sender is resolved as a player.
		if (command.length <= 0) {
			throw new WrongUsageException("commands.m3playerdata.usage", new Object[0]);
		}
		String dx = command[0];
		EntityPlayerMP target = null;
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length > 0) {
			// Only the first argument is read; any further arguments are ignored.
			target = func_82359_c(send, command[0]);// 玩家名字获的玩家
			if (target != null) {
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				// Without mod data for the target, the command ends silently after the lookup.
				if (root != null) {
					MMM.addMessage(sendplayer, target.func_70005_c_() + " Data : ");
					MMM.addMessage(sendplayer, ("LV:" + root.carrer.getLv() + " Type:" + CareerCore.getPlayerCarrer(root).toString()));
					// Shows current experience over the amount the current level needs, for
					// example "EXP:120/300".
					MMM.addMessage(sendplayer, ("EXP:" + root.carrer.getExp() + "/" + CareerCore.getLVneedEXPs(root.carrer.getLv())));
					MMM.addMessage(sendplayer, "HP:" + target.func_110143_aJ() + "/" + target.func_110138_aP());
					MMM.addMessage(sendplayer,
							"Crit:" + root.crit.getCrit() + " Avoid:" + root.avoid.getAvoid() + " Defense:" + root.defe.getDefe());
					MMM.addMessage(sendplayer, "MP:" + root.mana.getMana() + " MaxMP:" + root.mana.getMagicMax() + " MPReduce:"
							+ root.mana.getMagicRelief());
					MMM.addMessage(sendplayer, "PATK:" + root.carrer.getPhysicalAttack() + " RATK:" + root.carrer.getArrowAttack() + " MATK:"
							+ root.carrer.getMagicAttack());
					MMM.addMessage(sendplayer, "STR:" + root.carrer.getPowerPoint() + " DEX:" + root.carrer.getAgilePoint() + " INT:"
							+ root.carrer.getWisdomPoint() + " WIS:" + root.carrer.getWisPoint() + " CON:" + root.carrer.getConPoint());
					MMM.addMessage(sendplayer, "Money:" + root.money.getMoney());
					StringBuilder text = new StringBuilder();
					// Reads the first ten Produce constants in declaration order, so Produce must
					// declare at least ten values. Each level is followed by "/", so the line ends
					// with a slash, for example "3/0/1/.../".
					for (int s = 0; s < 10; s++) {
						text.append(root.produce.getLV(Produce.values()[s]));
						text.append("/");
					}
					MMM.addMessage(sendplayer, "ProduceLV: " + text.toString());
				}
			}
		}

	}

	@Override
	public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_) {
		// Suggests matching online usernames only while typing the first or second argument; for
		// any other position it returns null, meaning no suggestions.
		return p_71516_2_.length != 1 && p_71516_2_.length != 2 ? null : func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z());
	}

}
