/*
 * Shows a book spread for a crafting-table recipe located by its output. The constructor scans the
 * registered ManaCraftTableRecipes for one whose slot 9 matches the target and fills a ten-stack
 * array from it. The right page draws the nine inputs around the output, each with its overlay,
 * and uses the output's name as a heading, while hovering a slot shows its tooltip. Navigation
 * runs through the static BookLibrary backPages stack as in the other book pages, and getNextPage
 * must be called before the buttons are built.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.RecipesOreTable;

public class GuiManaBookManaCraftTableNew extends GuiScreenBase {
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ItemStack[] Item;
	/**
	 * Holds the matching recipe, or stays null when no recipe's output equals the target.
	 */
	RecipesOreTable recipes;

	public GuiManaBookManaCraftTableNew(String text1, ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		// Indexes 0 to 8 hold inputs and 9 the output; entries stay null when that recipe slot is
		// empty or no recipe matched.
		Item = new ItemStack[10];
		// find the recipe whose output (slot 9) is the target; ore names show their first registered ore
		for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); s++) {
			// The loop does not stop at a match, so if several recipes produce the target, the
			// last one fills the array.
			if (MMM.isItemStackEqual(
					ManaMetalAPI.ManaCraftTableRecipes.get(s).items[9], target)) {
				recipes = ManaMetalAPI.ManaCraftTableRecipes.get(s);
				Item[9] = recipes.items[9];
				for (int x = 0; x < 9; x++) {
					if (recipes.items[x] != null) {
						// Copies the stack so the page shows its own stacks rather than the
						// recipe's.
						Item[x] = recipes.items[x].func_77946_l();
					}
					// An ore name replaces any stack already set for this slot; the name must have
					// at least one registered ore, or get(0) throws out of the constructor.
					if (recipes.orenames[x] != null) {
						Item[x] = OreDictionary.getOres(recipes.orenames[x])
								.get(0);
					}
				}
			}
		}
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
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	/**
	 * Draws the icon and then its overlay, such as the stack size, at the same position.
	 */
	public void renderItem(ItemStack item, int x, int z) {
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), item, x, z);
		field_146296_j.func_77021_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int par1, int par2) {
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector
				.func_74838_a("Gui.ManaCraftTable"), 251, 183, 0x50, 0);
		// Any exception while drawing the items is swallowed, so a failing slot stops the
		// remaining ones without breaking the screen.
		try {
			if (Item != null && Item.length > 1) {
				// The output's display name serves as the heading; with no matching recipe it is
				// left out.
				if (Item[9] != null) {
					this.drawStringSuper(Item[9].func_82833_r(), 251, 33, 0x50,
							0);
				}
				renderItem(Item[0], 243, 76);
				renderItem(Item[1], 243, 102);
				renderItem(Item[2], 243, 128);
				renderItem(Item[3], 269, 128);
				renderItem(Item[4], 282, 102);
				renderItem(Item[5], 295, 128);
				renderItem(Item[6], 321, 128);
				renderItem(Item[7], 321, 102);
				renderItem(Item[8], 321, 76);
				renderItem(Item[9], 282, 76);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		super.func_73863_a(par1, par2, par3);
		try {
		if (Item != null && Item.length > 1) {
			// 282,76 is the output slot, so hovering it shows Item[9]; the other regions follow
			// the same positions as the drawing calls.
			if (this.func_146978_c(282, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[9], par1, par2);
			}
			if (this.func_146978_c(243, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[0], par1, par2);
			}
			if (this.func_146978_c(243, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[1], par1, par2);
			}
			if (this.func_146978_c(243, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[2], par1, par2);
			}
			if (this.func_146978_c(269, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[3], par1, par2);
			}
			if (this.func_146978_c(282, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[4], par1, par2);
			}
			if (this.func_146978_c(295, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[5], par1, par2);
			}
			if (this.func_146978_c(321, 128, 16, 16, par1, par2)) {
				this.func_146285_a(Item[6], par1, par2);
			}
			if (this.func_146978_c(321, 102, 16, 16, par1, par2)) {
				this.func_146285_a(Item[7], par1, par2);
			}
			if (this.func_146978_c(321, 76, 16, 16, par1, par2)) {
				this.func_146285_a(Item[8], par1, par2);
			}
		}
		} catch (Exception e) {
		}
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
		// Re-marks this page as the latest book page on every update while it is shown.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
