package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.WorldAncient;

/**
 * The ancient world portal takes a player who walks in to the ancient world, onto its ground under the open sky (from a place over its
 * sea: on the nearest shore), and from there home to dimension 0.
 */
public class AncientPortalTest {
	private static final int X = -3, Y = 70, Z = 1;

	@Test
	public void portalTakesThePlayerToTheAncientWorldAndHome() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		Block portal = project.studio.manametalmod.itemAndBlockCraft.ItemCraft10.BlockWorldAncientPortals;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		try {
			assertTrue(portal instanceof BlockWorldAncientPortal);
			player.func_70012_b(X - 0.5, Y, Z + 0.5, 0F, 0F);
			host.tick(10); // any cooldown from an earlier portal runs out
			host.world.func_147449_b(X, Y, Z, portal);
			player.func_70091_d(1, 0, 0); // walks in
			WorldServer ancient = host.server.func_71218_a(M3Config.WorldAncientID);
			assertTrue(ancient.field_73011_w instanceof WorldAncient);
			assertSame(ancient, player.field_70170_p);
			assertEquals(M3Config.WorldAncientID, player.field_71093_bK);
			int x = (int) Math.floor(player.field_70165_t), y = (int) player.field_70163_u, z = (int) Math.floor(player.field_70161_v);
			assertTrue(Math.abs(x - X) <= 16 && Math.abs(z - Z) <= 16);
			assertTrue("on ground", ancient.func_147439_a(x, y - 1, z).func_149688_o().func_76230_c());
			assertTrue(ancient.func_147437_c(x, y, z) && ancient.func_147437_c(x, y + 1, z));
			assertTrue("under the open sky", ancient.func_72937_j(x, y, z));

			host.tick(10); // the cooldown runs out, then a portal built where he stands takes him home
			ancient.func_147449_b(x, y, z, portal);
			player.func_70091_d(0, 0, 0);
			ancient.func_147449_b(x, y, z, Blocks.field_150350_a);
			assertSame(host.world, player.field_70170_p);
			assertEquals(0, player.field_71093_bK);
		} finally {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			if (player.field_71093_bK != 0)
				host.server.func_71203_ab().transferPlayerToDimension(player, 0, null);
			player.field_71088_bW = 0;
			player.func_70012_b(px, py, pz, 0F, 0F);
		}
	}
}
