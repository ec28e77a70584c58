package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;

public class CuisineTest {
	@Test
	public void cuttingBoardOpenedTakesOnlyFoodCutsItOnTheCutMessageWearingTheKnifeAndBrokenGivesBackWhatItHolds() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("Cutter");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3500, y = 64, z = 3500;
		int exp = root.produce.getEXP(Produce.Cooking);
		try {
			world.func_147449_b(x, y, z, CuisineCore.BlockCuttingBoards);
			TileEntityCuttingBoard board = (TileEntityCuttingBoard) world.func_147438_o(x, y, z);
			// a right click opens its container, whose food slot refuses what is no food
			player.func_70107_b(x + 2.5D, y, z + 0.5D);
			assertTrue(TestServer.useBlock(player, x, y, z));
			Container container = player.field_71070_bA;
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			assertTrue(container instanceof ContainerCuttingBoard);
			assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150347_e)));
			assertTrue(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151015_O)));
			container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151015_O, 3));

			// no knife: the cut button does nothing
			TestClient.click(screen, TestClient.button(screen, 0));
			assertFalse(board.cut);

			player.field_71071_by.func_70437_b(new ItemStack(CuisineCore.kitchenKnife_Copper));
			container.func_75144_a(2, 0, 0, player);
			for (int cut = 1; cut <= 3; cut++) {
				TestClient.click(screen, TestClient.button(screen, 0));
				assertTrue(board.cut);
				host.tick(TileEntityCuttingBoard.maxTime);
				assertFalse(board.cut);
				assertEquals(cut, board.items[1].field_77994_a);
			}
			assertNull(board.items[0]);
			assertEquals(3, board.items[2].func_77960_j());
			assertEquals(15, root.produce.getEXP(Produce.Cooking) - exp);
			ItemStack food = ItemCutFood.getFood(board.items[1]);
			assertSame(Items.field_151015_O, food.func_77973_b());

			// meat, an ItemFood the slot takes, is cut into its own cut food
			board.items[1] = null;
			assertTrue(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151082_bd)));
			container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151082_bd));
			TestClient.click(screen, TestClient.button(screen, 0));
			host.tick(TileEntityCuttingBoard.maxTime);
			assertSame(Items.field_151082_bd, ItemCutFood.getFood(board.items[1]).func_77973_b());

			// broken with two beef, the cut food and the knife on it, the board gives them back with itself
			player.field_71071_by.func_70437_b(new ItemStack(Items.field_151082_bd, 2));
			container.func_75144_a(0, 0, 0, player);
			Set<String> held = new HashSet<String>(Arrays.asList(board.items[0].toString(), board.items[1].toString(),
					board.items[2].toString(), new ItemStack(CuisineCore.BlockCuttingBoards).toString()));
			player.field_71134_c.func_73084_b(x, y, z);
			Set<String> drops = new HashSet<String>();
			for (Object o : TestServer.drops(world, x, y, z)) {
				drops.add(((EntityItem) o).func_92059_d().toString());
				((EntityItem) o).func_70106_y();
			}
			assertEquals(held, drops);
		} finally {
			TestClient.leave(player);
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * The pot, placed and opened, cooks with a flint and steel what its PotFoodRecipe finds for the
	 * recipe card among the ingredients (ItemCuisine30 of the card's metadata); without a bowl it
	 * does not light.
	 */
	@Test
	public void potCooksThePotRecipeOfItsCardWhenLit() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70010, y = 90, z = 70010;
		EntityPlayerMP player = TestServer.player("PotCook");
		Object[][] cases = { { 3, Items.field_151147_al, Items.field_151174_bG, Items.field_151015_O, Items.field_151172_bF },
				{ 1, Items.field_151147_al, FarmCore.Vanilla, Items.field_151015_O, Items.field_151174_bG },
				// the two veggies of card 4 are the farm's tomato and onion, by the food type each crop is given
				{ 4, Items.field_151082_bd, FarmCore.Tomato, FarmCore.Onion, Items.field_151172_bF } };
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKMagicPot);
			assertTrue(TestServer.useBlock(player, x, y, z));
			ContainerMagicPot pot = (ContainerMagicPot) player.field_71070_bA;
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151033_d);
			for (Object[] c : cases) {
				for (int s = 1; s < 5; s++)
					pot.func_75139_a(s).func_75215_d(new ItemStack((Item) c[s]));
				pot.func_75139_a(6).func_75215_d(new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, (Integer) c[0]));
				TestServer.useBlock(player, x, y, z);
				assertFalse("no bowl, no fire", pot.te.isCook);
				pot.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.bigbowl));
				TestServer.useBlock(player, x, y, z);
				assertTrue(pot.te.isCook);
				host.tick(pot.te.maxCookTime);
				ItemStack dish = pot.te.func_70304_b(5);
				assertSame(CuisineCore.ItemCuisine30, dish.func_77973_b());
				assertEquals(c[0], dish.func_77960_j());
				assertNull(pot.te.func_70301_a(1));
			}
		} finally {
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * A PotFoodRecipe added through the API whose key foods name an ore dictionary entry
	 * (listAllveggie) is cooked by the pot from an ingredient registered under that name.
	 */
	@Test
	public void potCooksARecipeWhoseKeyFoodIsAnOreDictionaryName() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70040, y = 90, z = 70040;
		EntityPlayerMP player = TestServer.player("PotOreCook");
		PotRecipe recipe = new PotRecipe(new ItemStack(CuisineCore.ItemCuisine30, 1, 5), new int[8], 81,
				new Object[] { Items.field_151015_O, "listAllveggie" });
		ManaMetalAPI.PotFoodRecipe.add(recipe);
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKMagicPot);
			assertTrue(TestServer.useBlock(player, x, y, z));
			ContainerMagicPot pot = (ContainerMagicPot) player.field_71070_bA;
			Item[] foods = { Items.field_151147_al, Items.field_151015_O, Items.field_151174_bG, Items.field_151082_bd };
			for (int s = 1; s < 5; s++)
				pot.func_75139_a(s).func_75215_d(new ItemStack(foods[s - 1]));
			pot.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.bigbowl));
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151033_d);
			TestServer.useBlock(player, x, y, z);
			assertTrue(pot.te.isCook);
			host.tick(pot.te.maxCookTime);
			ItemStack dish = pot.te.func_70304_b(5);
			assertSame(CuisineCore.ItemCuisine30, dish.func_77973_b());
			assertEquals(5, dish.func_77960_j());
		} finally {
			ManaMetalAPI.PotFoodRecipe.remove(recipe);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * The cooking table (BLOCKUraniumFurnace), placed and opened, makes the CookingTableList dish of
	 * the five ingredients once the cooking game sends its points; other ingredients start no game.
	 */
	@Test
	public void cookingTableMakesItsRecipesDishFromTheGamesPoints() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70020, y = 90, z = 70020;
		Item[][] cases = { { FarmCore.Tomato, FarmCore.Vanilla, Items.field_151174_bG, Items.field_151015_O, FarmCore.Onion },
				{ Items.field_151147_al, Items.field_151147_al, Items.field_151174_bG, Items.field_151015_O, FarmCore.Onion } };
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKUraniumFurnace);
			host.player.func_70107_b(x + 2.5D, y, z + 0.5D);
			assertTrue(TestServer.useBlock(host.player, x, y, z));
			Container table = host.player.field_71070_bA;
			assertTrue(table instanceof ContainerUraniumFurnace);
			TileEntityCookingTable tile = (TileEntityCookingTable) world.func_147438_o(x, y, z);
			for (int meta = 0; meta < 2; meta++) {
				for (int s = 0; s < 5; s++)
					table.func_75139_a(s).func_75215_d(new ItemStack(s == 4 ? Items.field_151034_e : cases[meta][s]));
				assertFalse("an apple for the onion is no recipe", tile.can_cut());
				table.func_75139_a(4).func_75215_d(new ItemStack(cases[meta][4]));
				assertTrue(tile.can_cut());
				PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(2, x, y, z, 350));
				ItemStack dish = tile.func_70304_b(7);
				assertSame(CuisineCore.ItemCuisine30, dish.func_77973_b());
				assertEquals(meta, dish.func_77960_j());
				assertEquals(4, dish.func_77978_p().func_74762_e("foodLV"));
			}
		} finally {
			host.player.func_71053_j();
			world.func_147468_f(x, y, z);
		}
	}

	/** The ice box, cold from ice in a side slot, freezes what IceBoxRecipeList freezes, and no other item. */
	@Test
	public void iceBoxFreezesItsRecipesWhileCold() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70030, y = 90, z = 70030;
		try {
			world.func_147449_b(x, y, z, ManaMetalMod.BLOCKIceBox);
			TileEntityIceBox box = (TileEntityIceBox) world.func_147438_o(x, y, z);
			box.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
			box.func_70299_a(1, new ItemStack(Items.field_151131_as));
			box.func_70299_a(2, new ItemStack(Blocks.field_150433_aE, 5));
			host.tick(40);
			assertSame("no ice, no cold", Items.field_151131_as, box.func_70301_a(1).func_77973_b());
			box.func_70299_a(54, new ItemStack(Blocks.field_150432_aD));
			host.tick(60);
			assertSame(CuisineCore.icebucket, box.func_70301_a(1).func_77973_b());
			assertSame(Item.func_150898_a(Blocks.field_150432_aD), box.func_70301_a(2).func_77973_b());
			assertEquals(5, box.func_70301_a(2).field_77994_a);
			assertSame(Item.func_150898_a(Blocks.field_150347_e), box.func_70301_a(0).func_77973_b());
		} finally {
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}
}
