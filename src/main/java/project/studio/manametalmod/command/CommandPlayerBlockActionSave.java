/*
 * Writes the shared record of player block actions to a text file under the world save folder, in
 * ManaMetalMod/PlayerBlockAction, named by the current local time. Each record becomes one line
 * built from translated labels. The list itself is left unchanged, so a later save writes all
 * records again. When recording is off in M3Config only a message is sent, and an empty list
 * writes nothing.
 */
package project.studio.manametalmod.command;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;

public class CommandPlayerBlockActionSave extends CommandBase
{

    @Override
    public String func_71517_b()
    {
        return "m3playerblockaction_save";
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
        if (!OpToolCore.playerActionList.isEmpty())
        {
            // The name has one-second resolution, so two saves within the same second use the same
            // file, and the FileWriter then replaces the earlier content.
            String timeStr1 = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss"));
            try
            {
                File filename = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerBlockAction/" + timeStr1 + ".txt");
                
                MMM.Logg(timeStr1 + ".txt");
                if (!filename.exists())
                {
                    // Parent folders are made on first use so that createNewFile and the writer do
                    // not fail on a missing path.
                    filename.getParentFile().mkdirs();
                }

                filename.createNewFile();
                BufferedWriter out = new BufferedWriter(new FileWriter(filename));

                out.write("Player Block Action List" + "\r\n");
                int size = OpToolCore.playerActionList.size();
                // Labels are looked up once before the loop and reused for every line.
                String player = MMM.getTranslateText("RecordPlayerBlockAction.player");
                String block = MMM.getTranslateText("RecordPlayerBlockAction.block");
                String action0 = MMM.getTranslateText("RecordPlayerBlockAction.action0");
                String action1 = MMM.getTranslateText("RecordPlayerBlockAction.action1");
                String time = MMM.getTranslateText("RecordPlayerBlockAction.time");

                for (int s = 0; s < size; s++)
                {
                    PlayerBlockAction temp = OpToolCore.playerActionList.get(s);
                    // Type 0 takes the action0 label; any other type value takes action1.
                    if (temp.PlayerActionType == 0)
                    {
                        // Each line reads time label, time, player label, name, action label,
                        // position, " - ", block name, block label, ended with CRLF.
                        out.write(time + temp.time + player + temp.player_name + action0 + temp.pos + " - " + temp.block_name + block + "\r\n");
                    }
                    else
                    {
                        out.write(time + temp.time + player + temp.player_name + action1 + temp.pos + " - " + temp.block_name + block + "\r\n");
                    }
                }
                out.flush();
                out.close();
                MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.save", timeStr1 + ".txt");
            }
            catch (Exception e)
            {
                // Any failure while creating or writing the file is printed and reported to the
                // sender as a failed save.
                e.printStackTrace();
                MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.savefail");
            }
        }
    }

}
