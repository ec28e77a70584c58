// Stand-in for net.minecraft.world.ChunkPosition (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

/** A block position. */
public class ChunkPosition {
    public final int field_151329_a;
    public final int field_151327_b;
    public final int field_151328_c;

    public ChunkPosition(int x, int y, int z) {
        this.field_151329_a = x;
        this.field_151327_b = y;
        this.field_151328_c = z;
    }
}
