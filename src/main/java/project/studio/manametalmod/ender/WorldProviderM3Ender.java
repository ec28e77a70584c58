package project.studio.manametalmod.ender;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

import project.studio.manametalmod.world.nether.WorldChunkManagerHellM3;

/**
 * The End (dimension 1) with the mod's End biomes, the plain End and the grassy End, in areas as the mod's nether
 * has its biomes. EnderCore registers it in place of the vanilla End.
 */
public class WorldProviderM3Ender extends WorldProviderEnd
{
	@Override
	public void func_76572_b()
	{
		List<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();
		for (BiomeGenBase biome : EnderCore.ender_biomes)
			biomes.add(new BiomeManager.BiomeEntry(biome, 10));
		this.field_76574_g = EnderCore.worldEnder;
		this.field_76578_c = new WorldChunkManagerHellM3(this.field_76579_a, biomes);
		this.field_76576_e = true;
	}
}
