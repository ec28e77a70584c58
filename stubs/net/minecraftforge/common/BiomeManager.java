// Stand-in for net.minecraftforge.common.BiomeManager (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {

    /** A biome with its weight in a biome list. */
    public static class BiomeEntry {
        private final BiomeGenBase biome;
        private final int weight;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            this.biome = biome;
            this.weight = weight;
        }
    }
}
