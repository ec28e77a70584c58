// Stand-in for net.minecraft.world.gen.ChunkProviderEnd (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The End's terrain, kept plain: a main island of end stone about the origin and other islands floating in the void, about y 40 to 70. */
public class ChunkProviderEnd extends ChunkProviderGenerate {
    public ChunkProviderEnd(World world, long seed) {
        super(world, seed, true);
    }

    @Override
    protected void terrain(Block[] blocks, int cx, int cz, int x, int z) {
        int bx = (cx << 4) + x, bz = (cz << 4) + z;
        double n = Math.max(noise.func_151601_a(bx / 32.0D, bz / 32.0D), 1.0D - Math.sqrt(bx * bx + bz * bz) / 96.0D);
        int column = (x * 16 + z) * 256;
        for (int y = 56 - (int) (n * 30.0D); n > 0.3D && y <= 56 + (int) (n * 10.0D); y++) {
            blocks[column + y] = Blocks.field_150377_bs;
        }
    }

    @Override
    public String func_73148_d() {
        return "TheEnd";
    }
}
