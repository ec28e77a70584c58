package project.studio.manametalmod.world.nether;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * Biomes of the mod's nether: the layer marks every cell as nether, so every place is the hell
 * biome.
 */
public class WorldChunkManagerHellM3 extends WorldChunkManager
{
	public World world;
	public BiomeLayerHell layer;

	public WorldChunkManagerHellM3(World world)
	{
		this.world = world;
		this.layer = new BiomeLayerHellCreate(world.func_72905_C(), false);
	}

	@Override
	public BiomeGenBase func_76935_a(int x, int z)
	{
		int[] value = this.layer.func_75904_a(x, z, 1, 1);
		return value[0] == 1 ? BiomeGenBase.field_76778_j : super.func_76935_a(x, z);
	}
}
