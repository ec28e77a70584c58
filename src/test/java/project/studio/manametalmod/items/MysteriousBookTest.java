package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/** A mysterious book, handed out by the dungeon bags, is a page read on GuiPaper (GUI 131). */
public class MysteriousBookTest {

	@Test
	public void theHeldMysteriousBookIsReadOnThePaperScreen() throws Exception {
		EntityPlayerMP player = TestClient.join("R3reader");
		try {
			player.func_70012_b(130000.5, 70, 130000.5, 0F, 0F);
			ItemStack book = new ItemStack(ItemCraft2.mysteriousBook1);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, book);
			book.func_77973_b().func_77659_a(book, player.field_70170_p, player); // the player right-clicks the book
			GuiPaper paper = (GuiPaper) Minecraft.func_71410_x().field_71462_r;
			assertEquals("mysteriousBook1", paper.name); // the screen shows "ItemPage.mysteriousBook1.0"
		} finally {
			TestClient.leave(player);
		}
	}
}
