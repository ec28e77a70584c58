package project.studio.manametalmod.zombiedoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The zombie-doomsday melee weapon is mended by the upgrade recipe with one ItemZBM; a road placed faces its placer. */
public class ZombiedoomsdayCoreTest {
	private static final int X = 90100, Y = 64, Z = 90100;

	@Test
	public void upgradeRecipeMendsTheWeaponAndTheRoadFacesItsPlacer() throws Exception {
		DedicatedServer host = TestServer.get();
		IRecipe upgrade = null;
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			if (recipe instanceof RecipeZBWeapon)
				upgrade = (IRecipe) recipe;
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(0, new ItemStack(ZombiedoomsdayCore.ItemZBM, 1, 0));
		grid.func_70299_a(4, new ItemStack(ZombiedoomsdayCore.ItemToolWeaponZBs, 1, 40));
		assertTrue(upgrade.func_77569_a(grid, host.world));
		ItemStack mended = upgrade.func_77572_b(grid);
		assertSame(ZombiedoomsdayCore.ItemToolWeaponZBs, mended.func_77973_b());
		assertEquals(0, mended.func_77960_j());
		grid.func_70299_a(8, new ItemStack(ZombiedoomsdayCore.ItemZBM, 1, 0));
		assertFalse("two salts do not match", upgrade.func_77569_a(grid, host.world));

		EntityPlayerMP player = TestServer.player("adventureRoad");
		player.field_70177_z = 90F;
		ItemStack road = new ItemStack(Item.func_150898_a(ZombiedoomsdayCore.BlockRoads), 2);
		try {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150348_b);
			road.func_77973_b().func_77648_a(road, player, host.world, X, Y, Z, 1, 0.5F, 1F, 0.5F);
			assertSame(ZombiedoomsdayCore.BlockRoads, host.world.func_147439_a(X, Y + 1, Z));
			assertEquals(1, host.world.func_72805_g(X, Y + 1, Z));
		} finally {
			host.world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}
}
