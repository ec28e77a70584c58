package project.studio.manametalmod.world.nether;

import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.BiomeManager;

/**
 * Biomes of the mod's nether: the first layer marks every cell as nether, the next gives each cell one of the nether
 * biomes that NetherCore lists, by their weights. A cell is an area of 64 by 64 blocks (a placeholder).
 */
public class WorldChunkManagerHellM3 extends WorldChunkManager
{
	public World world;
	public BiomeLayerHell layer;

	public WorldChunkManagerHellM3(World world)
	{
		this(world, NetherCore.netherBiomes);
	}

	/** The biomes of the list, by their weights, in areas of 64 by 64 blocks. */
	public WorldChunkManagerHellM3(World world, List<BiomeManager.BiomeEntry> biomes)
	{
		this.world = world;
		this.layer = new BiomeLayerHellBiome(world.func_72905_C(), new BiomeLayerHellCreate(world.func_72905_C(), false), biomes);
	}

	@Override
	public BiomeGenBase func_76935_a(int x, int z)
	{
		BiomeGenBase biome = BiomeGenBase.func_150565_n()[this.layer.func_75904_a(x >> 6, z >> 6, 1, 1)[0]];
		return biome != null ? biome : BiomeGenBase.field_76778_j;
	}
}
