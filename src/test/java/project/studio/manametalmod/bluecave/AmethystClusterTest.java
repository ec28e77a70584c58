package project.studio.manametalmod.bluecave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.world.WorldBlueCave;

/** The blue cave's amethyst cluster: the gem of the old jungle's magic items. */
public class AmethystClusterTest {
	private static ItemStack craft(Object... grid) throws Exception {
		InventoryCrafting inv = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer p) {
				return true;
			}
		}, 3, 3);
		for (int i = 0; i < grid.length; i++)
			inv.func_70299_a(i, grid[i] == null ? null : grid[i] instanceof ItemStack ? (ItemStack) grid[i]
					: grid[i] instanceof net.minecraft.item.Item ? new ItemStack((net.minecraft.item.Item) grid[i])
							: new ItemStack((net.minecraft.block.Block) grid[i]));
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) recipe).func_77569_a(inv, TestServer.get().world))
				return ((IRecipe) recipe).func_77572_b(inv);
		return null;
	}

	@Test
	public void clustersCraftTheOldJungleMagicItem() throws Exception {
		TestServer.get();
		Object g = OldJungle.Fantasygold.ingot, z = WorldBlueCave.BlockAmethystClusters, s = ManaMetalMod.earlyCrystal,
				d = LapudaCore.ingotSkyPower;
		ItemStack out = craft(g, z, g, s, s, s, d, z, d);
		assertEquals(MagicItemCore.MagicItem, out.func_77973_b());
		assertEquals(167, out.func_77960_j());
		assertNull(craft(g, s, g, s, s, s, d, z, d)); // a cluster missing: nothing
	}
}
