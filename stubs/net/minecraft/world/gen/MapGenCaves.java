// Stand-in for net.minecraft.world.gen.MapGenCaves (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Carves caves into the blocks of a chunk being made (laid out as the Chunk constructor reads them): up to two winding
 * tunnels that start in the chunk, each cell in them handed to digBlock. Tunnels end at the chunk's edges.
 */
public class MapGenCaves {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
        this.field_75039_c = world;
        int height = blocks.length / 256;
        field_75038_b.setSeed(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        for (int tunnel = field_75038_b.nextInt(3); tunnel > 0; tunnel--) {
            double x = field_75038_b.nextInt(16), y = 8 + field_75038_b.nextInt(height - 16), z = field_75038_b.nextInt(16);
            double yaw = field_75038_b.nextDouble() * Math.PI * 2.0D, pitch = (field_75038_b.nextDouble() - 0.5D) * 0.5D;
            double radius = 1.5D + field_75038_b.nextDouble() * 1.5D;
            for (int step = 0; step < 32; step++) {
                x += Math.cos(yaw) * Math.cos(pitch);
                y += Math.sin(pitch);
                z += Math.sin(yaw) * Math.cos(pitch);
                yaw += (field_75038_b.nextDouble() - 0.5D) * 0.5D;
                pitch = pitch * 0.7D + (field_75038_b.nextDouble() - 0.5D) * 0.2D;
                carve(blocks, height, x, y, z, radius, chunkX, chunkZ);
            }
        }
    }

    private void carve(Block[] blocks, int height, double x, double y, double z, double radius, int chunkX, int chunkZ) {
        for (int bx = Math.max(0, (int) (x - radius)); bx <= Math.min(15, (int) (x + radius)); bx++) {
            for (int bz = Math.max(0, (int) (z - radius)); bz <= Math.min(15, (int) (z + radius)); bz++) {
                Block top = field_75039_c.func_72807_a(chunkX * 16 + bx, chunkZ * 16 + bz).field_76752_A;
                boolean foundTop = false;
                for (int by = Math.min(height - 2, (int) (y + radius)); by >= Math.max(1, (int) (y - radius)); by--) {
                    double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
                    int index = (bx * 16 + bz) * height + by;
                    foundTop |= blocks[index] == top;
                    if (dx * dx + dy * dy + dz * dz < radius * radius) {
                        digBlock(blocks, index, bx, by, bz, chunkX, chunkZ, foundTop);
                    }
                }
            }
        }
    }

    /** Digs one cell: stone and the biome's top and filler become air, or lava below y 10. */
    protected void digBlock(Block[] data, int index, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop) {
        BiomeGenBase biome = field_75039_c.func_72807_a(x + chunkX * 16, z + chunkZ * 16);
        Block block = data[index];
        if (block == Blocks.field_150348_b || block == biome.field_76752_A || block == biome.field_76753_B) {
            data[index] = y < 10 ? Blocks.field_150353_l : null;
        }
    }
}
