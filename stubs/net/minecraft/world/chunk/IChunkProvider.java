// Stand-in for net.minecraft.world.chunk.IChunkProvider (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
