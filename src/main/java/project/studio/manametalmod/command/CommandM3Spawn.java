/*
 * Places a named structure at the sending player's own block position, chosen by the first
 * argument. Each keyword is matched without regard to case and passed to one MMM placement helper
 * with a schematic path or, for laputa_castle, to ChunkProviderSkyMana. Some keywords pick one of
 * several numbered schematics at random. A keyword that matches nothing places nothing and reports
 * nothing.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.world.core.ChunkProviderSkyMana;

public class CommandM3Spawn extends CommandBase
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
        return "m3spawn";
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.m3spawn.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        if (command.length <= 0)
        {
            // With no argument the usage key is thrown; any arguments after the first are ignored.
            throw new WrongUsageException("commands.m3spawn.usage", new Object[0]);
        }
        else
        {
            String s = command[0];
            EntityPlayerMP entityplayermp = func_71521_c(send);
            // The double coordinates are cast, which truncates toward zero, so an X of -3.7
            // becomes -3 while 3.7 becomes 3.
            int Xpos = (int) entityplayermp.field_70165_t;
            int YposTop = (int) entityplayermp.field_70163_u;
            int Zpos = (int) entityplayermp.field_70161_v;
            World world = entityplayermp.field_70170_p;
            // The player's own random source picks the dungeon and village variants; mini_kit
            // draws from the world's random instead.
            Random random = entityplayermp.func_70681_au();

            if (s.toLowerCase().equals("dungeon"))
            {
                // nextInt(8) gives 0 to 7, so the path ranges from dungeon0 to dungeon7.
                MMM.spawnDungeonSH(world, Xpos, YposTop, Zpos, "dungeon/dungeon" + random.nextInt(8) + ".schematic");
            }
            if (s.toLowerCase().equals("mana_spring"))
            {
                MMM.spawnSchematicManaS(world, Xpos, YposTop, Zpos, "other/ManaSpring.schematic");
            }
            if (s.toLowerCase().equals("life_spring"))
            {
                MMM.spawnSchematicManaS2(world, Xpos, YposTop, Zpos, "other/LifeSpring.schematic");
            }
            if (s.toLowerCase().equals("village"))
            {
                // The +1 shifts nextInt(12) from 0..11 to 1..12, so village1 through village12 can
                // be picked.
                MMM.spawnSchematicVillage(world, Xpos, YposTop, Zpos, "village/village" + (random.nextInt(12) + 1) + ".schematic");
            }
            if (s.toLowerCase().equals("crystal_defense"))
            {
                MMM.spawnIDungeonGZIPNoTileEntity(world, Xpos, YposTop, Zpos, "defensive_crystal_1");
            }
            if (s.toLowerCase().equals("pirate"))
            {
                MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/01.schematic", BadGuyType.Pagan);
            }
            if (s.toLowerCase().equals("fortress"))
            {
                MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/02.schematic", BadGuyType.Pirate);
            }
            if (s.toLowerCase().equals("mini_kit"))
            {
                // nextInt(51) gives 0 to 50, so kit/0.schematic through kit/50.schematic.
                MMM.spawnSchematicKit(world, Xpos, YposTop, Zpos, "kit/" + world.field_73012_v.nextInt(51) + ".schematic");
            }

            if (s.toLowerCase().equals("laputa_castle"))
            {
                ChunkProviderSkyMana.spawnLaputaCastle(world, Xpos, YposTop, Zpos);
            }
        }
    }

    /**
     * Get a list of options for when the user presses the TAB key
     */
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // The same full keyword list is returned for any argument position and is not narrowed by
        // the text typed so far.
        return Arrays.asList("dungeon", "mana_spring", "life_spring", "village", "crystal_defense", "pirate", "fortress", "mini_kit", "laputa_castle");
    }
}
