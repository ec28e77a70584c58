package project.studio.manametalmod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureData;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.ender.WorldProviderM3Ender;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.world.nether.NetherCore;
import project.studio.manametalmod.world.nether.WorldProviderHellM3;

/** Every dimension registered at start has a world the server makes, of its own id, which makes terrain where a chunk is first used. */
public class DimensionsTest {
	/** The dimension ids registered with DimensionManager, to their provider types. */
	@SuppressWarnings("unchecked")
	private static Map<Integer, Integer> registered() throws Exception {
		Field field = DimensionManager.class.getDeclaredField("dimensions");
		field.setAccessible(true);
		return (Map<Integer, Integer>) field.get(null);
	}

	/** The server's own world of dimension id, made the first time it is asked for; not the overworld it falls back on. */
	private static WorldServer world(int id) throws Exception {
		WorldServer world = TestServer.get().server.func_71218_a(id);
		assertEquals("dimension " + id + " has a world", id, world.field_73011_w.field_76574_g);
		return world;
	}

	@Test
	public void theEndAndTheNetherProvidersAreReplaced() throws Exception {
		WorldServer end = world(EnderCore.worldEnder);
		assertEquals(WorldProviderM3Ender.class, end.field_73011_w.getClass());
		assertTrue(end.func_72807_a(0, 0) == EnderCore.ender_biomes[0] || end.func_72807_a(0, 0) == EnderCore.ender_biomes[1]);
		assertEquals(WorldProviderHellM3.class, world(-1).field_73011_w.getClass());
	}

	/** Non-air blocks of the chunk at chunk x, z of the world; the first look makes the chunk. */
	private static int blocks(WorldServer world, int cx, int cz) {
		int n = 0;
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 0; y < 256; y++)
					if (!world.func_147437_c(x, y, z))
						n++;
		return n;
	}

	@Test
	public void eachDimensionMakesTerrainForAChunkFirstUsed() throws Exception {
		TestServer.get();
		Map<Integer, Integer> dimensions = registered();
		for (int id : dimensions.keySet())
			assertTrue("dimension " + id, blocks(world(id), 5000, 5000) > 0);
		assertTrue(blocks(world(-1), 5000, 5000) > 0);
		assertTrue(blocks(world(EnderCore.worldEnder), 0, 0) > 0);
	}

	/** The blocks of the chunks at chunk x cx..cx + 1, z cz..cz + 1: all four made and the first decorated. */
	private static Set<Block> decorated(WorldServer world, int cx, int cz) {
		for (int x = cx; x < cx + 2; x++)
			for (int z = cz; z < cz + 2; z++)
				world.func_147439_a(x * 16, 0, z * 16); // once the four stand, the first is decorated
		Set<Block> found = new HashSet<Block>();
		for (int x = cx * 16; x < cx * 16 + 32; x++)
			for (int z = cz * 16; z < cz * 16 + 32; z++)
				for (int y = 0; y < 128; y++)
					found.add(world.func_147439_a(x, y, z));
		return found;
	}

	@Test
	public void theNetherShowsTheModsBiomesAndItsOreAndTheEndItsGrassAndOre() throws Exception {
		WorldServer nether = world(-1);
		Set<BiomeGenBase> biomes = new HashSet<BiomeGenBase>();
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				biomes.add(nether.func_72807_a(x * 64, z * 64));
		Set<BiomeGenBase> listed = new HashSet<BiomeGenBase>();
		for (BiomeManager.BiomeEntry entry : NetherCore.netherBiomes)
			listed.add(entry.biome);
		assertEquals(listed, biomes);
		Set<Block> blocks = decorated(nether, 5000, 0);
		assertTrue(blocks.contains(nether.func_72807_a(5000 * 16, 0).field_76752_A)); // the biome's top on the ground
		assertTrue(blocks.contains(ItemCraft9.orePurgatoryIron));

		WorldServer end = world(EnderCore.worldEnder);
		int cx = -3, cz = -3; // a chunk of the main island whose middle lies in the grassy End
		while (end.func_72807_a(cx * 16 + 16, cz * 16 + 16) != EnderCore.ender_biomes[1] && cx < 2)
			if (++cz == 2) {
				cz = -3;
				cx++;
			}
		Set<Block> island = decorated(end, cx, cz);
		assertTrue(island.contains(Blocks.field_150377_bs));
		assertTrue(island.contains(ItemCraft9.oreEnderGold));
		assertTrue(island.contains(EnderCore.endStoneGrass));
	}

	/** Chunks made around the Nether's first fortress start save it, and its pieces, by their registered names. */
	@Test
	public void chunksAroundANetherFortressSaveIt() throws Exception {
		WorldServer nether = world(-1);
		NBTTagCompound starts = new NBTTagCompound();
		for (int i = 0; i < 40 && starts.func_150296_c().isEmpty(); i++) {
			nether.func_147439_a(i * 17 * 16, 64, -40000); // its chunk looks for starts in the 17 x 17 chunks around
			starts = ((MapGenStructureData) nether.perWorldStorage.func_75742_a(MapGenStructureData.class, "Fortress")).func_143041_a();
		}
		assertFalse("a fortress start is saved", starts.func_150296_c().isEmpty());
		String key = (String) starts.func_150296_c().iterator().next();
		int cx = starts.func_74775_l(key).func_74762_e("ChunkX"), cz = starts.func_74775_l(key).func_74762_e("ChunkZ");
		for (int x = cx - 2; x <= cx + 2; x++)
			for (int z = cz - 2; z <= cz + 2; z++)
				nether.func_147439_a(x * 16, 64, z * 16); // made and decorated: the start's pieces are built and it is saved again
		NBTTagCompound start = starts.func_74775_l(key);
		assertEquals("M3Fortress", start.func_74779_i("id"));
		assertEquals("M3FortressStart", start.func_150295_c("Children", 10).func_150305_b(0).func_74779_i("id"));
	}
}
