package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandHeal extends CommandBase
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
        return "m3heal";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3heal.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        // Only the first argument is read; any further arguments are ignored.
        if (command.length < 1)
        {
            throw new WrongUsageException("commands.m3heal.usage", new Object[0]);
        }
        else
        {
            EntityPlayerMP target = null;
            target = func_82359_c(send, command[0]);
            EntityPlayerMP sendplayer = func_71521_c(send);
            // Every restore step runs only for a non-null target. The confirmation goes to the
            // sender, not to the healed player.
            if (target != null)
            {
                ManaMetalModRoot root = MMM.getEntityNBT(target);
                target.func_70691_i(target.func_110138_aP());
                // Mana and water are set to the maxima read at this moment, so they follow any
                // change to those caps.
                root.mana.setPower(root.mana.getMagicMax());
                target.func_71024_bL().func_75122_a(20, 20F);
                root.mana.setWater(root.mana.getWaterMax());
                // Temperature is reset to the fixed value 36, not to a stored default.
                root.mana.setTemperature(36);
                MMM.addMessageBase(sendplayer, "heal " + target.func_70005_c_() + " finish");
            }
        }
    }

    /**
     * Get a list of options for when the user presses the TAB key
     */
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Player names are offered for the first argument only; any other position gets null.
        if (text.length == 1)
        {
            return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
        }

        else
        {
            return null;
        }
    }
}
