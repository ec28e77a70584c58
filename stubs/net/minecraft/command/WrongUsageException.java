// Stand-in for net.minecraft.command.WrongUsageException (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

/** A command was typed wrongly; the message is usually its usage key. */
public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
