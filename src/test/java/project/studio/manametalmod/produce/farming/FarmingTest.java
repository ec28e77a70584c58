package project.studio.manametalmod.produce.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class FarmingTest {
	@Test
	public void seedPlantedOnFarmlandGrowsAndRipeHarvestDropsCropSeedsAndCoins() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3100, y = 64, z = 3100;
		Item seed = FarmCore.Corn.seeds;
		ItemStack seeds = new ItemStack(seed, 2);
		int exp = root.produce.getEXP(Produce.Farmer);
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		try {
			world.func_147449_b(x, y, z, Blocks.field_150458_ak);
			assertTrue(seed.func_77648_a(seeds, player, world, x, y, z, 1, 0.5F, 1F, 0.5F));
			Block crop = world.func_147439_a(x, y + 1, z);
			assertTrue(crop instanceof BlockCropSpecial);
			assertEquals(1, seeds.field_77994_a);

			// random ticks, as the world gives them, until ripe; the crop stays on its farmland
			for (int i = 0; i < 400 && world.func_72805_g(x, y + 1, z) < 7; i++)
				crop.func_149674_a(world, x, y + 1, z, world.field_73012_v);
			assertSame(crop, world.func_147439_a(x, y + 1, z));
			assertEquals(7, world.func_72805_g(x, y + 1, z));

			assertTrue(TestServer.useBlock(player, x, y + 1, z));
			assertEquals("a harvest replants at stage 0", 0, world.func_72805_g(x, y + 1, z));
			assertEquals(32, root.produce.getEXP(Produce.Farmer) - exp);
			List<Item> dropped = new ArrayList<Item>();
			for (Object o : world.field_72996_f)
				if (o instanceof EntityItem && !before.contains(o))
					dropped.add(((EntityItem) o).func_92059_d().func_77973_b());
			assertTrue(dropped.toString(), dropped.contains(FarmCore.Corn));
			assertTrue(dropped.toString(), dropped.contains(seed));
			assertEquals(3, dropped.size());
		} finally {
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}

	@Test
	public void superFertilizerUsedLookingDownAtFarmlandMakesItFertilizedSoil() throws Exception {
		World world = TestServer.get().world;
		EntityPlayerMP player = TestServer.player("Fertilizer");
		int x = 3120, y = 64, z = 3120;
		world.func_147449_b(x, y, z, Blocks.field_150458_ak);
		try {
			player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0F, 90F); // standing on it, looking straight down
			player.field_71071_by.field_70462_a[0] = new ItemStack(FarmCore.ItemSuperFertilizers, 1, 2);
			TestServer.useHeld(player);
			assertSame(FarmCore.BlockDirtFarms, world.func_147439_a(x, y, z));
			assertEquals(2, world.func_72805_g(x, y, z));
			assertEquals(null, player.field_71071_by.field_70462_a[0]);
		} finally {
			world.func_147468_f(x, y, z);
		}
	}

	@Test
	public void seedsPlantedOnFarmlandGrowByTheWorldsRandomTicks() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("F1grower");
		World world = player.field_70170_p;
		int x = 3140, y = 64, z = 3140;
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FarmCore.Corn.seeds, 64);
			for (int i = 0; i < 64; i++) {
				world.func_147449_b(x + i / 8, y, z + i % 8, Blocks.field_150458_ak);
				assertTrue(TestServer.useBlock(player, x + i / 8, y, z + i % 8));
			}
			// a crop gets a random tick 3 in 4096 world ticks and grows a stage on 1 in 5 of them: in 3000 ticks
			// about 23 of the 64 grow; none growing, or all, is less likely than 1 in 10^12
			host.tick(3000);
			int grown = 0;
			for (int i = 0; i < 64; i++)
				if (world.func_72805_g(x + i / 8, y + 1, z + i % 8) > 0)
					grown++;
			assertTrue(grown + " of 64 grown", grown > 0 && grown < 64);
		} finally {
			for (int i = 0; i < 64; i++) {
				world.func_147468_f(x + i / 8, y + 1, z + i % 8);
				world.func_147468_f(x + i / 8, y, z + i % 8);
			}
		}
	}
}
