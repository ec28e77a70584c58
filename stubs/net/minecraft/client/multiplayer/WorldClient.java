// Stand-in for net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's world: remote, so the code's client-side branches run in it. */
public class WorldClient extends World {
    public WorldClient() {
        this.field_72995_K = true;
    }
}
