package project.studio.manametalmod.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The arena weapon is registered under its name, and each of its kinds is a weapon of its own: a given copy takes its own slot. */
public class ArenaCoreTest {

	@Test
	public void arenaWeaponIsRegisteredAndGivenCopiesDoNotStack() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		int slot = player.field_71071_by.field_70461_c;
		try {
			assertSame(ArenaCore.ItemArenaWeaponBaseSubs, Item.field_150901_e.func_82594_a("manametalmod:ItemArenaWeaponBaseSubs"));
			Arrays.fill(player.field_71071_by.field_70462_a, null);
			player.field_71071_by.func_70299_a(slot, new ItemStack(ArenaCore.ItemArenaWeaponBaseSubs, 1, 7));
			host.runCommand("m3give");
			int stacks = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (stack != null) {
					stacks++;
					assertEquals(1, stack.field_77994_a);
					assertEquals(7, stack.func_77960_j());
				}
			assertEquals(2, stacks);
		} finally {
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
		}
	}
}
