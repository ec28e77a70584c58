// Stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Where a message was received. On the server side getServerHandler() gives the connection of the sending
 * player. (In the game that is a NetHandlerPlayServer; the stand-in uses a small holder with the same members.)
 */
public class MessageContext {
    public final Side side;
    private final ServerHandler serverHandler;

    MessageContext(Side side, EntityPlayerMP player) {
        this.side = side;
        this.serverHandler = new ServerHandler(player);
    }

    public ServerHandler getServerHandler() {
        return serverHandler;
    }

    /** The server end of a player's connection. */
    public static class ServerHandler {
        public final EntityPlayerMP field_147369_b;

        ServerHandler(EntityPlayerMP player) {
            this.field_147369_b = player;
        }

        /** Disconnects the player with a reason; here the kick is printed. */
        public void func_147360_c(String reason) {
            String name = field_147369_b == null ? "?" : field_147369_b.func_70005_c_();
            System.out.println("[network] kicked " + name + ": " + reason);
        }
    }
}
