package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.WorldAncient;

/** The ancient world portal takes a player who walks in to the ancient world, and from there home to dimension 0. */
public class AncientPortalTest {
	private static final int X = -600, Y = 70, Z = 600;

	@Test
	public void portalTakesThePlayerToTheAncientWorldAndHome() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		Block portal = project.studio.manametalmod.itemAndBlockCraft.ItemCraft10.BlockWorldAncientPortals;
		WorldServer[] worlds = host.server.field_71305_c;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		WorldServer ancient = new WorldServer(host.server);
		ancient.field_73011_w = new WorldAncient(); // the provider type WorldAncient registers
		ancient.field_73011_w.func_76558_a(ancient);
		host.server.field_71305_c = new WorldServer[] { host.world, ancient };
		try {
			assertTrue(portal instanceof BlockWorldAncientPortal);
			ancient.func_147449_b(X, 100, Z, WorldAncient.blockAncientGrass);
			player.func_70012_b(X + 0.5, Y, Z + 0.5, 0F, 0F);
			player.field_71088_bW = 0;
			portal.func_149670_a(host.world, X, Y, Z, player);
			assertTrue(player.field_70170_p == ancient);
			assertEquals(M3Config.WorldAncientID, player.field_71093_bK);
			assertEquals(X + 0.5, player.field_70165_t, 0.51);
			assertTrue(player.field_70163_u > 100 && player.field_70163_u <= 102); // on the highest block there

			player.field_71088_bW = 0;
			portal.func_149670_a(ancient, X, 101, Z, player);
			assertTrue(player.field_70170_p == host.world);
			assertEquals(0, player.field_71093_bK);
		} finally {
			host.server.field_71305_c = worlds;
			ancient.field_72996_f.remove(player);
			ancient.field_73010_i.remove(player);
			if (player.field_70170_p != host.world)
				host.world.func_72838_d(player);
			player.field_71093_bK = 0;
			player.field_71088_bW = 0;
			player.func_70012_b(px, py, pz, 0F, 0F);
		}
	}
}
