package project.studio.manametalmod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.ender.WorldProviderM3Ender;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderCaveWorld;
import project.studio.manametalmod.world.core.ChunkProviderFlatInstanceDungeon;
import project.studio.manametalmod.world.core.ChunkProviderOcean;
import project.studio.manametalmod.world.nether.WorldProviderHellM3;

/** Every dimension registered at start has a provider type that makes its world: its own id, its biome, its chunk source. */
public class DimensionsTest {
	@SuppressWarnings("unchecked")
	private static <T> Map<Integer, T> registered(String name) throws Exception {
		Field field = DimensionManager.class.getDeclaredField(name);
		field.setAccessible(true);
		return (Map<Integer, T>) field.get(null);
	}

	/** The world of provider type id, made as the server makes a dimension's world. */
	private static WorldServer make(int type) throws Exception {
		Map<Integer, Class<? extends WorldProvider>> providers = registered("providers");
		assertNotNull("no provider type " + type, providers.get(type));
		WorldServer world = new WorldServer(TestServer.get().server);
		world.field_73011_w = providers.get(type).newInstance();
		world.field_73011_w.func_76558_a(world);
		return world;
	}

	@Test
	public void eachRegisteredDimensionsProviderMakesItsWorld() throws Exception {
		TestServer.get();
		Map<Integer, Integer> dimensions = registered("dimensions");
		assertEquals(11, dimensions.size());
		for (Map.Entry<Integer, Integer> dim : dimensions.entrySet()) {
			WorldServer world = make(dim.getValue());
			assertEquals(world.field_73011_w.func_80007_l(), (int) dim.getKey(), world.field_73011_w.field_76574_g);
			assertNotNull(world.func_72807_a(0, 0));
		}
		assertBiomeAndChunks(M3Config.WorldOceanID, BiomeHelp.BiomeOcean, ChunkProviderOcean.class);
		assertBiomeAndChunks(M3Config.WorldMineCaveID, BiomeHelp.BiomeMineCave, ChunkProviderCaveWorld.class);
		assertBiomeAndChunks(M3Config.WorldBlueCaveID, BiomeHelp.BiomeMineCave, null);
		assertBiomeAndChunks(M3Config.WorldGardenID, BiomeHelp.BiomeFlowers, null);
		assertBiomeAndChunks(M3Config.WorldOldJungleID, BiomeGenBase.field_76782_w, null);
		assertBiomeAndChunks(M3Config.WorldAncientID, WorldAncient.biome, null);
		assertBiomeAndChunks(M3Config.WorldUndeadGraveID, WorldUndeadGrave.biome, null);
		assertBiomeAndChunks(M3Config.WorldPyramidID, BiomeGenBase.field_76769_d, null);
		assertEquals(ChunkProviderFlatInstanceDungeon.class, make(M3Config.WorldInstanceDungeonID).field_73011_w.func_76555_c().getClass());
	}

	private static void assertBiomeAndChunks(int id, BiomeGenBase biome, Class<? extends IChunkProvider> chunks) throws Exception {
		WorldServer world = make(id);
		assertNotNull(biome);
		assertTrue(world.func_72807_a(123, -45) == biome);
		IChunkProvider provider = world.field_73011_w.func_76555_c();
		if (chunks == null)
			assertNull(provider); // the game's default generator
		else
			assertEquals(chunks, provider.getClass());
	}

	@Test
	public void theEndAndTheNetherProvidersAreReplaced() throws Exception {
		TestServer.get();
		Map<Integer, Class<? extends WorldProvider>> providers = registered("providers");
		assertEquals(WorldProviderM3Ender.class, providers.get(EnderCore.worldEnder));
		WorldServer end = make(EnderCore.worldEnder);
		assertEquals(1, end.field_73011_w.field_76574_g);
		assertTrue(end.func_72807_a(0, 0) == EnderCore.ender_biomes[0]);
		assertEquals(WorldProviderHellM3.class, providers.get(-1));
		assertEquals(-1, make(-1).field_73011_w.field_76574_g);
	}
}
