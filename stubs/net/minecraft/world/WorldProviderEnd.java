// Stand-in for net.minecraft.world.WorldProviderEnd (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

/** The End: islands of end stone. */
public class WorldProviderEnd extends WorldProvider {
    @Override
    public IChunkProvider func_76555_c() {
        return new ChunkProviderEnd(field_76579_a, field_76579_a.func_72905_C());
    }
}
