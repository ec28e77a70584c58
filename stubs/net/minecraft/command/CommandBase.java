// Stand-in for net.minecraft.command.CommandBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** A command with the usual defaults and argument helpers. */
public abstract class CommandBase implements ICommand {
    /** Permission level needed: 4 unless a command says less. */
    public int func_82362_a() {
        return 4;
    }

    public List func_71514_a() {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public int compareTo(Object o) {
        return func_71517_b().compareTo(((ICommand) o).func_71517_b());
    }

    /** The number, or a CommandException. */
    public static int func_71526_a(ICommandSender sender, String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", text);
        }
    }

    /** A coordinate: "~" means relative to the base; a whole number is taken at the block centre. */
    public static double func_110666_a(ICommandSender sender, double base, String text) {
        boolean relative = text.startsWith("~");
        double value = relative ? base : 0.0D;
        String rest = relative ? text.substring(1) : text;
        if (!relative || rest.length() > 0) {
            try {
                value += Double.parseDouble(rest);
            } catch (NumberFormatException e) {
                throw new CommandException("commands.generic.num.invalid", text);
            }
            if (!relative && !rest.contains(".")) {
                value += 0.5D;
            }
        }
        return value;
    }

    /** The sender as a player; a CommandException when it is none. */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("commands.generic.player.notFound");
    }

    /** The online player of that name; a CommandException when there is none. */
    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null) {
            for (Object o : server.func_71203_ab().field_72404_b) {
                EntityPlayerMP p = (EntityPlayerMP) o;
                if (p.func_70005_c_().equalsIgnoreCase(name)) {
                    return p;
                }
            }
        }
        throw new CommandException("commands.generic.player.notFound");
    }

    /** The options that start with the last argument. */
    public static List func_71530_a(String[] args, String... options) {
        String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
        List list = new ArrayList();
        for (String o : options) {
            if (o.toLowerCase().startsWith(last)) {
                list.add(o);
            }
        }
        return list;
    }
}
