// Stand-in for net.minecraft.world.gen.MapGenCaves (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Carves caves into generated chunks; here nothing is carved. */
public class MapGenCaves {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
        this.field_75039_c = world;
    }

    protected void digBlock(Block[] data, int index, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop) {
    }
}
