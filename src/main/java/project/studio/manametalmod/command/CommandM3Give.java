package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class CommandM3Give extends CommandBase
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
        return "m3give";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3give.usage";
    }

    /**
     * Gives a copy of the sender's held item to every player on the server.
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        EntityPlayerMP player = func_71521_c(send);
        // With an empty hand nothing happens and no message is sent. Arguments are never read.
        if (player.func_71045_bC() != null)
        {
            // One copy is taken from the held stack, and each recipient then gets a further copy
            // of it. No two players share a stack object, and the sender's own stack is never
            // handed out.
            ItemStack item = player.func_71045_bC().func_77946_l();
            List list = MMM.getServerPlayers();
            EntityPlayer playeretemp;

            for (int s = 0; s < list.size(); s++)
            {
                playeretemp = (EntityPlayer) list.get(s);
                MMM.addItemToPlayer(item.func_77946_l(), playeretemp);
            }

        }
    }
}
