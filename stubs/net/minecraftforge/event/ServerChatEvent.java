// Stand-in for net.minecraftforge.event.ServerChatEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayerMP;

/** Posted when a player sends a chat line, before the server hands it on; canceling drops the line. */
public class ServerChatEvent extends Event {
    public final EntityPlayerMP player;

    public ServerChatEvent(EntityPlayerMP player) {
        this.player = player;
    }
}
