package project.studio.manametalmod.produce.fishing;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The water a fish lives in; a prey is caught only where its water type matches the hook's place.
 */
public enum WaterType
{
	/** Any water, in any biome. */
	All;

	/** Whether water in this biome, at height y of the world, is this kind of water. */
	public boolean isBiomeWater(BiomeGenBase biome, World world, int y)
	{
		switch (this)
		{
		case All:
		default:
			return true;
		}
	}
}
