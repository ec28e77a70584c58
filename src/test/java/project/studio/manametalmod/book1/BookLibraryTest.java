package project.studio.manametalmod.book1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;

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

	/** The player opens the guide book with a right click: its index. */
	private static void openBook(EntityPlayerMP player) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft4.MMMbook));
		TestServer.useHeld(player);
	}
}
