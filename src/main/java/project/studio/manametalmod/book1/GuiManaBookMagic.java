/*
 * Shows a two-page book spread for mana materials: a left page of translated text under a title
 * strip, and a right page with six fixed item icons whose hover tooltips add a number after a
 * translated label. The constructor builds the six stacks, the two layer methods draw textures,
 * text and icons, and the screen draw pass adds tooltips on top. Navigation shares the static
 * BookLibrary state with the other book pages: the next button pushes this page onto backPages
 * before switching, the back button pops from it, and getNextPage must run before the buttons are
 * built for a next button to appear.
 */
package project.studio.manametalmod.book1;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class GuiManaBookMagic extends GuiScreenBase {
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	String Item;
	public int fuelTime=300;
	public int Time1=0;
	public int Time2=0;

	public int fuel=0;
	/**
	 * Six stacks in drawing order: indexes 0 to 2 on the upper row at x 246, 282 and 318, and 3 to
	 * 5 on the lower row at the same x values.
	 */
	ItemStack[] weapons;

	public GuiManaBookMagic(String text1) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		weapons=new ItemStack[6];
		weapons[0]=new ItemStack(ManaMetalMod.dustMana);
		weapons[1]=new ItemStack(ManaMetalMod.ingotMana);
		weapons[2]=new ItemStack(ManaMetalMod.blockMana);
		weapons[3]=new ItemStack(ItemCraft10.ItemMana);
		weapons[4]=new ItemStack(ManaMetalMod.dustSmallMana);
		weapons[5]=new ItemStack(ItemCraft10.BucketMana);
		// Records this page as the latest book page as soon as it is built; func_73876_c repeats
		// this on every update while it is shown.
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewGuiManaBookWeapon.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks,
			int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// Each half is 194 pixels wide, so the two together fill the 388-pixel width given to the
		// base constructor.
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		// The title strip starts 43 pixels above the panel and is 40 tall, so it ends 3 pixels
		// above guiTop; the title lines drawn at y -33 and -21 fall inside it.
		func_73729_b(this.guiLeft, this.guiTop - 43, 0, 216, 194, 40);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// All text keys derive from Text1 plus a suffix, so one base key gives the body ".1" and
		// the title lines ".tile.1" and ".tile.2".
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a(this.Text1+ ".1"), 14, 14, 168, 220);
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a(this.Text1+ ".tile.1"), 14, -33, 168, 220);
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a(this.Text1+ ".tile.2"), 14, -21, 168, 220);
		field_146289_q.func_78279_b(StatCollector
				.func_74838_a("Gui.MagicMana"), 254, 215, 168, 220);

		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[0], 246, 73);
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[1], 282, 73);
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[2], 318, 73);
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[3], 246, 113);
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[4], 282, 113);
		field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), weapons[5], 318, 113);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		// Tooltips come after the base draw pass so they appear over the page and icons.
		super.func_73863_a(mouseX, mouseY, par3);
		DrawTooltipScreen(mouseX, mouseY, 246, 73, weapons[0], 200);
		// The last argument is only appended to the tooltip text; 200*9 shows as 1800 and 200*81
		// as 16200.
		DrawTooltipScreen(mouseX, mouseY, 282, 73, weapons[1], 200*9);
		DrawTooltipScreen(mouseX, mouseY, 318, 73, weapons[2], 200*81);
		DrawTooltipScreen(mouseX, mouseY, 246, 113, weapons[3], 1600);
		DrawTooltipScreen(mouseX, mouseY, 282, 113, weapons[4], 20);
		DrawTooltipScreen(mouseX, mouseY, 318, 113, weapons[5], 6400);
	}

	protected void RenderTooltip(int x, int y,
			String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x,
				y, this.field_146289_q);
	}

	/**
	 * Shows the stack's display name and then the translated label followed by fis when the mouse
	 * is strictly inside the 16-by-16 icon at X, Y relative to the centred panel. On a 900-wide
	 * screen posX is 256, so the icon at X 246 reacts to mouseX 503 through 517, while the edge
	 * pixels 502 and 518 do not count.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X,
			int Y, ItemStack item,int fis) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16
				&& mouseY > posY + Y && mouseY < posY + Y + 16) {
			String[] text = { item.func_82833_r(),
					MMM.getTranslateText("GuiManaBook.ful.time.book")+fis};
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first keeps buttons from piling up when the screen is set up again, for example
		// after a resize.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (next == true) {
			// Placed 5 pixels right of the 388-wide book, and only present if getNextPage set next
			// before this ran.
			this.field_146292_n.add(new ManaButton(0, posX + 194+ 194 + 5,
					posY + 236, 30, 20, " ", 1));
		}
		// Always added, 35 pixels left of the book, so its 30-pixel width leaves a 5-pixel gap.
		this.field_146292_n.add(new ManaButton(1, posX -  30 - 5, posY
				+ 236, 30, 20, " ", 2));

	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Pushing this page lets the back button on the next page return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// Shows the top of the shared stack and then removes it; an empty stack falls back to
			// a new GuiManaBookTile and logs it.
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
	 * Sets where the next button leads and returns this, so the call can be chained where the page
	 * is built.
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
