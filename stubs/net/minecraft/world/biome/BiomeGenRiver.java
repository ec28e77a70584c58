// Stand-in for net.minecraft.world.biome.BiomeGenRiver (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenRiver extends BiomeGenBase {
    public BiomeGenRiver(int id) {
        super(id);
    }
}
