/*
 * Lists the mod's potions one at a time: the left half holds text localized from Text1, and the
 * right half holds the icon, name and description of the PotionM3 value at index page. Buttons 2
 * and 3 step page forward and back through PotionM3.values(), and each step updates potion, which
 * both draw passes read. Buttons 0 and 1 follow the shared book navigation through
 * BookLibrary.backPages.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.potion.PotionM3;

public class GuiManaBookPotions extends GuiScreenBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Index into PotionM3.values(), kept within 0..length-1 by the button handlers; potion always
	 * holds the value at this index.
	 */
	public int page = 0;
	PotionM3 potion;

	public GuiManaBookPotions(String text1)
	{
		super(388, 256);/* Width、Height */
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;
		// Needs PotionM3 to have at least one value, or this indexing throws.
		this.potion = PotionM3.values()[0];
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIOres.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");
	public static final ResourceLocation Textures4 = new ResourceLocation(
			"manametalmod:textures/gui/PotionMana.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 388 / 2, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 388 / 2, this.guiTop, 0, 0, 388 / 2, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures4);
		
		// potion icons are laid out 14 per row, 18px each
		int x = 18 * (this.potion.ordinal() % 14);
		// Example: ordinal 15 gives column 15%14 = 1 and row 15/14 = 1, so the icon is cut from
		// (18,18) of Textures4.
		int y = 18 * (this.potion.ordinal() / 14);
		this.func_73729_b(this.guiLeft + 277, this.guiTop + 44, x,
				y, 18, 18);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 14 + 15, 26, 76 * 2, 0);
		
		this.drawStringSuper(StatCollector.func_74838_a("Gui.GuiManaBookPotions"), 247 - 4, 206 - 8, 87, 0);
		
		// Both keys are built from the name toString returns, so each PotionM3 value is looked up
		// under GuiManaBook.potion.* and potion.mana.*.
		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("GuiManaBook.potion." + this.potion.toString()),
				238 - 6, 71 + 20, 109, 220);
		
		this.drawStringSuper(
				MMM.getTranslateText("potion.mana." + this.potion.toString()),
				238, 71, 99, 220);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (next)
		{
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		}
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
		
		// B1 (id 2) and B2 (id 3) are created anew on every init, so flags that clicks set on the
		// old buttons are replaced, while page and potion persist.
		this.B1 = new ManaButton(2, posX + 194 + 140 - 2, posY + 221, 30, 20, " ", 1);
		this.B2 = new ManaButton(3, posX + 194 + 14, posY + 221, 30, 20, " ", 2);
		this.field_146292_n.add(this.B1);
		this.field_146292_n.add(this.B2);
	}

	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// Returns to the last page in backPages, or opens the book's index when backPages is empty.
			if (BookLibrary.backPages.size() > 0)
			{
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			}
			else
			{
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
			}
			break;
		case 2:
			// Advances only while a later value exists; with 20 potions page stops at 19, and
			// potion is re-read from values() to match.
			if (this.page < PotionM3.values().length - 1)
			{
				this.page++;
				this.potion = PotionM3.values()[page];
				this.B2.field_146124_l = true;
			}
			break;
		case 3:
			// Steps back but never below 0; reaching 0 sets B2's field_146124_l to false and B1's
			// to true.
			if (this.page > 0)
			{
				this.page--;
				this.B1.field_146124_l = true;
				this.potion = PotionM3.values()[page];
			}
			if (this.page == 0)
			{
				this.B2.field_146124_l = false;
				this.B1.field_146124_l = true;
			}
			break;
		default:
			break;
		}
	}
	
	ManaButton B1;
	ManaButton B2;

	/**
	 * Returns this so a caller can chain it; it must run before init for the forward button (id 0)
	 * to be added.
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
		// Records this page in BookLibrary.lastPage on every update, as the constructor does.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
