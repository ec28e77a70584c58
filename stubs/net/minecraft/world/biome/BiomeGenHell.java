// Stand-in for net.minecraft.world.biome.BiomeGenHell (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenHell extends BiomeGenBase {
    public BiomeGenHell(int id) {
        super(id);
    }
}
