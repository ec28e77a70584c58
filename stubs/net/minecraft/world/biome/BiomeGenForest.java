// Stand-in for net.minecraft.world.biome.BiomeGenForest (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase {
    public BiomeGenForest(int id, int type) {
        super(id);
        this.field_76760_I.field_76832_z = 10;
    }
}
