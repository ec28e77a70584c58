package project.studio.manametalmod.oldjungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		WorldServer jungle = host.server.func_71218_a(M3Config.WorldOldJungleID);
		int ground = jungle.func_72976_f(X, Z) - 1; // the highest block there
		try {
			host.world.func_147449_b(X, Y, Z, OldJungle.OldJPortals);
			player.func_70012_b(X + 0.3, Y, Z + 0.7, 0F, 0F);
			player.field_71088_bW = 0;
			host.tick(1); // the player walks into the portal
			assertTrue(jungle.field_73011_w instanceof WorldOldJungle);
			assertSame(jungle, player.field_70170_p);
			assertEquals(M3Config.WorldOldJungleID, player.field_71093_bK);
			assertTrue(jungle.field_73010_i.contains(player));
			assertFalse(host.world.field_73010_i.contains(player));
			assertEquals(X + 0.5, player.field_70165_t, 1e-9);
			assertEquals(Z + 0.5, player.field_70161_v, 1e-9);
			assertTrue(ground > 0);
			assertTrue(player.field_70163_u > ground && player.field_70163_u <= ground + 2); // above the ground there

			// a portal in the old jungle: still cooling down, walking into it keeps the player where it is
			jungle.func_147449_b(X + 2, ground + 1, Z, OldJungle.OldJPortals);
			player.func_70012_b(X + 2.5, ground + 1, Z + 0.5, 0F, 0F);
			host.tick(1);
			assertSame(jungle, player.field_70170_p);

			player.func_70012_b(X + 4.5, ground + 1, Z + 0.5, 0F, 0F);
			host.tick(10); // out of the portal until the cooldown runs out, then back in
			player.func_70012_b(X + 2.5, ground + 1, Z + 0.5, 0F, 0F);
			host.tick(1);
			assertSame(host.world, player.field_70170_p);
			assertEquals(0, player.field_71093_bK);
		} finally {
			if (player.field_71093_bK != 0)
				host.server.func_71203_ab().transferPlayerToDimension(player, 0, null);
			player.field_71088_bW = 0;
			player.func_70012_b(px, py, pz, 0F, 0F);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			jungle.func_147449_b(X + 2, ground + 1, Z, Blocks.field_150350_a);
		}
	}
}
