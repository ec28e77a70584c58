package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

/** A mob registered by ManaMobList spawns by its name, ticks, and drops what its rules give when killed. */
public class ManaMobListTest {
	/** Spawns a deer at its own spot, ticks it, kills it and returns what it dropped. */
	private static List<ItemStack> killDeer(DedicatedServer host, double x) {
		Entity deer = EntityList.func_75620_a("manametalmod.MobDeer", host.world);
		assertTrue(deer instanceof MobDeer);
		deer.func_70012_b(x, 70, -7000, 0, 0);
		assertTrue(host.world.func_72838_d(deer));
		host.tick(5);
		assertTrue(host.world.field_72996_f.contains(deer));
		MobDeer mob = (MobDeer) deer;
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
		assertFalse(host.world.field_72996_f.contains(deer));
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
		List<ItemStack> drops = killDeer(TestServer.get(), -7000);
		assertEquals(3, count(drops, Items.field_151116_aA, 0));
		assertEquals(6, count(drops, CuisineCore.itemmeats, 1));
		assertEquals(0, count(drops, CuisineCore.itemmeats_cook, 1));
	}
}
