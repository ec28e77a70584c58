// Stand-in for net.minecraft.command.ICommandSender (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Who sends a command: a player or the console. Defaults describe a sender with no place. */
public interface ICommandSender {
    /** Name. */
    default String func_70005_c_() {
        return "Server";
    }

    /** Receives a chat message. */
    default void func_145747_a(IChatComponent message) {
        System.out.println("[" + func_70005_c_() + "] " + message);
    }

    /** Whether the sender has the permission level a command needs. */
    default boolean func_70003_b(int level, String command) {
        return true;
    }

    /** Block position of the sender. */
    default ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }

    /** World of the sender. */
    default World func_130014_f_() {
        return null;
    }
}
