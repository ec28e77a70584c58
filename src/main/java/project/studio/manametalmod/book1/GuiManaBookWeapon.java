/*
 * Shows a weapon entry page. The text comes from keys built on Text1, and the six item icons are
 * looked up as "<material>_" + Item. The same six positions are drawn in the foreground and tested
 * for hover in func_73863_a to show item tooltips. Navigation uses BookLibrary.backPages as a
 * stack: the next button pushes this screen, and the back button shows and pops the top screen.
 * getNextPage must be called before the screen is initialised for the next button to appear.
 */
package project.studio.manametalmod.book1;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookWeapon extends GuiScreenBase {

	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	String Item;

	public GuiManaBookWeapon(String text1, String item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		this.Item = item;
		// Slots 0 to 5 go in icon order: three on the top row, then three on the bottom row.
		this.weapons = new ItemStack[6];
		this.weapons[0] = GameRegistry.findItemStack("manametalmod",
				"Palladium_" + this.Item, 1);
		this.weapons[1] = GameRegistry.findItemStack("manametalmod",
				"Mithril_" + this.Item, 1);
		this.weapons[2] = GameRegistry.findItemStack("manametalmod",
				"Biliha_" + this.Item, 1);
		this.weapons[3] = GameRegistry.findItemStack("manametalmod",
				"Titan_" + this.Item, 1);
		this.weapons[4] = GameRegistry.findItemStack("manametalmod",
				"Yamagata_" + this.Item, 1);
		this.weapons[5] = GameRegistry.findItemStack("manametalmod",
				"TrueAncientThulium_" + this.Item, 1);
		// Sets BookLibrary.lastPage when the screen is built, as well as on each tick.
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewGuiManaBookWeapon.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	public int fuel = 0;

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0,
				194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0,
				194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		// Draws a 40-pixel strip, taken from texture row 216 (256 - 40), 43 pixels above the book.
		// The two tile lines are written into this strip.
		this.func_73729_b(this.guiLeft, this.guiTop - 43, 0,
				256 - 40, 194, 40);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The body text ".1" goes on the left page. The ".tile.1" and ".tile.2" lines use negative
		// y so they land in the strip above the book. All of them wrap at 168 pixels.
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a(this.Text1 + ".1"), 14, 14,
				194 - 26, 220);
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a(this.Text1 + ".tile.1"), 14,
				-33, 194 - 26, 220);
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a(this.Text1 + ".tile.2"), 14,
				-21, 194 - 26, 220);
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a("Gui.WraponMana"), 194 + 60,
				215, 194 - 26, 220);
		// The icons sit 36 pixels apart at x 246, 282 and 318, on rows y 73 and 113. The same
		// coordinates are used for hover in func_73863_a.
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[0], 246, 73);
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[1], 282, 73);
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[2], 318, 73);
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[3], 246, 113);
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[4], 282, 113);
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.weapons[5], 318, 113);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super so they appear on top of the page.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.drawScreenFX(246, 73, 16, 16, mouseX, mouseY, this.weapons[0]);
		this.drawScreenFX(282, 73, 16, 16, mouseX, mouseY, this.weapons[1]);
		this.drawScreenFX(318, 73, 16, 16, mouseX, mouseY, this.weapons[2]);
		this.drawScreenFX(246, 113, 16, 16, mouseX, mouseY, this.weapons[3]);
		this.drawScreenFX(282, 113, 16, 16, mouseX, mouseY, this.weapons[4]);
		this.drawScreenFX(318, 113, 16, 16, mouseX, mouseY, this.weapons[5]);
	}

	/**
	 * Shows the item's tooltip at the mouse position only while (p1, p2) lies in the 16-by-16
	 * region at (x, y).
	 */
	public void drawScreenFX(int x, int y, int H, int W, int p1, int p2,
			ItemStack item) {
		if (this.func_146978_c(x, y, H, W, p1, p2)) {
			func_146285_a(item, p1, p2);
		}
	}


	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;

		// The next button, id 0, sits to the right of the book. The back button, id 1, is always
		// added on the left.
		if (this.next) {
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5,
					posY + 256 - 20, 30, 20, " ", 1));
		}

		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 256 - 20,
				30, 20, " ", 2));

	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Pushing this screen lets the next page's back button return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		
		case 1:
			// The top screen is shown and then popped; with none, the book's index is shown.
			if (BookLibrary.backPages.isEmpty()) {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				break;
			}
			this.field_146297_k.func_147108_a(BookLibrary.backPages
					.get(BookLibrary.backPages.size() - 1));
			BookLibrary.backPages.remove(BookLibrary.backPages
					.get(BookLibrary.backPages.size() - 1));
			break;
		}
	}

	/**
	 * Sets the next page and returns this screen, so the call can be chained where the page is
	 * built.
	 */
	public GuiScreen getNextPage(GuiScreen page) {
		next = true;
		nextpage = page;
		return this;
	}

	ItemStack[] weapons;

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
