package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;

import org.junit.Test;

import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;

/**
 * Two wild grown dragons, tamed by the player's golden apples (they sit down, and he stands them up) and then fed one more each, mate through their AI and lay a dragon egg, not a dragon;
 * then both wait before breeding again. The egg hatches into a baby dragon tamed by the player beside it; a grown tamed dragon eats, gaining
 * intimacy, then waits out its eatCD.
 */
public class DragonMateTest {
	private static final double X = 90400.5, Y = 64, Z = 90400.5;

	@Test
	public void fedDragonsLayAnEggThatHatchesIntoThePlayersBaby() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("adventureDragon", X, Y, Z + 2); // in the world, the owner can stand his dragons up
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(X - 4, Y - 1, Z - 4, X + 4, Y + 3, Z + 4);
		try {
			MobDragonElements[] dragons = new MobDragonElements[2];
			for (int d = 0; d < 2; d++) {
				dragons[d] = ownDragon(host, player, X + d);
				assertTrue(dragons[d].func_70909_n());
				assertFalse(dragons[d].func_70906_o());
				feed(player, dragons[d], Items.field_151153_ao);
				assertTrue(dragons[d].func_70880_s());
			}
			host.tick(60); // the dragons' own mating task, run by their AI each tick, lays the egg after 60 ticks together
			assertEquals(1, host.world.func_72872_a(EntityDragonEgg.class, box).size());
			assertEquals(2, host.world.func_72872_a(MobDragonElements.class, box).size());
			host.tick(20);
			List<?> eggs = host.world.func_72872_a(EntityDragonEgg.class, box);
			assertEquals("both wait before breeding again", 1, eggs.size());
			assertTrue(dragons[0].func_70874_b() > 0 && dragons[1].func_70874_b() > 0);

			EntityDragonEgg egg = (EntityDragonEgg) eggs.get(0);
			player.func_70012_b(egg.field_70165_t + 2, egg.field_70163_u, egg.field_70161_v, 0F, 0F);
			for (int i = 0; i < 12000 && !egg.field_70128_L; i++)
				host.tick(1);
			assertTrue("the egg is gone once hatched", egg.field_70128_L);
			MobDragonElements baby = null;
			for (Object d : host.world.func_72872_a(MobDragonElements.class, egg.field_70121_D.func_72314_b(1, 1, 1)))
				if (((MobDragonElements) d).func_70631_g_())
					baby = (MobDragonElements) d;
			assertTrue("tamed by the player within 5 blocks", baby.func_70909_n());
			assertEquals(player.func_70005_c_(), baby.owner);

			int intimacy = dragons[0].intimacy, gain = 1 + (dragons[0].hasSkill(DragonSkills.Intimacy) ? 1 : 0);
			feed(player, dragons[0], Items.field_151083_be); // cooked beef
			assertEquals(intimacy + gain, dragons[0].intimacy);
			assertEquals(20, dragons[0].eatCD);
			feed(player, dragons[0], Items.field_151083_be); // still full
			assertEquals(intimacy + gain, dragons[0].intimacy);
			assertEquals(1, player.func_71045_bC().field_77994_a);
		} finally {
			TestServer.remove(player);
			for (Object e : host.world.func_72872_a(Entity.class, box.func_72314_b(16, 4, 16)))
				((Entity) e).func_70106_y();
			host.tick(1);
		}
	}

	/** A dragon tamed by an apple and stood up by its owner comes to him, 25 blocks away, at once. */
	@Test
	public void aTamedDragonLeftBehindComesToItsOwner() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("dragonOwner", X + 1500, Y, Z + 2);
		MobDragonElements dragon = ownDragon(host, player, X + 1500);
		try {
			player.func_70012_b(X + 1525, Y, Z, 0F, 0F);
			host.tick(1);
			assertTrue(dragon.func_70068_e(player) < 9);
		} finally {
			TestServer.remove(player);
			dragon.func_70106_y();
			host.tick(1);
		}
	}

	/** A saddled dragon that its owner hits takes him on its back; with his forward input, as the client sends it, it flies on his way (south at yaw 0) and carries him. */
	@Test
	public void aSaddledDragonCarriesItsOwnerForward() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("dragonRider", X + 3000, Y, Z + 1);
		MobDragonElements dragon = ownDragon(host, player, X + 3000);
		try {
			feed(player, dragon, Items.field_151141_av);
			player.func_71059_n(dragon);
			assertSame(dragon, player.field_70154_o);
			player.field_70701_bs = 1F;
			host.tick(20);
			assertTrue(dragon.field_70161_v > Z + 5);
			assertSame(dragon, player.field_70154_o);
			assertEquals(dragon.field_70161_v, player.field_70161_v, 0.5);
			assertEquals(dragon.field_70163_u + dragon.func_70042_X() + player.func_70033_W() + 0.2, player.field_70163_u, 1e-6);
		} finally {
			TestServer.remove(player);
			dragon.func_70106_y();
			host.tick(1);
		}
	}

	/**
	 * A wild dragon at (x, Y, Z), given golden apples until it takes to its player at an apple's roll; tamed, it sits down
	 * (its sit task), and its owner, sneaking, stands it up with an empty hand.
	 */
	private static MobDragonElements ownDragon(DedicatedServer host, EntityPlayerMP player, double x) throws Exception {
		MobDragonElements dragon = (MobDragonElements) TestServer.spawn(host.world, "MobDragonElements", x, Y, Z);
		for (int apple = 0; apple < 100 && !dragon.func_70909_n(); apple++)
			feed(player, dragon, Items.field_151153_ao);
		host.tick(1);
		TestClient.sneak(player, true);
		player.func_70998_m(dragon);
		TestClient.sneak(player, false);
		return dragon;
	}

	/** One of that food in the player's hand, given to the dragon. */
	private static void feed(EntityPlayerMP player, MobDragonElements dragon, net.minecraft.item.Item food) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(food));
		player.func_70998_m(dragon);
	}
}
