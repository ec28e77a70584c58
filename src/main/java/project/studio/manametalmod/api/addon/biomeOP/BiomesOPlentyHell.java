package project.studio.manametalmod.api.addon.biomeOP;

/**
 * The mod's nether when BiomesOPlenty is loaded: BiomesOPlenty keeps its own nether provider and
 * biome layers, so the vanilla provider is not replaced.
 */
public class BiomesOPlentyHell
{
	/** Called instead of replacing the nether provider. BiomesOPlenty's nether stays as it is. */
	public static void init()
	{
	}
}
