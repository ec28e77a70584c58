// Stand-in for net.minecraft.world.WorldProviderHell (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

/** The nether: no sky, hell biome, dimension -1. */
public class WorldProviderHell extends WorldProvider {
    @Override
    public void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
        this.field_76575_d = true;
        this.field_76576_e = true;
        this.field_76574_g = -1;
    }

    @Override
    public IChunkProvider func_76555_c() {
        return null;
    }
}
