package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandLV extends CommandBase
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
        return "m3lv";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3lv.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        if (command.length <= 0)
        {
            throw new WrongUsageException("commands.m3lv.usage", new Object[0]);
        }
        else
        {
            String s = command[0];
            // The sign is dropped below, so -5 and 5 both pass 5 to addLV.
            int level = func_71526_a(send, s);
            boolean flag1 = level < 0;
            if (flag1)
            {
                level *= -1;
            }
            EntityPlayerMP entityplayermp;
            // The optional second argument names the target; without it the sender receives the
            // levels.
            if (command.length > 1)
            {
                entityplayermp = func_82359_c(send, command[1]);
            }
            else
            {
                entityplayermp = func_71521_c(send);
            }
            ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
            // Levels are added only when the player data exists, but the message below is sent
            // either way and reports the positive amount.
            if (root != null)
            {
                root.carrer.addLV(level);
            }
            MMM.addMessage(entityplayermp, "MMM.info.addlevel", level);
        }
    }

    /**
     * Get a list of options for when the user presses the TAB key
     */
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Player names are offered at both positions, though the first argument is the level.
        return text.length != 1 && text.length != 2 ? null : func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
    }
}
