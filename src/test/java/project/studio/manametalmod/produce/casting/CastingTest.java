package project.studio.manametalmod.produce.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.network.MessageCastingTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CastingTest {
	@Test
	public void castingTablePaysAndTakesTheRecipeInputsOnlyWhenAllAreThereThenCastsThePiece() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		int x = 3700, y = 64, z = 3700;
		long money = root.money.getMoney();
		int id = CastingData.getItemCount() - 1;
		Object[] recipe = CastingData.getItems(id);
		int price = (Integer) recipe[0];
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKCastingTable);
			TileEntityCastingTable table = (TileEntityCastingTable) world.func_147438_o(x, y, z);
			root.money.addMoney(price + 7 - root.money.getMoney());
			// every input but the last: nothing is paid or taken
			for (int s = 2; s < recipe.length - 1; s++)
				table.func_70299_a(2 + s, ((ItemStack) recipe[s]).func_77946_l());
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(id, x, y, z, true, 0));
			assertEquals(-1, table.Start);
			assertEquals(price + 7, root.money.getMoney());
			assertEquals(((ItemStack) recipe[2]).field_77994_a, table.func_70301_a(4).field_77994_a);

			table.func_70299_a(2 + recipe.length - 1, ((ItemStack) recipe[recipe.length - 1]).func_77946_l());
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(id, x, y, z, true, 0));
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
		} finally {
			root.money.addMoney(money - root.money.getMoney());
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}

	/** Runs the station's own update, as the world does each tick. */
	private static void work(TileEntityCastingOther station, int ticks) {
		for (int i = 0; i < ticks; i++)
			station.func_145845_h();
	}

	/**
	 * The casting furnace, welding table and grindstone, placed and opened, are the stations of
	 * their types: the furnace heats a cast piece with fuel, the welding table welds a hot stage 1
	 * piece, the grindstone grinds a hot stage 2 piece into the item it was cast for; a piece not
	 * yet welded is not ground.
	 */
	@Test
	public void castingStationsHeatWeldAndGrindAPieceIntoItsItem() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70200, y = 90, z = 70200;
		Block[] blocks = { CastingCore.BlockCastingFurnaces1, CastingCore.BlockCastingWeldings, CastingCore.BlockCastingGrindstones };
		TileEntityCastingOther[] stations = new TileEntityCastingOther[3];
		try {
			for (int b = 0; b < 3; b++) {
				world.func_147449_b(x + b, y, z, blocks[b]);
				stations[b] = (TileEntityCastingOther) world.func_147438_o(x + b, y, z);
				assertEquals(new int[] { 3, 1, 2 }[b], stations[b].type);
				assertTrue(blocks[b].func_149727_a(world, x + b, y, z, host.player, 1, 0.5F, 0.5F, 0.5F));
				assertSame(stations[b], ((ContainerCastingOther) host.player.field_71070_bA).te);
			}
			for (Item made : new Item[] { Items.field_151040_l, Items.field_151031_f }) {
				ItemStack piece = new ItemStack(CastingCore.ItemCastings);
				piece.func_77982_d(new NBTTagCompound());
				piece.func_77978_p().func_74778_a("items", Item.field_150901_e.func_148750_c(made));
				piece.func_77978_p().func_74768_a("temperature", 0);
				piece.func_77978_p().func_74768_a("id", 1);
				stations[0].func_70299_a(0, piece);
				stations[0].func_70299_a(1, new ItemStack(Items.field_151044_h, 64));
				work(stations[0], 2500);
				assertEquals(10, piece.func_77978_p().func_74762_e("temperature"));

				stations[2].func_70299_a(0, stations[0].func_70304_b(0));
				stations[2].func_70299_a(1, new ItemStack(CastingCore.ItemCastingStone));
				work(stations[2], 216);
				assertSame("not welded yet", piece, stations[2].func_70301_a(0));

				stations[1].func_70299_a(0, stations[2].func_70304_b(0));
				stations[1].func_70299_a(1, new ItemStack(CastingCore.ItemCastingWeldingDusts));
				work(stations[1], 108);
				assertEquals(2, piece.func_77978_p().func_74762_e("id"));

				stations[2].func_70299_a(0, stations[1].func_70304_b(0));
				work(stations[2], 216);
				assertSame(made, stations[2].func_70304_b(0).func_77973_b());
			}
		} finally {
			host.player.field_71070_bA = host.player.field_71069_bz;
			for (int b = 0; b < 3; b++) {
				world.func_147475_p(x + b, y, z);
				world.func_147468_f(x + b, y, z);
			}
		}
	}
}
