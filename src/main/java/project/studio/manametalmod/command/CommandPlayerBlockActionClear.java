/*
 * Empties the shared OpToolCore.playerActionList of recorded block actions, but only while
 * recording is enabled in M3Config; otherwise the sender is told recording is off.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;

public class CommandPlayerBlockActionClear extends CommandBase
{

    @Override
    public String func_71517_b()
    {
        return "m3playerblockaction_clear";
    }

    @Override
    public int func_82362_a()
    {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3playerblockaction.usage";
    }

    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        EntityPlayerMP sendplayer = func_71521_c(send);
        if (!M3Config.RecordPlayerBlockAction)
        {
            MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.noopen");
            return;
        }

        // The list is shared with the lookup and save commands, so after clearing they find no
        // records; an already empty list gives no reply.
        if (!OpToolCore.playerActionList.isEmpty())
        {
            OpToolCore.playerActionList.clear();
            MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.clear");
        }
    }

}
