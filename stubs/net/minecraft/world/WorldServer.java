// Stand-in for net.minecraft.world.WorldServer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/** The server's world of dimension 0. */
public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server) {
        this.server = server;
        this.field_72995_K = false;
    }
}
