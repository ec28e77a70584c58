package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.EntityItemHolyDevice;

/**
 * A sky boss, summoned at its dungeon altar and killed, leaves its loot bag in a holy device chest; the hydra sets out
 * its trophy puzzle and takes no harm until the puzzle's core is solved.
 */
public class SkyBossDropTest {
	private static final double X = 90300.5, Y = 70, Z = 90300.5;

	private static List<?> around(World world, Class<?> type) {
		return world.func_72872_a(type, AxisAlignedBB.func_72330_a(X - 12, Y - 2, Z - 12, X + 12, Y + 4, Z + 12));
	}

	private static void clear(World world) {
		for (Object e : around(world, Entity.class))
			((Entity) e).func_70106_y();
	}

	@Test
	public void killedPhoenixLeavesItsBag() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.func_70301_a(slot);
		int x = (int) Math.floor(X), y = (int) Y - 2, z = (int) Math.floor(Z);
		try {
			// the sky dungeon's altar (metadata 12) takes the phoenix's summoning item and brings it out with the altar's difficulty
			host.world.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, 12, 2);
			player.field_71071_by.func_70299_a(slot, new ItemStack(LapudaCore.ItemPhoenix));
			TestServer.useBlock(player, x, y, z);
			BossSkyDungeonBase phoenix = (BossSkyDungeonBase) around(host.world, BossPhoenix.class).get(0);
			phoenix.func_70097_a(DamageSource.func_76365_a(player), 1.0E9F);
			List<?> chests = around(host.world, EntityItemHolyDevice.class);
			assertEquals(1, chests.size());
			ItemStack bag = ((EntityItemHolyDevice) chests.get(0)).func_70301_a(0);
			assertSame(LapudaCore.ItemBagBossSky6, bag.func_77973_b());
		} finally {
			clear(host.world);
			host.world.func_147449_b(x, y, z, Blocks.field_150350_a);
			player.field_71071_by.func_70299_a(slot, held);
		}
	}

	@Test
	public void hydraIsHurtOnlyOnceItsPuzzleIsSolved() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		float yaw = player.field_70177_z, pitch = player.field_70125_A;
		ItemStack[] kept = new ItemStack[6];
		try {
			BossHydra hydra = (BossHydra) TestServer.spawn(host.world, "BossHydraM3", X, Y, Z);
			host.tick(1);
			assertEquals(6, around(host.world, EntityBossHydraItem.class).size());
			List<?> cores = around(host.world, EntityBossHydraItemCore.class);
			assertEquals(1, cores.size());
			EntityBossHydraItemCore core = (EntityBossHydraItemCore) cores.get(0);
			float health = hydra.func_110143_aJ();
			assertFalse(hydra.func_70097_a(DamageSource.func_76365_a(host.player), 10));

			// the screen opens on the entity the player faces, and the hydra's body covers its core: the hydra steps off it
			// (as it does going for a player), the player stands by the core, faces it and uses it; closed unsolved, the
			// hydra stays protected
			hydra.func_70107_b(hydra.field_70165_t, hydra.field_70163_u, hydra.field_70161_v + 6);
			player.func_70012_b(core.field_70165_t + 2, core.field_70163_u, core.field_70161_v, 90F, 0F);
			assertTrue(player.func_70998_m(core));
			assertTrue(player.field_71070_bA instanceof ContainerHydraItemCore);
			player.func_71053_j();
			assertTrue(hydra.isPowered);

			// each asked trophy is fetched from the box that holds it: the box's chest screen (45 slots, then the
			// player's main slots 9..35 and hotbar), clicked up and into main slot 9 + s
			for (int s = 0; s < 6; s++) {
				kept[s] = player.field_71071_by.func_70301_a(9 + s);
				player.field_71071_by.func_70299_a(9 + s, null);
				for (Object o : around(host.world, EntityBossHydraItem.class)) {
					EntityBossHydraItem box = (EntityBossHydraItem) o;
					for (int b = 0; b < 45 && player.field_71071_by.func_70301_a(9 + s) == null; b++)
						if (MMM.isItemStackEqualNoNBT(box.func_70301_a(b), core.func_70301_a(s)) && player.func_70998_m(box)) {
							player.field_71070_bA.func_75144_a(b, 0, 0, player);
							player.field_71070_bA.func_75144_a(45 + s, 0, 0, player);
							player.func_71053_j();
						}
				}
			}
			assertTrue(player.func_70998_m(core));
			Container screen = player.field_71070_bA;
			for (int s = 0; s < 6; s++) {
				screen.func_75144_a(12 + s, 0, 0, player);
				screen.func_75144_a(6 + s, 0, 0, player);
				assertNull(player.field_71071_by.func_70301_a(9 + s));
			}
			player.func_71053_j();
			assertFalse(hydra.isPowered);
			assertTrue(core.field_70128_L);
			assertTrue(hydra.func_70097_a(DamageSource.func_76365_a(host.player), 10));
			assertTrue(hydra.func_110143_aJ() < health);
		} finally {
			for (int s = 0; s < 6; s++)
				player.field_71071_by.func_70299_a(9 + s, kept[s]);
			player.func_70012_b(px, py, pz, yaw, pitch);
			clear(host.world);
			host.tick(1);
		}
	}

	/** A pulling crystal (EntityBlossCrystal11) lets go of a player who walks beyond its 30 blocks and takes the one then in its reach. */
	@Test
	public void pullingCrystalLetsAFarPlayerGoAndTakesOneInReach() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityBlossCrystal11 crystal = (EntityBlossCrystal11) TestServer.spawn(host.world, "EntityBlossCrystal11", X + 600, Y, Z);
		EntityPlayerMP first = TestServer.join("CrystalFirst", X + 603, Y, Z);
		EntityPlayerMP second = null;
		try {
			host.tick(1);
			assertSame(first, crystal.playertarget);
			first.func_70012_b(X + 700, Y, Z, 0F, 0F); // walks away, 100 blocks off
			second = TestServer.join("CrystalSecond", X + 603, Y, Z);
			host.tick(1);
			assertSame(second, crystal.playertarget);
		} finally {
			crystal.func_70106_y();
			TestServer.remove(first);
			if (second != null)
				TestServer.remove(second);
			host.tick(1);
		}
	}
}
