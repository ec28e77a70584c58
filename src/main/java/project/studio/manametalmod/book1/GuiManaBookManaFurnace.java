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

/**
 * Two-page book entry for a mana furnace recipe: text on the left page, the input above the
 * result on the right page. The item array is {result, input}.
 */
public class GuiManaBookManaFurnace extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	ItemStack[] Item;
	/** Lang key of the machine name under the recipe. */
	String machine = "Gui.ManaFurnace";

	public GuiManaBookManaFurnace(final String text, final ItemStack[] item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text;
		this.Item = item;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIFurnace.png");

	@Override
	public void drawGuiContainerBackgroundLayer(final float partialticks, final int mouseX, final int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(final int mouseX, final int mouseY) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a(this.machine), 251, 183, 80, 0);
		if (this.Item != null && this.Item.length == 2) {
			// The result's name is the title; the input sits at the top, the result below it.
			if (this.Item[0] != null) this.drawStringSuper(this.Item[0].func_82833_r(), 251, 33, 80, 0);
			if (this.Item[1] != null) this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[1], 283, 53);
			if (this.Item[0] != null) this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[0], 283, 123);
		}
	}

	/** 绘制悬浮框 */
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (this.Item != null && this.Item.length == 2) {
			if (this.Item[1] != null && this.func_146978_c(283, 53, 16, 16, mouseX, mouseY)) this.func_146285_a(this.Item[1], mouseX, mouseY);
			if (this.Item[0] != null && this.func_146978_c(283, 123, 16, 16, mouseX, mouseY)) this.func_146285_a(this.Item[0], mouseX, mouseY);
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (this.next) this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		case 1:
			if (BookLibrary.backPages.size() > 0) {
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.size() - 1);
			} else {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
	}

	/**
	 * Links the following page and returns this for chained construction.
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
