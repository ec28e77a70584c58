// Stand-in for vazkii.botania.api.internal.VanillaPacketDispatcher (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.internal;

import net.minecraft.world.World;

public class VanillaPacketDispatcher {
    /** Sends a tile entity's update packet to players nearby: no network in the stand-in. */
    public static void dispatchTEToNearbyPlayers(World world, int x, int y, int z) {
    }
}
