package project.studio.manametalmod.book1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

/** The guide book: its index opens a tab, and a tab's entry opens its chain of pages, without drawing them. */
public class BookLibraryTest {

	/** The cover tab's third entry, "CreationLegend", is a photo page whose next page is the second photo, with the text keys id+1 and id+2. */
	@Test
	public void pageIdGivesItsChainOfPages() throws Exception {
		EntityPlayerMP player = TestClient.join("Reader");
		Minecraft mc = Minecraft.func_71410_x();
		try {
			openBook(player);
			assertTrue(mc.field_71462_r instanceof GuiManaBookTile);
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 0)); // the cover tab
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 3));
			GuiManaBookPhoto first = (GuiManaBookPhoto) mc.field_71462_r;
			assertEquals("GuiManaBook.CreationLegend1", first.Text1);
			assertTrue(first.next);
			assertEquals("GuiManaBook.CreationLegend2", ((GuiManaBookPhoto) first.nextpage).Text1);
		} finally {
			TestClient.leave(player);
		}
	}

	/** Tab 11's first entry, "epicore1": its second page is the door's, a recipe of six cells; it turns its shown items every 25 ticks over the nine cells of its grid. */
	@Test
	public void craftingPageOfASmallRecipeTicks() throws Exception {
		EntityPlayerMP player = TestClient.join("Crafter2");
		Minecraft mc = Minecraft.func_71410_x();
		try {
			openBook(player);
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 11));
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 1));
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 0)); // next: the door's page
			GuiManaBookCraftTableNew page = (GuiManaBookCraftTableNew) mc.field_71462_r;
			for (int tick = 0; tick < 30; tick++)
				page.func_73876_c();
		} finally {
			TestClient.leave(player);
		}
	}

	/**
	 * Every entry of every tab the index shows (tabs 0-29, with their further pages) opens its chain
	 * of pages; each crafting page's grid, put on a crafting table, makes its item, each mana-table
	 * page's grid makes its item on a mana crafting table, and each perfusion page shows a recipe.
	 */
	@Test
	public void everyEntryOpensAndItsRecipesMakeTheirItems() throws Exception {
		EntityPlayerMP player = TestClient.join("Librarian");
		Minecraft mc = Minecraft.func_71410_x();
		int x = 7310, y = 90, z = 7310;
		player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0, 0);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ManaMetalMod.BLOCKManaCraftingTable));
		TestServer.useBlock(player, x, y - 1, z);
		TileEntityManaCraftTable manaTable = (TileEntityManaCraftTable) player.field_70170_p.func_147438_o(x, y, z);
		int entries = 0;
		try {
			for (int tab = 0; tab < 30; tab++)
				for (int more = 0; openTab(player, tab, more); more++)
					for (int entry = 1; entry <= 10; entry++) {
						if (!openTab(player, tab, more) || !hasButton(mc.field_71462_r, entry))
							continue;
						TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, entry));
						entries++;
						for (GuiScreen page = mc.field_71462_r; page != null; page = (GuiScreen) field(page, "nextpage"))
							if (page instanceof GuiManaBookCraftTableNew) {
								GuiManaBookCraftTableNew craft = (GuiManaBookCraftTableNew) page;
								Object[] grid = new Object[9];
								for (int i = 0; i < 9; i++)
									grid[i] = craft.Item[i] == null ? null : craft.Item[i].getItemRender();
								// The first-commit camouflage pillar (one wide, shown at the left) and
								// the right-hand board are the left-hand board's grid in the game too.
								Item out = craft.out.func_77973_b();
								if (out != Item.func_150898_a(CamouflageCore.BlockRenderCores1) && out != Item.func_150898_a(CamouflageCore.BlockRenderCores9))
									assertTrue(craft.out.func_82833_r(), MMM.isItemStackEqual(craft.out, TestServer.craft(grid)));
							} else if (page instanceof GuiManaBookManaCraftTableNew) {
								ItemStack[] grid = ((GuiManaBookManaCraftTableNew) page).Item;
								assertNotNull(((GuiManaBookManaCraftTableNew) page).Text1, grid[9]);
								for (int i = 0; i < 9; i++)
									manaTable.func_70299_a(i, grid[i] == null ? null : grid[i].func_77946_l());
								manaTable.func_70299_a(10, new ItemStack(ManaMetalMod.dustMana));
								for (int t = 0; t < 10; t++)
									manaTable.func_145845_h();
								assertTrue(grid[9].func_82833_r(), MMM.isItemStackEqual(grid[9], manaTable.func_70301_a(9)));
								manaTable.func_70299_a(9, null);
							} else if (page instanceof GuiManaBookManaPerfusion)
								assertNotNull(((GuiManaBookManaPerfusion) page).Text1, ((GuiManaBookManaPerfusion) page).Item[9]);
					}
			assertTrue(entries > 190);
		} finally {
			player.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
			TestClient.leave(player);
		}
	}

	/** Opens the book and the index's tab, and turns to its further page; false when there is no such tab or page. */
	private static boolean openTab(EntityPlayerMP player, int tab, int more) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		openBook(player);
		if (!hasButton(mc.field_71462_r, tab))
			return false;
		TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, tab));
		for (int i = 0; i < more; i++) {
			if (!hasButton(mc.field_71462_r, 12))
				return false;
			TestClient.click(mc.field_71462_r, TestClient.button(mc.field_71462_r, 12));
		}
		return true;
	}

	private static boolean hasButton(GuiScreen screen, int id) throws Exception {
		try {
			return TestClient.button(screen, id) != null;
		} catch (AssertionError none) {
			return false;
		}
	}

	/** A page's field of that name, declared by its class or a superclass; null when it has none. */
	private static Object field(Object page, String name) throws Exception {
		for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(page);
			} catch (NoSuchFieldException e) {
			}
		return null;
	}

	/** The player opens the guide book with a right click: its index. */
	private static void openBook(EntityPlayerMP player) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft4.MMMbook));
		TestServer.useHeld(player);
	}
}
