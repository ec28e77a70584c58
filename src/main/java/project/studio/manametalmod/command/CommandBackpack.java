/*
 * Implements a command that shows the sender a mirror of another player's main inventory. The
 * single argument names the target, and each slot of target.field_71071_by is copied into a new
 * 54-slot InventoryBasic. That inventory is then passed to func_71007_a on the sending player.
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

public class CommandBackpack extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3backpack";
	}
	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3backpack.usage";
	}
	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Zero arguments gives the usage message; only the first argument is read after that.
		if (command.length <= 0)
		{
			throw new WrongUsageException("commands.m3backpack.usage", new Object[0]);
		}
		else
		{
			String dx = command[0];// 玩家
			EntityPlayerMP target = null;
			EntityPlayerMP sendplayer = func_71521_c(send);

			if (command.length > 0)
			{
				target = func_82359_c(send, command[0]);

				if (target != null)
				{
					// copy of the target's inventory shown to the sender
					final IInventory chest = new InventoryBasic(target.func_70005_c_() + " backpack", true, 54);
					// Slot s of the target maps to slot s of the chest, so the loop length comes
					// from the target inventory's func_70302_i_ while the chest is fixed at 54
					// slots.
					for (int s = 0; s < target.field_71071_by.func_70302_i_(); s++)
					{
						if (target.field_71071_by.func_70301_a(s) != null)
						{
							chest.func_70299_a(s, target.field_71071_by.func_70301_a(s).func_77946_l());
						}
						else
						{
							// Empty slots are set to null explicitly, so every mirrored index is
							// written.
							chest.func_70299_a(s, null);
						}
					}
					sendplayer.func_71007_a(chest);
				}
			}
		}
	}
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player-name completion is offered for the first two positions; later positions get null.
		if (text.length == 1 || text.length == 2)
			return CommandBase.func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		return null;
	}

}
