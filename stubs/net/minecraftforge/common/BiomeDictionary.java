// Stand-in for net.minecraftforge.common.BiomeDictionary (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenOcean;

/** Tags of biomes, told here from the biome's kind: oceans are OCEAN, deserts and beaches SANDY. */
public class BiomeDictionary {

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        switch (type) {
            case OCEAN:
                return biome instanceof BiomeGenOcean;
            case SANDY:
                return biome instanceof BiomeGenDesert || biome instanceof BiomeGenBeach;
            default:
                return false;
        }
    }

    public static enum Type {
        OCEAN,
        SANDY
    }
}
