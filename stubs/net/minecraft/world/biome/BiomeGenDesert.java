// Stand-in for net.minecraft.world.biome.BiomeGenDesert (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenDesert extends BiomeGenBase {
    public BiomeGenDesert(int id) {
        super(id);
    }
}
