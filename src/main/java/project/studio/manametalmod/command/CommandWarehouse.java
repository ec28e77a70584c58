/*
 * Lets the sender view another player's warehouse. The first argument is resolved to an online
 * player, and that player's warehouse is read from their mod data. A new 54-slot inventory titled
 * with the player's name is built, and copies of the first 45 warehouse stacks are put into it.
 * That inventory is then opened for the sender. Tab completion offers online player names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandWarehouse extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3warehouse";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3warehouse.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			throw new WrongUsageException("commands.m3warehouse.usage", new Object[0]);
		}
		String dx = command[0];
		EntityPlayerMP target = null;
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length > 0) {
			// Only the first argument is used; with no matching player or no mod data, nothing
			// opens.
			target = func_82359_c(send, command[0]);// 玩家名字获的玩家
			if (target != null) {
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				if (root != null) {
					// A new inventory holds the displayed items, so changes made in it are not
					// written back to the warehouse by this code.
					IInventory chest = new InventoryBasic(target.func_70005_c_() + " warehouse", true, 54);
					// Fills slots 0 to 44 only, and slots 45 to 53 stay empty. The warehouse must
					// have at least 45 slots.
					for (int s = 0; s < 45; s++) {
						if (root.warehouse.func_70301_a(s) != null) {
							// Copying each stack keeps the viewer's edits from touching the stored
							// stacks.
							chest.func_70299_a(s, root.warehouse.func_70301_a(s).func_77946_l());
						} else {
							chest.func_70299_a(s, null);
						}
					}
					sendplayer.func_71007_a(chest);
				}
			}
		}

	}
	@Override
	public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_) {
		return p_71516_2_.length != 1 && p_71516_2_.length != 2 ? null : func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z());
	}

}
