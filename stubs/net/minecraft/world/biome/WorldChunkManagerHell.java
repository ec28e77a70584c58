// Stand-in for net.minecraft.world.biome.WorldChunkManagerHell (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biome = biome;
    }

    @Override
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
