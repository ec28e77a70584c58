package project.studio.manametalmod.anti_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import fox.spiteful.avaritia.items.LudicrousItems;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.mob.EntityMobAntiMagic;

public class AntiMagicTest {
	static final double X = 5200, Y = 64, Z = 5200;

	static EntityPlayerMP player(DedicatedServer host, double x) throws Exception {
		EntityPlayerMP player = TestServer.player("H19anti");
		player.func_70012_b(x, Y, Z, 0, 0);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LudicrousItems.infinity_sword);
		player.field_71071_by.field_70460_b[3] = new ItemStack(LudicrousItems.infinity_helm);
		host.world.func_72838_d(player);
		return player;
	}

	/**
	 * With Avaritia present, an anti-magic boss (the dark knight) takes the Avaritia weapons and armor from the players within 24
	 * blocks on its first living tick, keeps them, and tells each player; a player farther away keeps his.
	 */
	@Test
	public void bossTakesAvaritiaGearFromPlayersNear() throws Exception {
		DedicatedServer host = TestServer.get();
		boolean had = Loader.presentMods.contains("Avaritia");
		Loader.presentMods.add("Avaritia");
		EntityPlayerMP near = player(host, X + 5), far = player(host, X + 40);
		EntityMobAntiMagic boss = (EntityMobAntiMagic) TestServer.spawn(host.world, "BossDarkKnight", X, Y, Z);
		try {
			host.tick(1);
			assertNull(near.func_71045_bC());
			assertNull(near.field_71071_by.field_70460_b[3]);
			assertEquals(2, boss.itemsAntiMagic.size());
			assertEquals(2, near.chatLog.size());
			assertTrue(far.func_71045_bC() != null && far.field_71071_by.field_70460_b[3] != null);
		} finally {
			if (!had)
				Loader.presentMods.remove("Avaritia");
			TestServer.remove(near);
			TestServer.remove(far);
			host.world.field_72996_f.remove(boss);
		}
	}
}
