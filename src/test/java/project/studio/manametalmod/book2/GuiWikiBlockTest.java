package project.studio.manametalmod.book2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;

/** The wiki page of an item gathers its data when built (drawing it needs the client). */
public class GuiWikiBlockTest {

	/** A block's page reads its mod id, harvest tool and level, hardness and resistance; an item's page is no block page; none is an error. */
	@Test
	public void pageGathersTheBlocksData() throws Exception {
		TestServer.get();
		GuiWikiBlock page = new GuiWikiBlock(new ItemStack(ManaMetalMod.BLOCKManaCraftingTable));
		assertFalse(page.hasError);
		assertTrue(page.isBlock);
		assertEquals("manametalmod", page.modid);
		assertEquals("pickaxe", page.harvestTool);
		assertEquals(1, page.harvestLeve);
		assertEquals(3.0F, page.hardness, 1e-6);
		assertEquals(300.0F, page.resistance, 1e-3);

		assertFalse(new GuiWikiBlock(new ItemStack(ManaMetalMod.dustMana)).isBlock);
		assertTrue(new GuiWikiBlock(null).hasError);
	}
}
