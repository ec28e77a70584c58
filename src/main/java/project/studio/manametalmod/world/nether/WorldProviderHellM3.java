package project.studio.manametalmod.world.nether;

import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Nether world provider that uses the mod's own biome manager and chunk generator.
 */
public class WorldProviderHellM3 extends WorldProviderHell
{

	public void func_76572_b()
	{
		// 地狱
		this.field_76578_c = new WorldChunkManagerHellM3(this.field_76579_a);
		// Kept at -1 so the rest of the game still sees this provider as the nether dimension.
		this.field_76575_d = true;
		this.field_76576_e = true;
		this.field_76574_g = -1;
	}

	/**
	 * Creates a new {@link IChunkProvider} to provide chunks to this
	 * dimension.
	 */
	public IChunkProvider func_76555_c()
	{
		// The world seed is passed on so terrain can be reproduced from the same seed.
		return new ChunkProviderHellM3(this.field_76579_a, this.field_76579_a.func_72905_C());
	}

}
