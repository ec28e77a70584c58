// Stand-in for net.minecraftforge.event.ServerChatEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayerMP;

/** Posted when a player sends a chat line, before the server hands it on; canceling drops the line. */
public class ServerChatEvent extends Event {
    public final String message;
    public final String username;
    public final EntityPlayerMP player;

    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.player = player;
        this.message = message;
        this.username = player.func_70005_c_();
    }
}
