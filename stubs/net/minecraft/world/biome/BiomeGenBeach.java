// Stand-in for net.minecraft.world.biome.BiomeGenBeach (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenBeach extends BiomeGenBase {
    public BiomeGenBeach(int id) {
        super(id);
    }
}
