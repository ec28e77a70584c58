// Stand-in for net.minecraft.command.ICommand (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

import java.util.List;

/** A command typed at the console or in chat. */
public interface ICommand extends Comparable {
    /** Name. */
    String func_71517_b();

    /** Usage text (a translation key). */
    String func_71518_a(ICommandSender sender);

    /** Other names, or null. */
    List func_71514_a();

    /** Runs the command. */
    void func_71515_b(ICommandSender sender, String[] args);

    /** Whether the sender may use it. */
    boolean func_71519_b(ICommandSender sender);

    /** Completions for the last argument, or null. */
    List func_71516_a(ICommandSender sender, String[] args);
}
