/*
 * Shows a book spread for one crafting-table recipe: translated text on the left page and, on the
 * right, up to ten item stacks supplied by the caller, headed by the name of the first stack.
 * Stack 0 sits in the top centre slot and stacks 1 to 9 around it, and hovering a slot shows that
 * stack's tooltip. Navigation runs through the static BookLibrary state as in the other book
 * pages: next pushes this page onto backPages, back pops it, and getNextPage must be called before
 * the buttons are built for a next button to appear.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookManaCraftTable extends GuiScreenBase {
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Index 0 is the heading item drawn at 282,76; indexes 1 to 9 fill the surrounding slots.
	 */
	ItemStack[] Item;

	public GuiManaBookManaCraftTable(String text1, ItemStack[] item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		this.Item = item;
		// Records this page as the latest book page once built; func_73876_c keeps it current on
		// every update.
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIManaCraftTable.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// The left and right halves are 194 pixels wide each, together the 388-pixel width given
		// to the base constructor.
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int par1, int par2) {
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector
				.func_74838_a("Gui.ManaCraftTable"), 251, 183, 0x50, 0);
		// Any exception here ends the drawing quietly: a null array stops at the heading, and an
		// array of length 5 draws stacks 0 to 4 before reading Item[5] throws and skips the rest.
		try {
			if (Item[0] != null) {
				this.drawStringSuper(Item[0].func_82833_r(), 251, 33, 0x50, 0);
			}
			// A one-element array gets only its heading; slots are drawn from length 2 upward.
			if (Item != null && Item.length > 1) {
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[0], 282, 76);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[1], 243, 76);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[2], 243, 102);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[3], 243, 128);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[4], 269, 128);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[5], 282, 102);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[6], 295, 128);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[7], 321, 128);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[8], 321, 102);
			field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[9], 321, 76);
			}
		}catch (Exception e) {}
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		super.func_73863_a(par1, par2, par3);
		// The same quiet catch applies, so an index past the array end stops the remaining hover
		// checks without breaking the screen.
		try {
		if (Item != null && Item.length > 1) {
			// Every check uses the slot coordinates from the foreground drawing, so each hover
			// region matches the icon drawn there.
			if (this.func_146978_c(282, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[0], par1, par2);
			}
			if (this.func_146978_c(243, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[1], par1, par2);
			}
			if (this.func_146978_c(243, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[2], par1, par2);
			}
			if (this.func_146978_c(243, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[3], par1, par2);
			}
			if (this.func_146978_c(269, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[4], par1, par2);
			}
			if (this.func_146978_c(282, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[5], par1, par2);
			}
			if (this.func_146978_c(295, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[6], par1, par2);
			}
			if (this.func_146978_c(321, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[7], par1, par2);
			}
			if (this.func_146978_c(321, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[8], par1, par2);
			}
			if (this.func_146978_c(321, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[9], par1, par2);
			}
		}
		}catch (Exception e) {}

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first avoids duplicate buttons when the screen is set up again.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The next button exists only if getNextPage ran before this; it sits 5 pixels right of
		// the 388-wide book.
		if (next == true) {
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5,
					posY + 236, 30, 20, " ", 1));
		}
		// The back button is always added, 35 pixels left of the book.
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236,
				30, 20, " ", 2));
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Pushing this page lets the following page's back button return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// Reopens the top of the shared stack and then removes it; an empty stack falls back
			// to a new GuiManaBookTile and logs it.
			if (BookLibrary.backPages.size() > 0) {
				this.field_146297_k.func_147108_a(BookLibrary.backPages
						.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages
						.get(BookLibrary.backPages.size() - 1));
			} else {
				field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
	}

	/**
	 * Sets where the next button leads and returns this for chaining where the page is built.
	 */
	public GuiScreen getNextPage(GuiScreen page) {
		this.next = true;
		this.nextpage = page;
		return this;
	}

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
