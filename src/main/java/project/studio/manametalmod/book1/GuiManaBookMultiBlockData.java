/*
 * Same grid page as GuiManaBookMultiBlock, but each cell holds an item with its own damage value,
 * so variants of one block can be shown. metadata runs parallel to blocks: cell e is drawn as a
 * stack of blocks[e] with metadata[e], row by row across a size x size grid placed according to
 * size. The draw and tooltip passes share that walk and those offsets, and navigation goes through
 * BookLibrary like the other book pages.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookMultiBlockData extends GuiScreenBase {

	/**
	 * size picks the grid origin exactly as in GuiManaBookMultiBlock; for example, size 5 starts
	 * at (256, 63). metatata is stored as given.
	 */
	public GuiManaBookMultiBlockData(String Text1, Item[] Block, int size, int[] metatata) {
		super(450, 256);
		this.xSize = 450;
		this.ySize = 256;
		this.Text1 = Text1;
		this.blocks = Block;
		BookLibrary.lastPage = this;
		this.size = size;
		switch (size) {
		case 2:
		case 3:
			x = 214 + 21 + 40;
			y = 17 + 65;
			break;
		case 4:
		case 5:
			x = 214 + 21 + 21;
			y = 17 + 46;
			break;
		case 6:
		case 7:
			x = 214 + 21 + 2;
			y = 17 + 27;
			break;
		case 8:
		case 9:
			x = 214 + 21 - 17;
			y = 17 + 8;
			break;
		}
		this.metadata = metatata;
	}

	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	Item[] blocks;
	/**
	 * Must have an entry for every non-null cell of blocks, because index e is read for each cell
	 * that is drawn or hovered.
	 */
	int[] metadata;
	int size = 9;
	int x = 214;
	int y = 17;

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIMultiBlock.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 192 + 2, this.guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		if (MMM.canTranslate(Text1 + ".1")) {
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		}

		drawStringSuper(StatCollector.func_74838_a("Gui.GuiManaBookMultiBlock"), 194 + 66, 205, 82, 0);

		// Both arrays need size * size entries; an out-of-range index ends the draw pass quietly
		// through the empty catch and leaves the earlier cells drawn.
		try {
			if (blocks != null) {
				int e = 0;
				for (int c = 0; c < size; c++) {
					for (int d = 0; d < size; d++) {
						if (blocks[e] != null) {
							this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
									new ItemStack(blocks[e], 1, metadata[e]), d * 19 + x, c * 19 + y);
						}
						e++;
					}
				}
			}
		} catch (Exception e) {}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (blocks != null) {
			int e = 0;
			for (int c = 0; c < size; c++) {
				for (int d = 0; d < size; d++) {
					if (blocks[e] != null) {
						// The tooltip is built with the same damage value as the drawn icon, so
						// hovering names the variant shown.
						if (this.func_146978_c(d * 19 + x, c * 19 + y, 16, 16, mouseX, mouseY)) {
							this.func_146285_a(new ItemStack(blocks[e], 1, metadata[e]), mouseX, mouseY);
						}
					}
					e++;
				}
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.field_146292_n.clear();

		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;

		// Added only when getNextPage ran before this screen was initialised, 60 px right of where
		// the 388 px pages place it.
		if (next) {
			this.field_146292_n.add(new ManaButton(0, i + 194 + 192 + 2 + 5 + 60, j + 236, 30, 20, " ", 1));
		}

		this.field_146292_n.add(new ManaButton(1, i - 30 - 5, j + 236, 30, 20, " ", 2));
	}

	/**
	 * Button 0 pushes this page onto backPages before opening nextpage, so button 1 on the next
	 * page can return here; with an empty stack, button 1 logs a line and falls back to
	 * GuiManaBookTile.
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
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
		}
	}

	/**
	 * Returns this page, so a book can be built by chaining pages.
	 */
	public GuiScreen getNextPage(GuiScreen guiscreen) {
		next = true;
		this.nextpage = guiscreen;
		return this;
	}

	@Override
	public void func_73876_c() {
		// Re-registers as lastPage each tick, including after a return through backPages.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
