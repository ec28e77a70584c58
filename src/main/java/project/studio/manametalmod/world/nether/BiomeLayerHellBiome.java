package project.studio.manametalmod.world.nether;

import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

/**
 * Gives each cell that its parent layer marks as nether (1) one biome of a list, drawn by the biomes' weights, as its
 * biome id; other cells, and every cell when the list is empty, get the vanilla hell.
 */
public class BiomeLayerHellBiome extends BiomeLayerHell
{
	private final BiomeLayerHell parent;
	private final List<BiomeManager.BiomeEntry> biomes;

	public BiomeLayerHellBiome(long seed, BiomeLayerHell parent, List<BiomeManager.BiomeEntry> biomes)
	{
		super(seed);
		this.parent = parent;
		this.biomes = biomes;
	}

	@Override
	public int[] func_75904_a(int x, int y, int width, int depth)
	{
		int[] marks = parent.func_75904_a(x, y, width, depth);
		int[] result = IntCache.func_76445_a(width * depth);
		int total = 0;
		for (BiomeManager.BiomeEntry entry : biomes)
			total += entry.field_76292_a;
		for (int row = 0; row < depth; ++row)
		{
			for (int col = 0; col < width; ++col)
			{
				int i = col + row * width;
				result[i] = BiomeGenBase.field_76778_j.field_76756_M;
				this.func_75903_a((long) (x + col), (long) (y + row));
				if (marks[i] == 1 && total > 0)
				{
					int pick = this.nextInt(total);
					for (BiomeManager.BiomeEntry entry : biomes)
					{
						pick -= entry.field_76292_a;
						if (pick < 0)
						{
							result[i] = entry.biome.field_76756_M;
							break;
						}
					}
				}
			}
		}
		return result;
	}
}
