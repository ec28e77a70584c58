// Stand-in for net.minecraftforge.common.BiomeManager (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {

    /** A biome with its weight in a biome list. */
    public static class BiomeEntry {
        public final BiomeGenBase biome;
        /** The weight (the game's weighted-random item weight). */
        public final int field_76292_a;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            this.biome = biome;
            this.field_76292_a = weight;
        }
    }
}
