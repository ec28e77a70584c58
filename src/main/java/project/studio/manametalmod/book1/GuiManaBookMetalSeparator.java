/*
 * Shows one two-page book entry for a machine: the left page holds localized text under keys built
 * from Text1, and the right page holds a diagram with two item icons, an output icon, an animated
 * progress bar and a fuel icon that changes at random. The foreground pass advances per-frame
 * counters (Time1 for the bar, fuelTime for the fuel swap), so the animation speed follows the
 * frame rate, not game ticks. Hover tooltips in func_73863_a reuse the same offsets and the same
 * fuel value, so they match what was drawn. Page navigation goes through BookLibrary's lastPage
 * and backPages.
 */
package project.studio.manametalmod.book1;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookMetalSeparator extends GuiScreenBase {

	/**
	 * Item must hold exactly two stacks for the two input icons and their tooltips to appear; with
	 * null or any other length, only the text, bar, output-free fuel icon and buttons show.
	 */
	public GuiManaBookMetalSeparator(String Text1, ItemStack[] Item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		this.Item = Item;
		BookLibrary.lastPage = this;
	}

	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ItemStack[] Item;
	/**
	 * Starts above the 200 threshold so the first foreground frame already rolls a fuel: 300
	 * becomes 301, resets to 0 and calls renderFuel; after that a new roll comes every 201 frames.
	 */
	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	/**
	 * Fuel shown in the fuel slot: 0 dustMana, 1 ingotMana, 2 blockMana; set only by renderFuel
	 * and read by both the draw pass and the tooltip pass.
	 */
	public int fuel = 0;

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIMetalSeparator.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// Draws the left page, then the machine page 194 px further right (192 + 2), then a 40 px
		// strip of the button texture 43 px above the book, behind where the two .tile lines are
		// written at y -33 and -21.
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 192 + 2, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		this.func_73729_b(this.guiLeft, this.guiTop - 43, 0, 216, 194, 40);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Foreground coordinates are relative to the book's corner: x 14 is on the left page, 194
		// + n is on the right page, and a negative y lands in the strip above the book.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 14, 14, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".tile.1"), 14, -33, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".tile.2"), 14, -21, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.MetalSeparator"), 194 + 60, 215, 168, 220);

		if (Item != null && Item.length == 2) {
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[0], 194
					+ 116, 70 + 38);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[1], 194
					+ 61, 70 + 54);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.MetalEnergy01), 194 + 116, 70 + 69);
		}

		// Counted once per foreground draw; Time1 runs 0..230, and Time1 / 10 gives the bar width
		// 0..23 px, so at Time1 = 125 the bar is 12 px wide.
		Time1++;
		Time2++;
		if (Time1 > 230) {
			Time1 = 0;
		}

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// Crops the bar from the machine texture at (194, 15), so it grows from the left as Time1
		// rises.
		this.func_73729_b(194 + 85, 70 + 55, 194, 15, Time1 / 10, 13);

		switch (fuel) {
		case 0:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.dustMana), 194 + 25, 70 + 82);
			break;
		case 1:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.ingotMana), 194 + 25, 70 + 82);
			break;
		case 2:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.blockMana), 194 + 25, 70 + 82);
			break;
		}

		// The roll happens after the switch above, so on a roll frame the icon drawn by renderFuel
		// covers the old one in the same slot.
		fuelTime++;
		if (fuelTime > 200) {
			fuelTime = 0;
			renderFuel();
		}
	}

	public void renderFuel() {
		// Picks 0, 1 or 2 with equal chance and stores it in fuel, so later frames and tooltips
		// show the same item; it also draws that item at once in the fuel slot.
		Random random = new Random();
		int Random = random.nextInt(3);
		switch (Random) {
		case 0:
			fuel = 0;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.dustMana), 194 + 25, 70 + 82);
			break;
		case 1:
			fuel = 1;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.ingotMana), 194 + 25, 70 + 82);
			break;
		case 2:
			fuel = 2;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					new ItemStack(ManaMetalMod.blockMana), 194 + 25, 70 + 82);
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Hit boxes are the 16 x 16 icon squares at the drawing offsets; the fuel tooltip is
		// checked only when Item has two entries, although the fuel icon itself is always drawn.
		if (Item != null && Item.length == 2) {
			if (this.func_146978_c(194 + 116, 70 + 38, 16, 16, mouseX, mouseY)) {
				this.func_146285_a(Item[0], mouseX, mouseY);
			}
			if (this.func_146978_c(194 + 61, 70 + 54, 16, 16, mouseX, mouseY)) {
				this.func_146285_a(Item[1], mouseX, mouseY);
			}
			if (this.func_146978_c(194 + 116, 70 + 69, 16, 16, mouseX, mouseY)) {
				this.func_146285_a(new ItemStack(ManaMetalMod.MetalEnergy01), mouseX, mouseY);
			}

			switch (fuel) {
			case 0:
				if (this.func_146978_c(194 + 25, 70 + 82, 16, 16, mouseX, mouseY)) {
					this.func_146285_a(new ItemStack(ManaMetalMod.dustMana), mouseX, mouseY);
				}
				break;
			case 1:
				if (this.func_146978_c(194 + 25, 70 + 82, 16, 16, mouseX, mouseY)) {
					this.func_146285_a(new ItemStack(ManaMetalMod.ingotMana), mouseX, mouseY);
				}
				break;
			case 2:
				if (this.func_146978_c(194 + 25, 70 + 82, 16, 16, mouseX, mouseY)) {
					this.func_146285_a(new ItemStack(ManaMetalMod.blockMana), mouseX, mouseY);
				}
				break;
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.field_146292_n.clear();

		// Screen position of the book's corner, centring the 388 x 256 area; the next button sits
		// 5 px past the right edge and the back button 35 px left of the left edge, both at y 236.
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;

		// The next button exists only if getNextPage ran before this screen was initialised.
		if (next) {
			this.field_146292_n.add(new ManaButton(0, i + 194 + 192 + 2 + 5, j + 236, 30, 20, " ", 1));
		}

		this.field_146292_n.add(new ManaButton(1, i - 30 - 5, j + 236, 30, 20, " ", 2));
	}

	/**
	 * Button 0 pushes this page onto BookLibrary.backPages and opens nextpage; button 1 pops the
	 * most recent page and opens it, or opens GuiManaBookTile when the stack is empty.
	 */
	public void func_146284_a(GuiButton bu) {
		switch (bu.field_146127_k) {
		case 0: {
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		}
		case 1: {
			if (BookLibrary.backPages.size() > 0) {
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			} else {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
			}
			break;
		}
		}
	}

	/**
	 * Sets the page that button 0 opens and returns this page, so pages can be linked while the
	 * book is built.
	 */
	public GuiScreen getNextPage(GuiScreen guiscreen) {
		next = true;
		this.nextpage = guiscreen;
		return this;
	}

	@Override
	public void func_73876_c() {
		// Re-registers on every tick, so coming back to this page through backPages also makes it
		// lastPage again.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
