// Stand-in for net.minecraft.command.CommandException (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

/** A command failed; the message is a translation key with its arguments. */
public class CommandException extends RuntimeException {
    private final Object[] errorObjects;

    public CommandException(String message, Object... args) {
        super(message);
        this.errorObjects = args;
    }
}
