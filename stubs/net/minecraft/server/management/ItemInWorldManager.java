// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10 with Forge): only what the project uses; plain bodies, no game code.
package net.minecraft.server.management;

public class ItemInWorldManager {
    /** The survival reach, in blocks. */
    public double getBlockReachDistance() {
        return 5.0D;
    }
}
