/*
 * Shows one two-page book spread: localized text keyed by Text1 on the left, and a fixed set of
 * mod item stacks around a caption on the right. The constructor and func_73876_c both record the
 * page in BookLibrary.lastPage. Navigation uses BookLibrary.backPages, a shared list kept as a
 * history: going forward appends this page, and going back takes the newest entry. getNextPage
 * must be called before func_73866_w_ builds the buttons, because only a page with next set gets
 * the forward button.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookBedrock extends GuiScreenBase
{
	/**
	 * Prefix for the localization keys read in drawGuiContainerForegroundLayer; a prefix "book.x"
	 * is looked up as "book.x.1", "book.x.tile.1" and "book.x.tile.2".
	 */
	public String Text1;
	/**
	 * Set only by getNextPage; func_73866_w_ reads it to decide whether button 0 exists.
	 */
	boolean next = false;
	/**
	 * Screen opened by button 0; it stays null unless getNextPage was called.
	 */
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;

	public GuiManaBookBedrock(String text1)
	{
		// 388 is the width of the two 194-pixel halves drawn side by side in
		// drawGuiContainerBackgroundLayer, and 256 is their height.
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIBedrockMake.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_)
	{
		// Resets the GL colour to opaque white so the textures are not tinted by a colour left
		// over from earlier drawing.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		// This strip is taken from row 216 of the button texture, 194 by 40, and placed 43 pixels
		// above guiTop; the two .tile text lines at y -33 and -21 land inside it.
		this.func_73729_b(this.guiLeft, this.guiTop - 43, 0, 216, 194, 40);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int x, int z)
	{
		// Coordinates here are relative to the page origin, so the negative y values put the title
		// lines above the page, in the strip drawn at guiTop - 43.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 14, 14, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".tile.1"), 14, -33, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".tile.2"), 14, -21, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.bedrockmake"), 254, 215, 168, 220);

		// Each position here must match a 16 by 16 box tested in func_73863_a, so moving a stack
		// means changing both methods.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150347_e), 279, 67);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotBedrock), 279, 158);
		// The six stacks at y 128 form a mirrored row: the ones at 204, 227 and 250 repeat in
		// reverse order at 308, 331 and 354, around the column at x 279.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotMana), 204, 128);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotAncientThulium), 227, 128);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.MetalEnergy03), 250, 128);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.MetalEnergy03), 308, 128);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotAncientThulium), 331, 128);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotMana), 354, 128);
	}

	@Override
	public void func_73863_a(int x, int z, float f)
	{
		super.func_73863_a(x, z, f);
		// Each check tests the mouse against one 16 by 16 box from drawGuiContainerForegroundLayer
		// and passes the same kind of stack to func_146285_a, so each slot's hover matches the
		// stack placed there.
		if (this.func_146978_c(308, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.MetalEnergy03), x, z);
		if (this.func_146978_c(331, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.ingotAncientThulium), x, z);
		if (this.func_146978_c(354, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.ingotMana), x, z);
		if (this.func_146978_c(204, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.ingotMana), x, z);
		if (this.func_146978_c(227, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.ingotAncientThulium), x, z);
		if (this.func_146978_c(250, 128, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.MetalEnergy03), x, z);
		if (this.func_146978_c(279, 67, 16, 16, x, z))
			this.func_146285_a(new ItemStack(Blocks.field_150347_e), x, z);
		if (this.func_146978_c(279, 158, 16, 16, x, z))
			this.func_146285_a(new ItemStack(ManaMetalMod.ingotBedrock), x, z);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The button list is rebuilt from scratch so that repeated calls do not leave duplicate
		// buttons.
		this.field_146292_n.clear();
		// posX and posY centre the 388 by 256 page. With a width of 854, posX is (854 - 388) / 2 =
		// 233, which puts button 0 at 233 + 393 = 626 and button 1 at 233 - 35 = 198.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (this.next)
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		// Button 1 is added unconditionally, 5 pixels left of the page, so every page of this type
		// has a back button.
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// This page is appended to the history before switching, so that button 1 on the next
			// page can return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		case 1:
			// Button 1 shows the newest history entry and then drops it from the list; with an
			// empty history it opens a new GuiManaBookTile and logs the case.
			if (BookLibrary.backPages.size() > 0)
			{
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			}
			else
			{
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
	}
	/**
	 * Returns this so a page can be built and linked in one expression, such as new
	 * GuiManaBookBedrock(key).getNextPage(other).
	 */
	public GuiScreen getNextPage(GuiScreen page)
	{
		this.next = true;
		this.nextpage = page;
		return this;
	}

	@Override
	public void func_73876_c()
	{
		// Recording the page again on every call keeps BookLibrary.lastPage on whichever page is
		// on screen, including one reached through the history.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
