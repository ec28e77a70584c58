// Stand-in for net.minecraft.world.chunk.IChunkProvider (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/** Makes the chunks of a world and decorates them; the world asks it for a chunk the first time that chunk is used. */
public interface IChunkProvider {
    /** Whether the chunk is there. */
    boolean func_73149_a(int x, int z);

    /** Makes (or gives) the chunk at chunk coordinates x, z: its terrain, without decoration. */
    Chunk func_73154_d(int x, int z);

    /** Loads the chunk: the same as func_73154_d where nothing is saved. */
    Chunk func_73158_c(int x, int z);

    /** Decorates the chunk once the chunks beside it stand. */
    void func_73153_a(IChunkProvider provider, int x, int z);

    boolean func_73151_a(boolean all, IProgressUpdate progress);

    boolean func_73156_b();

    boolean func_73157_c();

    /** A name for the provider. */
    String func_73148_d();

    /** The creatures of a kind that may spawn at the place. */
    List func_73155_a(EnumCreatureType type, int x, int y, int z);

    /** The nearest structure of the name, or null. */
    ChunkPosition func_147416_a(World world, String name, int x, int y, int z);

    int func_73152_e();

    /** Puts back the structures of a chunk loaded again. */
    void func_82695_e(int x, int z);

    void func_104112_b();
}
