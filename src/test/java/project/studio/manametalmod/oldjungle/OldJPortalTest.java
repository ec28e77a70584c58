package project.studio.manametalmod.oldjungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.WorldOldJungle;

/** Walking into the old jungle portal takes the player to the old jungle, onto its ground, and back again. */
public class OldJPortalTest {
	private static final int X = -6000, Y = 70, Z = 6000;

	@Test
	public void portalTakesThePlayerToTheOldJungleAndBack() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		WorldServer[] worlds = host.server.field_71305_c;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		WorldServer jungle = new WorldServer(host.server);
		jungle.field_73011_w = new WorldOldJungle(); // the provider type OldJungle registers
		jungle.field_73011_w.func_76558_a(jungle);
		host.server.field_71305_c = new WorldServer[] { host.world, jungle };
		try {
			jungle.func_147449_b(X, 90, Z, Blocks.field_150349_c);
			player.func_70012_b(X + 0.3, Y, Z + 0.7, 0F, 0F);
			player.field_71088_bW = 0;
			OldJungle.OldJPortals.func_149670_a(host.world, X, Y, Z, player);
			assertTrue(player.field_70170_p == jungle);
			assertEquals(M3Config.WorldOldJungleID, player.field_71093_bK);
			assertTrue(jungle.field_73010_i.contains(player) && !host.world.field_73010_i.contains(player));
			assertEquals(X + 0.5, player.field_70165_t, 1e-9);
			assertEquals(Z + 0.5, player.field_70161_v, 1e-9);
			assertTrue(player.field_70163_u > 90 && player.field_70163_u <= 92); // above the ground there

			// still cooling down: touching the portal again keeps the player where it is
			OldJungle.OldJPortals.func_149670_a(jungle, X, 91, Z, player);
			assertTrue(player.field_70170_p == jungle);
			assertEquals(10, player.field_71088_bW);

			player.field_71088_bW = 0;
			OldJungle.OldJPortals.func_149670_a(jungle, X, 91, Z, player);
			assertTrue(player.field_70170_p == host.world);
			assertEquals(0, player.field_71093_bK);
		} finally {
			host.server.field_71305_c = worlds;
			jungle.field_72996_f.remove(player);
			jungle.field_73010_i.remove(player);
			if (player.field_70170_p != host.world)
				host.world.func_72838_d(player);
			player.field_71093_bK = 0;
			player.field_71088_bW = 0;
			player.func_70012_b(px, py, pz, 0F, 0F);
		}
	}
}
