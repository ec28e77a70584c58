/*
 * Shows a book spread with localized text and one recipe from ManaMetalAPI.DarkItemRecipeList,
 * with the inputs in a single row and the output below them. The constructor finds the recipe
 * whose out equals the given target and keeps copies of its input array and output. If nothing
 * matches, Item and out stay null, and both drawing and hover checks skip them. renderItem places
 * each stack, and func_73863_a tests the mouse against the same coordinates. Navigation through
 * BookLibrary.backPages and getNextPage works as in the other book pages.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;

public class GuiManaBookDarkCraft extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Inputs of the matched recipe, one per position along the row at y 48; null when no recipe
	 * matched.
	 */
	ItemStack[] Item;
	ItemStack out;

	public GuiManaBookDarkCraft(String text1, ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;

		// The loop does not stop at the first match, so when several recipes share the same
		// output, the last matching one in the list is shown.
		for (int s = 0; s < ManaMetalAPI.DarkItemRecipeList.size(); s++) {
			DarkItemRecipe dark = ManaMetalAPI.DarkItemRecipeList.get(s);
			if (MMM.isItemStackEqual(dark.out, target)) {
				// clone gives this page its own array, so later changes to the recipe's array do
				// not affect this page, although the stacks inside are shared.
				this.Item = dark.need.clone();
				this.out = dark.out.func_77946_l();
			}
		}
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/GuiManaBookDarkCraft.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}
	/**
	 * Makes both field_146296_j calls with the same stack and position, so every stack on this
	 * page is handled the same way.
	 */
	public void renderItem(ItemStack item, int x, int z) {

		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}
	@Override
	public void drawGuiContainerForegroundLayer(int x, int z) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.DarkCraft"), 251, 183, 80, 0);
		if (out != null)
		{
			// The output sits at (282, 102), the same box func_73863_a tests for it.
			renderItem(out,282,102);
		}
		if (Item != null)
		{
			// Inputs step 25 pixels from x 233, so entries 0, 1 and 2 go to x 233, 258 and 283;
			// the row has no length cap.
			for(int s=0;s<Item.length;s++)
			{
				renderItem(Item[s],233+25*s,48);
			}
		}
	}

	@Override
	public void func_73863_a(int x, int z, float f) {
		super.func_73863_a(x, z, f);
		if (out != null)
		{
			if (this.func_146978_c(282, 102, 16, 16, x, z)) {
				this.func_146285_a(out, x, z);
			}
		}
		if (Item != null)
		{
			// Uses the same 233 + 25 * s position as the foreground row, so each hover box matches
			// its stack.
			for(int s=0;s<Item.length;s++)
			{
				if (this.func_146978_c(233+25*s, 48, 16, 16, x, z)) {
					this.func_146285_a(Item[s], x, z);
				}
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (this.next) {
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		}
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Appended before switching so the next page's back button returns here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		case 1:
			// An empty history falls back to a fresh GuiManaBookTile and logs the case.
			if (BookLibrary.backPages.size() > 0) {
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			} else {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
	}

	public GuiScreen getNextPage(GuiScreen page) {
		this.next = true;
		this.nextpage = page;
		return this;
	}

	@Override
	public void func_73876_c() {
		// Records this page as BookLibrary.lastPage again on each call.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
