package project.studio.manametalmod.book1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The guide book's page lookup: a page id gives its chain of pages, without drawing them. */
public class BookLibraryTest {

	/** "CreationLegend" is a photo page whose next page is the second photo, with the text keys id+1 and id+2. */
	@Test
	public void pageIdGivesItsChainOfPages() throws Exception {
		TestServer.get();
		GuiScreen page = BookLibrary.getBookList("CreationLegend");
		assertTrue(page instanceof GuiManaBookPhoto);
		GuiManaBookPhoto first = (GuiManaBookPhoto) page;
		assertEquals("GuiManaBook.CreationLegend1", first.Text1);
		assertTrue(first.next);
		assertEquals("GuiManaBook.CreationLegend2", ((GuiManaBookPhoto) first.nextpage).Text1);
		assertNull(BookLibrary.getBookList("NoSuchPage"));
	}

	/** A page added through addPages is found for an id not built in before the lookup, not for an earlier one. */
	@Test
	public void addedPagesServeOnlyIdsAfterTheApiLookup() throws Exception {
		TestServer.get();
		GuiScreen mine = new GuiScreen();
		try {
			BookLibrary.addPages("StrengthenTable", mine);
			BookLibrary.addPages("Foreword", mine);
			BookLibrary.addPages("MyAddonPage", mine);
			assertSame(mine, BookLibrary.getBookList("StrengthenTable"));
			assertSame(mine, BookLibrary.getBookList("MyAddonPage"));
			assertTrue(BookLibrary.getBookList("Foreword") instanceof GuiManaBookPhoto);
		} finally {
			BookLibrary.BookPageApi.remove("StrengthenTable");
			BookLibrary.BookPageApi.remove("Foreword");
			BookLibrary.BookPageApi.remove("MyAddonPage");
		}
	}

	/**
	 * Every id a book tab shows has its page branch (a misspelt id logs "Missing Page" and opens nothing). A recipe
	 * page whose recipe is not registered here throws IndexOutOfBounds while being built; that is a different gap.
	 */
	@Test
	public void everyTabIdHasItsPage() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer before = mc.field_71439_g;
		mc.field_71439_g = TestServer.get().player;
		List<String> missing = new ArrayList<String>();
		try {
			for (int tab = 0; tab < 500; tab++) {
				String[] ids = BookLibrary.getMainTileButtonCount(tab);
				if (ids == null)
					continue;
				for (String id : ids) {
					try {
						if (id != null && BookLibrary.getBookList(id) == null)
							missing.add(tab + ":" + id);
					} catch (IndexOutOfBoundsException recipeNotRegistered) {
					}
				}
			}
		} finally {
			mc.field_71439_g = before;
		}
		assertEquals("[]", missing.toString());
	}
}
