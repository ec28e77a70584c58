package project.studio.manametalmod.treasurehunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.api.addon.BackpackCore;

public class TreasurehuntCoreTest {

	/** A production's treasure roll gives the treasure of its id to the worker by chance; a drop rate that leaves no odds gives nothing. */
	@Test
	public void produceTreasureIsFoundByChanceAndNeverWithoutOdds() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		try {
			Arrays.fill(player.field_71071_by.field_70462_a, null);
			for (int i = 0; i < 100; i++)
				TreasurehuntCore.addProduceToPlayer(1000, 12, player, Produce.Casting, 1099); // odds of 1 in 1
			assertEquals(0, count(player, 12));

			for (int i = 0; i < 60; i++)
				TreasurehuntCore.addProduceToPlayer(2, 12, player, Produce.Casting, 100); // 1 in 2
			int found = count(player, 12);
			assertTrue("about half of 60 rolls find one, found " + found, found > 10 && found < 50);
		} finally {
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
		}
	}

	/** A heavy treasure is refused by the backpack slots unless the backpack is one that may carry it. */
	@Test
	public void heavyTreasureOnlyGoesInABackpackThatMayCarryIt() throws Exception {
		DedicatedServer host = TestServer.get();
		ItemStack heavy = new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1, 2);
		assertFalse(BackpackCore.canBackpack(heavy, false));
		assertTrue(BackpackCore.canBackpack(heavy, true));
	}

	private static int count(EntityPlayerMP player, int id) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == TreasurehuntCore.ItemProduceTreasure && stack.func_77960_j() == id)
				n += stack.field_77994_a;
		return n;
	}
}
