// Stand-in for net.minecraft.world.chunk.Chunk (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** A 16x16 column of a world; its blocks are read from the world, and a chunk made by a chunk provider writes its blocks into it. */
public class Chunk {
    private final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    /** Tile entities of this chunk, filled by the world when the chunk is asked for. */
    public Map field_150816_i = new HashMap();

    public Chunk(World world, int x, int z) {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    /**
     * A chunk made of the blocks a chunk provider laid out, column by column: the block at in-chunk x, y, z is at
     * (x * 16 + z) * height + y, where height is blocks.length / 256. They go into the world without telling their
     * neighbours; each is still told it was added, as every block set in the stand-in world is (the game's tells none).
     */
    public Chunk(World world, Block[] blocks, byte[] metas, int x, int z) {
        this(world, x, z);
        int height = blocks.length / 256;
        for (int i = 0; i < blocks.length; i++) {
            Block block = blocks[i];
            if (block != null && block.func_149688_o() != Material.field_151579_a) {
                int column = i / height;
                world.func_147465_d((x << 4) + column / 16, i % height, (z << 4) + column % 16, block, metas == null ? 0 : metas[i], 0);
            }
        }
    }

    /** The block at in-chunk coordinates. */
    public Block func_150810_a(int x, int y, int z) {
        return field_76637_e.func_147439_a((field_76635_g << 4) + x, y, (field_76647_h << 4) + z);
    }

    /** The bottom of the highest 16-high section holding a block. */
    public int func_76625_h() {
        int top = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                top = Math.max(top, field_76637_e.func_72976_f((field_76635_g << 4) + x, (field_76647_h << 4) + z));
            }
        }
        return top == 0 ? 0 : ((top - 1) >> 4) << 4;
    }
}
