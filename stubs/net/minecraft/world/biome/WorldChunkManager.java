// Stand-in for net.minecraft.world.biome.WorldChunkManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

/** Tells the biome at a place. */
public class WorldChunkManager {
    public BiomeGenBase func_76935_a(int x, int z) {
        return BiomeGenBase.field_76772_c;
    }
}
