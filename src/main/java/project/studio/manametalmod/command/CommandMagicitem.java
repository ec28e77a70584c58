/*
 * Lets the sender look at another player's accessory items. The first argument names the target,
 * whose non-empty accessory slots are copied into a temporary 54-slot inventory that is then
 * opened as a chest view for the sender. The view holds copies, so changes made in it are not
 * written back to the target's accessories.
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

public class CommandMagicitem extends CommandBase
{
    /**
     * Return the required permission level for this command.
     */
    public int func_82362_a()
    {
        return 2;
    }

    /**
     * Gets the name of the command
     */
    public String func_71517_b()
    {
        return "m3accessories";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3accessories.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        if (command.length <= 0)
        {
            throw new WrongUsageException("commands.m3accessories.usage", new Object[0]);
        }
        else
        {
            String dx = command[0];
            EntityPlayerMP target = null;
            EntityPlayerMP sendplayer = func_71521_c(send);
            if (command.length > 0)
            {
                // The target is looked up by name from the first argument; the sender must also
                // resolve as a player, since the view opens for them.
                target = func_82359_c(send, command[0]);
                if (target != null)
                {
                    ManaMetalModRoot root = MMM.getEntityNBT(target);
                    if (root != null)
                    {
                        // 54 slots match the size of a double chest; the title is the target's
                        // name followed by " accessories".
                        IInventory chest = new InventoryBasic(target.func_70005_c_() + " accessories", true, 54);
                        // copy the non-empty accessory slots into consecutive chest slots
                        int data = 0;
                        for (int s = 0; s < root.item.func_70302_i_(); s++)
                        {
                            if (root.item.func_70301_a(s) != null)
                            {
                                chest.func_70299_a(data, root.item.func_70301_a(s).func_77946_l());
                                // data counts only filled slots, so with accessory slots 0 and 2
                                // filled and 1 empty, the items land in chest slots 0 and 1.
                                data++;
                            }
                        }
                        sendplayer.func_71007_a(chest);
                    }
                }
            }
        }
    }

    /**
     * Get a list of options for when the user presses the TAB key
     */
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Online player names are offered for the first or second argument, though only the first
        // is read.
        return text.length != 1 && text.length != 2 ? null : func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
    }
}
