package project.studio.manametalmod.produce.beekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BeekeepingTest {
	@Test
	public void queenInHiveMakesHoneycombsFasterWithFertilizerAndClickPaysTheCoins() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3300, y = 64, z = 3300;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		int exp = root.produce.getEXP(Produce.Beekeeping);
		try {
			world.func_147449_b(x, y, z, BeekeepingCore.beebase);
			TileEntityBeehive hive = (TileEntityBeehive) world.func_147438_o(x, y, z);
			assertEquals(1200, hive.speed);
			hive.func_70299_a(0, new ItemStack(BeekeepingCore.beequeen1, 1, 0));
			hive.func_70299_a(1, new ItemStack(BeekeepingCore.ItemFlowerFertilizers, 2));

			// fertilizer halves the 1200 ticks
			host.tick(599);
			assertNull(hive.items[3]);
			host.tick(1);
			ItemStack comb = hive.items[3];
			assertTrue(comb != null && comb.func_77973_b() == BeekeepingCore.honeycomb && comb.field_77994_a == 1);
			assertEquals(1, hive.items[1].field_77994_a);
			assertEquals(1, hive.items[0].func_77978_p().func_74762_e("damage"));
			assertEquals(1, hive.coin_count);

			// the second comb joins the first; then 1200 more ticks without fertilizer make the third
			host.tick(600);
			assertEquals(2, hive.items[3].field_77994_a);
			assertNull(hive.items[1]);
			host.tick(1199);
			assertEquals(2, hive.items[3].field_77994_a);
			host.tick(1);
			assertEquals(3, hive.items[3].field_77994_a);

			assertTrue(TestServer.useBlock(player, x, y, z));
			assertEquals(0, hive.coin_count);
			assertEquals(30, root.produce.getEXP(Produce.Beekeeping) - exp);
			ItemStack coins = null;
			for (Object o : world.field_72996_f)
				if (o instanceof EntityItem && !before.contains(o))
					coins = ((EntityItem) o).func_92059_d();
			assertTrue(coins != null && coins.func_77973_b() == ItemCoinSpecial.coin);
			assertEquals(ItemCoinSpecial.CoinTypes.Bee.ordinal(), coins.func_77960_j());
			assertEquals(3, coins.field_77994_a);
		} finally {
			player.func_71053_j();
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}

	@Test
	public void fertilizerUsedOnGrassPlantsFlowersAround() throws Exception {
		EntityPlayerMP player = TestServer.player("H34flowers");
		World world = player.field_70170_p;
		int x = 3400, y = 64, z = 3400;
		player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0F, 0F);
		try {
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++)
					world.func_147449_b(x + dx, y, z + dz, Blocks.field_150349_c);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(BeekeepingCore.ItemFlowerFertilizers);
			assertTrue(TestServer.useBlock(player, x, y, z));
			int flowers = 0;
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++)
					if (world.func_147439_a(x + dx, y + 1, z + dz) == Blocks.field_150328_O || world.func_147439_a(x + dx, y + 1, z + dz) == Blocks.field_150327_N)
						flowers++;
			assertTrue("5 to 9 flowers: " + flowers, flowers >= 5 && flowers <= 9);
			assertNull("the fertilizer is used up", player.field_71071_by.func_70448_g());
		} finally {
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++) {
					world.func_147449_b(x + dx, y, z + dz, Blocks.field_150350_a);
					world.func_147449_b(x + dx, y + 1, z + dz, Blocks.field_150350_a);
				}
		}
	}
}
