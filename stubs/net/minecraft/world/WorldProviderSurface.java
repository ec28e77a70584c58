// Stand-in for net.minecraft.world.WorldProviderSurface (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;

/**
 * The overworld's provider, the one a world starts with. The stand-in server's overworld makes no terrain: it stays
 * empty, holding only what is placed in it.
 */
public class WorldProviderSurface extends WorldProvider {
    @Override
    public IChunkProvider func_76555_c() {
        return null;
    }
}
