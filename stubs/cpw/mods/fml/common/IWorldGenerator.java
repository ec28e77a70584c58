// Stand-in for cpw.mods.fml.common.IWorldGenerator (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Decorates a newly made chunk. */
public interface IWorldGenerator {
    void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
