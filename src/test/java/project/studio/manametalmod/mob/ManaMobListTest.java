package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

/** A mob registered by ManaMobList spawns by its name, ticks, fights a player near it, and drops what its rules give when killed. */
public class ManaMobListTest {
	/** Spawns the named mob at its own spot, ticks it, has the player kill it and returns what it dropped. */
	private static List<ItemStack> kill(DedicatedServer host, String name, double x) {
		Entity entity = TestServer.spawn(host.world, name, x, 70, -7000);
		assertEquals(name, entity.getClass().getSimpleName());
		host.tick(5);
		assertTrue(host.world.field_72996_f.contains(entity));
		EntityLivingBase mob = (EntityLivingBase) entity;
		mob.func_70097_a(DamageSource.func_76365_a(host.player), 1000.0F);
		assertTrue(mob.func_110143_aJ() <= 0.0F);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object o : new ArrayList<Object>(host.world.field_72996_f)) {
			if (o instanceof EntityItem && Math.abs(((EntityItem) o).field_70165_t - x) < 1) {
				drops.add(((EntityItem) o).func_92059_d());
				((EntityItem) o).func_70106_y();
			}
		}
		host.tick(21);
		assertFalse(host.world.field_72996_f.contains(entity));
		return drops;
	}

	private static int count(List<ItemStack> drops, Object item, int meta) {
		int n = 0;
		for (ItemStack s : drops)
			if (s.func_77973_b() == item && s.func_77960_j() == meta)
				n += s.field_77994_a;
		return n;
	}

	@Test
	public void deerSpawnsTicksAndDropsLeatherAndRawMeatWhenKilled() throws Exception {
		List<ItemStack> drops = kill(TestServer.get(), "MobDeer", -7000);
		assertEquals(3, count(drops, Items.field_151116_aA, 0));
		assertEquals(6, count(drops, CuisineCore.itemmeats, 1));
		assertEquals(0, count(drops, CuisineCore.itemmeats_cook, 1));
	}

	/** A mob that names a drop item and keeps the game's drops drops 0 to 2 of it: the destroyer's copy its copper coins. */
	@Test
	public void destroyerCopyKilledByThePlayerDropsCoins() throws Exception {
		int coins = 0;
		for (int i = 0; i < 20 && coins == 0; i++)
			coins = count(kill(TestServer.get(), "MobDestroyerCopy", -7010 - 3 * i), ManaMetalMod.Coin0, 0);
		assertTrue(coins >= 1 && coins <= 2);
	}

	/** A mummy (old AI) and a relic zombie (new AI: nearest-target and melee tasks), each beside a player, find him and hit him; the mummy's hit weakens him. */
	@Test
	public void mummyAndRelicZombieBesideAPlayerHitHim() throws Exception {
		DedicatedServer host = TestServer.get();
		String[] mobs = { "MobMummy", "MobDefZombieFat" };
		for (int m = 0; m < mobs.length; m++) {
			EntityPlayerMP player = TestServer.join("Victim", -7200 - 200 * m, 70, -7000);
			Entity mob = TestServer.spawn(host.world, mobs[m], player.field_70165_t + 1 + m, 70, -7000);
			try {
				float health = player.func_110143_aJ();
				for (int i = 0; i < 200 && player.func_110143_aJ() >= health; i++)
					host.tick(1); // a hit every 20 ticks; the player may dodge one (NbtAvoid)
				assertTrue(mobs[m], player.func_110143_aJ() < health);
				if (m == 0)
					assertTrue(player.func_82165_m(Potion.field_76437_t.field_76415_H));
			} finally {
				mob.func_70106_y();
				TestServer.remove(player);
				host.tick(1);
			}
		}
	}

	/** A sand puppet five blocks off throws its magic balls (ranged task) and a nightmare horse beside him hits (melee task): each hurts the player. */
	@Test
	public void sandPuppetAndNightmareHorseNearAPlayerHurtHim() throws Exception {
		DedicatedServer host = TestServer.get();
		String[] mobs = { "MobSandPuppet", "MobNightmareHorse" };
		for (int m = 0; m < mobs.length; m++) {
			EntityPlayerMP player = TestServer.join("Target", -7800 - 200 * m, 70, -7000);
			Entity mob = TestServer.spawn(host.world, mobs[m], player.field_70165_t + 5 - 4 * m, 70, -7000);
			try {
				float health = player.func_110143_aJ();
				for (int i = 0; i < 200 && player.func_110143_aJ() >= health; i++)
					host.tick(1);
				assertTrue(mobs[m], player.func_110143_aJ() < health);
			} finally {
				for (Object o : new ArrayList<Object>(host.world.field_72996_f))
					if (o == mob || o instanceof EntityMagicBallNew && ((EntityMagicBallNew) o).func_85052_h() == mob)
						((Entity) o).func_70106_y();
				TestServer.remove(player);
				host.tick(1);
			}
		}
	}

	/** A pagan ranger (new AI: its bow's ranged task) near a player shoots vanilla arrows at him, which hit and hurt him. */
	@Test
	public void paganRangerNearAPlayerShootsAndHurtsHim() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("RangerVictim", -7600, 70, -7000);
		Entity ranger = TestServer.spawn(host.world, "MobPaganRanger", -7595, 70, -7000);
		try {
			float health = player.func_110143_aJ();
			List<EntityArrow> shots = new ArrayList<EntityArrow>();
			for (int i = 0; i < 200 && player.func_110143_aJ() >= health; i++) {
				host.tick(1);
				for (Object o : host.world.field_72996_f)
					if (o instanceof EntityArrow && ((EntityArrow) o).field_70250_c == ranger && !shots.contains(o))
						shots.add((EntityArrow) o);
			}
			assertTrue(player.func_110143_aJ() < health);
			boolean hit = false;
			for (EntityArrow shot : shots)
				hit |= shot.field_70128_L; // an arrow dies when its hit is taken
			assertTrue(hit);
		} finally {
			for (Object o : new ArrayList<Object>(host.world.field_72996_f))
				if (o == ranger || o instanceof EntityArrow && ((EntityArrow) o).field_70250_c == ranger)
					((Entity) o).func_70106_y();
			TestServer.remove(player);
			host.tick(1);
		}
	}

	/** A type 1 crystal blasts after 300 ticks and is gone then; it does not live on through the void damage a living thing's kill deals. */
	@Test
	public void typeOneCrystalIsGoneAfterItsBlast() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityBlossCrystal crystal = (EntityBlossCrystal) TestServer.spawn(host.world, "EntityBlossCrystal", -8400, 70, -7000);
		try {
			crystal.type = 1;
			host.tick(301);
			assertTrue(crystal.field_70128_L);
		} finally {
			crystal.func_70106_y();
			host.tick(1);
		}
	}
}
