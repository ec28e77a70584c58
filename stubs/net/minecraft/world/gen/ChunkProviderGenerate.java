// Stand-in for net.minecraft.world.gen.ChunkProviderGenerate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The game's terrain, kept plain: bedrock, stone in gentle hills about sea level (63) with water over the low ground,
 * each column's biome laying its top and filler on the stone; the biome decorates the chunk.
 */
public class ChunkProviderGenerate implements IChunkProvider {
    protected final World world;
    protected final Random rand;
    protected final NoiseGeneratorPerlin noise;

    public ChunkProviderGenerate(World world, long seed, boolean features) {
        this.world = world;
        this.rand = new Random(seed);
        this.noise = new NoiseGeneratorPerlin(new Random(seed), 2);
    }

    /** The stone of the column at x, z of the chunk whose blocks are laid out as the Chunk constructor reads them. */
    protected void terrain(Block[] blocks, int cx, int cz, int x, int z) {
        int column = (x * 16 + z) * 256;
        int top = 62 + (int) (4.0D * noise.func_151601_a(((cx << 4) + x) / 24.0D, ((cz << 4) + z) / 24.0D));
        blocks[column] = Blocks.field_150357_h;
        for (int y = 1; y < 63 || y <= top; y++) {
            blocks[column + y] = y <= top ? Blocks.field_150348_b : Blocks.field_150355_j;
        }
    }

    public Chunk func_73154_d(int cx, int cz) {
        rand.setSeed(cx * 341873128712L + cz * 132897987541L);
        Block[] blocks = new Block[65536];
        byte[] metas = new byte[65536];
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                terrain(blocks, cx, cz, x, z);
            }
        }
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.func_72807_a((cx << 4) + x, (cz << 4) + z).func_150573_a(world, rand, blocks, metas, (cx << 4) + x, (cz << 4) + z, 0.0D);
            }
        }
        return new Chunk(world, blocks, metas, cx, cz);
    }

    public boolean func_73149_a(int x, int z) {
        return true;
    }

    public Chunk func_73158_c(int x, int z) {
        return func_73154_d(x, z);
    }

    public void func_73153_a(IChunkProvider provider, int cx, int cz) {
        rand.setSeed(world.func_72905_C() ^ (cx * 341873128712L + cz * 132897987541L));
        world.func_72807_a((cx << 4) + 16, (cz << 4) + 16).func_76728_a(world, rand, cx << 4, cz << 4);
    }

    public boolean func_73151_a(boolean all, IProgressUpdate progress) {
        return true;
    }

    public boolean func_73156_b() {
        return false;
    }

    public boolean func_73157_c() {
        return true;
    }

    public String func_73148_d() {
        return "RandomLevelSource";
    }

    public List func_73155_a(EnumCreatureType type, int x, int y, int z) {
        return world.func_72807_a(x, z).func_76747_a(type);
    }

    public ChunkPosition func_147416_a(World world, String name, int x, int y, int z) {
        return null;
    }

    public int func_73152_e() {
        return 0;
    }

    public void func_82695_e(int x, int z) {
    }

    public void func_104112_b() {
    }
}
