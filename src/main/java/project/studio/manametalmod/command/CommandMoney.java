package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandMoney extends CommandBase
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
        return "m3money";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3money.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        if (command.length <= 0)
        {
            throw new WrongUsageException("commands.m3money.usage", new Object[0]);
        }
        else
        {
            String s = command[0];
            // A non-numeric amount such as "abc" is swallowed and leaves 0, which is then added
            // and reported as 0. Negative amounts pass through unchanged, unlike the sign handling
            // in m3lv.
            long money = 0;
            try
            {
                money = Long.parseLong(s);
            }
            catch (NumberFormatException e)
            {}
            EntityPlayerMP entityplayermp;
            // The optional second argument names the target; without it the sender receives the
            // money.
            if (command.length > 1)
            {
                entityplayermp = func_82359_c(send, command[1]);
            }
            else
            {
                entityplayermp = func_71521_c(send);
            }
            ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
            if (root != null)
            {
                root.money.tryAddMoney(money);
            }
            // The message is sent even when no player data exists, and whatever tryAddMoney does
            // with the amount.
            MMM.addMessage(entityplayermp, "MMM.info.getTheBagMoneys", money);
        }
    }

    /**
     * Get a list of options for when the user presses the TAB key
     */
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        return text.length != 1 && text.length != 2 ? null : func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
    }
}
