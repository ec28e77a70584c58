package project.studio.manametalmod.produce.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.Produce;

public class FishingTest {
	/** Stands the player at x, y, z with water 4 below and 2 along z, and casts a wooden rod put in his hand; the rod. */
	private static ItemStack cast(EntityPlayerMP player, int x, int y, int z) {
		player.func_70107_b(x + 0.5D, y, z + 0.5D);
		player.field_70170_p.func_147449_b(x, y - 4, z + 2, Blocks.field_150355_j);
		ItemStack rod = new ItemStack(FishingCore.fishrod_wood);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = rod;
		FishingCore.fishrod_wood.func_77659_a(rod, player.field_70170_p, player);
		return rod;
	}

	/** The player's hook lands in that water and waits for a bite: at most 30 seconds. */
	private static void waitForBite(DedicatedServer host, EntityPlayerMP player, int x, int y, int z) {
		player.field_71104_cf.func_70107_b(x + 0.5D, y - 3.5D, z + 2.5D);
		for (int i = 0; i < 600 && MMM.getEntityNBT(player).produce.isFishing() == 0; i++)
			host.tick(1);
	}

	@Test
	public void rodCastInWaterHooksAFishThatPullsAndReelingInGivesTheCatch() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 4000, y = 64, z = 4000;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		int exp = root.produce.getEXP(Produce.Fishing);
		try {
			ItemStack rod = cast(player, x, y, z);
			assertTrue(player.field_71104_cf instanceof EntityFishHookMana);
			EntityFishHookMana hook = (EntityFishHookMana) player.field_71104_cf;
			assertTrue(world.field_72996_f.contains(hook));

			waitForBite(host, player, x, y, z);
			assertEquals("a fish bites", 1, root.produce.isFishing());

			// one of the mod's fish (FishingCore): each pull adds 500 / 100 power against its HP
			assertSame(FishingCore.fish_M3_Life, hook.prey.fish.func_77973_b());
			for (int i = 0; i < 200 && root.produce.isFishing() == 1; i++) {
				FishingCore.fishrod_wood.func_77659_a(rod, world, player);
				host.tick(1);
			}
			assertEquals(2, root.produce.isFishing());

			FishingCore.fishrod_wood.func_77659_a(rod, world, player);
			assertEquals(0, root.produce.isFishing());
			assertNull(player.field_71104_cf);
			assertTrue(hook.field_70128_L);
			assertTrue(player.field_71071_by.func_146028_b(FishingCore.fish_M3_Life));
			assertEquals(10, root.produce.getEXP(Produce.Fishing) - exp);
		} finally {
			if (player.field_71104_cf != null)
				player.field_71104_cf.func_70106_y();
			player.field_71104_cf = null;
			root.produce.setFishing(0);
			world.func_147468_f(x, y - 4, z + 2);
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
			player.func_70107_b(px, py, pz);
		}
	}

	/** The angler walks away mid-fight: the hook goes, and back at the water his rod casts again. */
	@Test
	public void rodCastsAgainAfterTheAnglerWalkedAwayFromAFight() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 4020, y = 64, z = 4000;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		try {
			ItemStack rod = cast(player, x, y, z);
			EntityFishHookMana hook = (EntityFishHookMana) player.field_71104_cf;
			waitForBite(host, player, x, y, z);
			assertEquals("a fish bites", 1, root.produce.isFishing());

			player.func_70107_b(x + 40.5D, y, z + 0.5D);
			host.tick(1);
			assertTrue(hook.field_70128_L);
			player.func_70107_b(x + 0.5D, y, z + 0.5D);
			// the first click takes in the gone hook's line, the second casts
			FishingCore.fishrod_wood.func_77659_a(rod, world, player);
			FishingCore.fishrod_wood.func_77659_a(rod, world, player);
			assertTrue(player.field_71104_cf instanceof EntityFishHookMana);
			assertNotSame(hook, player.field_71104_cf);
		} finally {
			if (player.field_71104_cf != null)
				player.field_71104_cf.func_70106_y();
			player.field_71104_cf = null;
			root.produce.setFishing(0);
			world.func_147468_f(x, y - 4, z + 2);
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
			player.func_70107_b(px, py, pz);
		}
	}

	@Test
	public void aFishBoxBrokenGivesItsTrophyRollsAmongItsDrops() throws Exception {
		EntityPlayerMP player = TestServer.player("H34fishbox");
		World world = player.field_70170_p;
		int x = 4010, y = 64, z = 4000;
		player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0F, 0F);
		try {
			world.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FishingCore.BlockFishBoxs, 1, 0);
			TestServer.useBlock(player, x, y - 1, z);
			assertSame(FishingCore.BlockFishBoxs, world.func_147439_a(x, y, z));
			player.field_71134_c.func_73084_b(x, y, z);
			int trophies = 0;
			for (Object o : TestServer.drops(world, x, y, z)) {
				if (((EntityItem) o).func_92059_d().func_77973_b() == ItemCraft10.ItemTrophys)
					trophies++;
				((EntityItem) o).func_70106_y();
			}
			assertEquals("metadata 0 rolls one trophy", 1, trophies);
		} finally {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
		}
	}
}
