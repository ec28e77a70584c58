package project.studio.manametalmod.produce.gemcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;

public class GemCraftTest {
	/** The grade 0 jades: any red kind at level 0, blue of level 0-1, yellow below 10. */
	private static void assertGradeZeroJade(ItemStack jade) {
		Item item = jade.func_77973_b();
		int meta = jade.func_77960_j();
		if (item == GemCraftCore.ItemMagicJadeRED)
			assertTrue(meta % 3 == 0 && meta >= 3);
		else if (item == GemCraftCore.ItemMagicJadeBLUE)
			assertTrue(meta % 10 < 2);
		else
			assertTrue(item == GemCraftCore.ItemMagicJadeYELLOW && meta < 10);
	}

	@Test
	public void identificationTableTurnsEachUnknownJadeIntoAMagicJade() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		int x = 3800, y = 64, z = 3800;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		try {
			world.func_147449_b(x, y, z, GemCraftCore.BlockTileentityGemIdentifications);
			assertTrue(TestServer.useBlock(player, x, y, z));
			TileEntityGemIdentification table = (TileEntityGemIdentification) world.func_147438_o(x, y, z);
			assertSame(player, table.player);
			table.func_70299_a(0, new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 2, 0));

			host.tick(TileEntityGemIdentification.maxTime);
			// one is identified and, the slot still holding the other, put on top of the table
			assertEquals(1, table.items[0].field_77994_a);
			ItemStack dropped = null;
			for (Object o : world.field_72996_f)
				if (o instanceof EntityItem && !before.contains(o))
					dropped = ((EntityItem) o).func_92059_d();
			assertNotNull(dropped);
			assertGradeZeroJade(dropped);

			host.tick(TileEntityGemIdentification.maxTime);
			assertGradeZeroJade(table.items[0]);
		} finally {
			player.func_71053_j();
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}

	@Test
	public void aGemWithGemPotionMakesFourAlchemyGemsOfItsIndex() throws Exception {
		ItemStack out = TestServer.craft(ItemCraft7.gemRuby, null, null, null, GemCraftCore.gemPotion1);
		assertNotNull("the gem craft recipes are registered at init", out);
		assertSame(GemCraftCore.Agem, out.func_77973_b());
		assertEquals(4, out.field_77994_a);
		assertEquals(9 * 13, out.func_77960_j());
	}

	/**
	 * The gem craft table, placed and opened as a player does, makes what its AlchemyRecipes give:
	 * a centre gem with four of it around becomes one of the next level; a ring of another gem is
	 * no recipe.
	 */
	@Test
	public void gemCraftTableMakesTheAlchemyRecipeOfItsCentreAndRing() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70000, y = 90, z = 70000;
		EntityPlayerMP player = TestServer.player("GemCrafter");
		try {
			world.func_147449_b(x, y, z, ItemCraft10.BlockTileEntityGemCrafts);
			assertTrue(TestServer.useBlock(player, x, y, z));
			ContainerGemCraft container = (ContainerGemCraft) player.field_71070_bA;
			int[][] cases = { { 9 * 13, 9 * 13 }, { 9 * 0 + 2, 9 * 0 + 2 }, { 9 * 13, 9 * 0 } };
			for (int[] c : cases) {
				container.func_75139_a(0).func_75215_d(new ItemStack(GemCraftCore.Agem, 1, c[0]));
				for (int s = 1; s < 5; s++)
					container.func_75139_a(s).func_75215_d(new ItemStack(GemCraftCore.Agem, 1, s == 4 ? c[1] : c[0]));
				host.tick(TileEntityGemCraft.maxTime);
				ItemStack centre = container.te.func_70301_a(0);
				if (c[0] == c[1]) {
					assertEquals(c[0] + 1, centre.func_77960_j());
					assertNull(container.te.func_70301_a(4));
				} else {
					assertEquals("no recipe: nothing is used", c[0], centre.func_77960_j());
					assertNotNull(container.te.func_70301_a(4));
				}
			}
		} finally {
			player.func_71053_j();
			world.func_147468_f(x, y, z);
		}
	}
}
