// Stand-in for net.minecraft.world.biome.BiomeGenSwamp (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenSwamp extends BiomeGenBase {
    public BiomeGenSwamp(int id) {
        super(id);
    }
}
