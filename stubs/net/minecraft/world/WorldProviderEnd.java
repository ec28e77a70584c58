// Stand-in for net.minecraft.world.WorldProviderEnd (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

/** The End: no sky light, the sky biome, dimension 1, islands of end stone. */
public class WorldProviderEnd extends WorldProvider {
    @Override
    public void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
        this.field_76574_g = 1;
        this.field_76576_e = true;
    }

    @Override
    public IChunkProvider func_76555_c() {
        return new ChunkProviderEnd(field_76579_a, field_76579_a.func_72905_C());
    }

    @Override
    public String func_80007_l() {
        return "The End";
    }
}
