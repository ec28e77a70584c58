// Stand-in for net.minecraft.world.ChunkCoordIntPair (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

/** A chunk's x and z. */
public class ChunkCoordIntPair {
    private final int x;
    private final int z;

    public ChunkCoordIntPair(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** The two coordinates packed into one long. */
    public static long func_77272_a(int x, int z) {
        return (x & 4294967295L) | ((z & 4294967295L) << 32);
    }

    /** The block at the chunk's centre, at the given height. */
    public ChunkPosition func_151349_a(int y) {
        return new ChunkPosition((x << 4) + 8, y, (z << 4) + 8);
    }
}
