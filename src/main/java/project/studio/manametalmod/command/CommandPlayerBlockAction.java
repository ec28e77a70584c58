/*
 * Reports who changed the block at given coordinates, reading the shared
 * OpToolCore.playerActionList when block-action recording is enabled in M3Config. The three
 * coordinate arguments are resolved against the sender's position and matched, together with the
 * sender's dimension, against each recorded position.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;

public class CommandPlayerBlockAction extends CommandBase
{

    @Override
    public String func_71517_b()
    {
        return "m3playerblockaction";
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

        // With an empty record list or fewer than three arguments the command ends without any
        // reply.
        if (!OpToolCore.playerActionList.isEmpty() && command.length >= 3)
        {
            int dx = send.func_82114_b().field_71574_a;
            int dy = send.func_82114_b().field_71572_b;
            int dz = send.func_82114_b().field_71573_c;
            // The sender's coordinates are the base for each argument, so relative forms resolve
            // from where the sender stands; the result is floored to a block coordinate.
            dx = MathHelper.func_76128_c(func_110666_a(send, dx, command[0]));
            dy = MathHelper.func_76128_c(func_110666_a(send, dy, command[1]));
            dz = MathHelper.func_76128_c(func_110666_a(send, dz, command[2]));
            boolean hasdata = false;
            // The dimension is part of the Location, so a record at the same x, y, z in another
            // dimension does not match.
            Location pos = new Location(dx, dy, dz, MMM.getDimensionID(sendplayer.field_70170_p));
            int size = OpToolCore.playerActionList.size();
            for (int s = 0; s < size; s++)
            {
                PlayerBlockAction temp = OpToolCore.playerActionList.get(s);
                if (temp.pos.equals(pos))
                {
                    // Every matching record is sent as its own message, in list order, so a block
                    // changed several times lists each change.
                    MMM.addMessage(sendplayer, temp.doMessage(), temp.player_name, temp.time, temp.pos, temp.block_name);
                    hasdata = true;
                }
            }
            if (!hasdata)
            {
                MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.nodata");
            }
        }
    }

}
