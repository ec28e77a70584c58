package project.studio.manametalmod.produce.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

public class CastingTest {
	@Test
	public void castingTablePaysAndTakesTheRecipeInputsOnlyWhenAllAreThereThenCastsThePiece() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("Caster");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3700, y = 64, z = 3700;
		int id = CastingData.getItemCount() - 1;
		Object[] recipe = CastingData.getItems(id);
		int price = (Integer) recipe[0];
		Block[] stations = { CastingCore.BlockCastingFurnaces1, CastingCore.BlockCastingWeldings, CastingCore.BlockCastingGrindstones };
		TileEntityCastingOther[] station = new TileEntityCastingOther[3];
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKCastingTable);
			TileEntityCastingTable table = (TileEntityCastingTable) world.func_147438_o(x, y, z);
			root.money.addMoney(price + 7 - root.money.getMoney());
			player.func_70107_b(x + 2.5D, y, z + 0.5D);
			TestServer.useBlock(player, x, y, z);
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 0)); // "<" from the first recipe is the last
			// every input but the last: nothing is paid or taken
			for (int s = 2; s < recipe.length - 1; s++)
				table.func_70299_a(2 + s, ((ItemStack) recipe[s]).func_77946_l());
			TestClient.click(screen, TestClient.button(screen, 2));
			assertEquals(-1, table.Start);
			assertEquals(price + 7, root.money.getMoney());
			assertEquals(((ItemStack) recipe[2]).field_77994_a, table.func_70301_a(4).field_77994_a);

			table.func_70299_a(2 + recipe.length - 1, ((ItemStack) recipe[recipe.length - 1]).func_77946_l());
			TestClient.click(screen, TestClient.button(screen, 2));
			assertEquals(id, table.Start);
			assertEquals(7, root.money.getMoney());
			for (int s = 4; s < 22; s++)
				assertNull(table.func_70301_a(s));

			host.tick(1000);
			assertEquals(-1, table.Start);
			ItemStack piece = table.func_70301_a(22);
			assertSame(CastingCore.ItemCastings, piece.func_77973_b());
			ItemStack out = (ItemStack) recipe[1];
			assertEquals(Item.field_150901_e.func_148750_c(out.func_77973_b()), piece.func_77978_p().func_74779_i("items"));
			assertEquals(out.field_77994_a, piece.func_77978_p().func_74762_e("itemsize"));

			// the casting furnace heats the piece with fuel, the grindstone will not grind it before the welding table welds it, then grinds it into its item
			for (int b = 0; b < 3; b++) {
				world.func_147449_b(x + 1 + b, y, z, stations[b]);
				station[b] = (TileEntityCastingOther) world.func_147438_o(x + 1 + b, y, z);
			}
			station[0].func_70299_a(0, table.func_70304_b(22));
			station[0].func_70299_a(1, new ItemStack(Items.field_151044_h, 64));
			work(station[0], 2500);
			assertEquals(10, piece.func_77978_p().func_74762_e("temperature"));

			station[2].func_70299_a(0, station[0].func_70304_b(0));
			station[2].func_70299_a(1, new ItemStack(CastingCore.ItemCastingStone));
			work(station[2], 216);
			assertSame("not welded yet", piece, station[2].func_70301_a(0));

			station[1].func_70299_a(0, station[2].func_70304_b(0));
			station[1].func_70299_a(1, new ItemStack(CastingCore.ItemCastingWeldingDusts));
			work(station[1], 108);
			assertEquals(2, piece.func_77978_p().func_74762_e("id"));

			station[2].func_70299_a(0, station[1].func_70304_b(0));
			work(station[2], 216);
			assertSame(out.func_77973_b(), station[2].func_70304_b(0).func_77973_b());
		} finally {
			TestClient.leave(player);
			for (int b = 0; b < 4; b++) {
				world.func_147475_p(x + b, y, z);
				world.func_147468_f(x + b, y, z);
			}
		}
	}

	/** Runs the station's own update, as the world does each tick. */
	private static void work(TileEntityCastingOther station, int ticks) {
		for (int i = 0; i < ticks; i++)
			station.func_145845_h();
	}
}
