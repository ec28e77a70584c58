package project.studio.manametalmod.zombiedoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The zombie-doomsday melee weapon is mended at the crafting table by the upgrade recipe with one ItemZBM; a road placed faces its placer. */
public class ZombiedoomsdayCoreTest {
	private static final int X = 90100, Y = 64, Z = 90100;

	@Test
	public void upgradeRecipeMendsTheWeaponAndTheRoadFacesItsPlacer() throws Exception {
		DedicatedServer host = TestServer.get();
		ItemStack salt = new ItemStack(ZombiedoomsdayCore.ItemZBM, 1, 0), worn = new ItemStack(ZombiedoomsdayCore.ItemToolWeaponZBs, 1, 40);
		ItemStack mended = TestServer.craft(salt, null, null, null, worn);
		assertSame(ZombiedoomsdayCore.ItemToolWeaponZBs, mended.func_77973_b());
		assertEquals(0, mended.func_77960_j());
		assertNull("two salts do not match", TestServer.craft(salt, null, null, null, worn, null, null, null, salt));

		EntityPlayerMP player = TestServer.player("adventureRoad");
		player.field_70177_z = 90F;
		ItemStack road = new ItemStack(Item.func_150898_a(ZombiedoomsdayCore.BlockRoads), 2);
		try {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150348_b);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = road;
			TestServer.useBlock(player, X, Y, Z);
			assertSame(ZombiedoomsdayCore.BlockRoads, host.world.func_147439_a(X, Y + 1, Z));
			assertEquals(1, host.world.func_72805_g(X, Y + 1, Z));
		} finally {
			host.world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}
}
