// Stand-in for net.minecraft.world.biome.BiomeGenJungle (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenJungle extends BiomeGenBase {
    public BiomeGenJungle(int id, boolean edge) {
        super(id);
    }
}
