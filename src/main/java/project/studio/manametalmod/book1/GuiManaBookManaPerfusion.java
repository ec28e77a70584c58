/*
 * Shows one mana-perfusion recipe as a two-page spread. The constructor picks the ten-stack recipe
 * whose output (index 9) equals the target. The background draws a plain left page and a grid
 * right page, and the foreground draws the translated text and each stack at a fixed slot.
 * func_73863_a reuses those slot origins for tooltips. The next button pushes this page onto the
 * shared BookLibrary.backPages list and the back button pops the newest entry. getNextPage must
 * run before the screen is initialised for the next button to appear.
 */
package project.studio.manametalmod.book1;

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
import project.studio.manametalmod.items.craftingRecipes.ManaMetalInjectionData;

public class GuiManaBookManaPerfusion extends GuiScreenBase
{
	/**
	 * Translation key prefix; the left page text is looked up as Text1 + ".1".
	 */
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;

	/**
	 * Recipe stacks: inputs in slots 0–8 and the output in slot 9. If no recipe matches, this
	 * stays an array of ten nulls.
	 */
	ItemStack[] Item;

	public GuiManaBookManaPerfusion(String text1,ItemStack target)
	{
		super(388, 256);
		xSize = 388;
		ySize = 256;
		Text1 = text1;
		Item = new ItemStack[10];
		// The loop scans every recipe without breaking, so when several share an output the last
		// one wins. The matched array is assigned directly, not copied.
		for (int i = 0; i < ManaMetalInjectionData.getItemCount(); i++)
		{
			if (MMM.isItemStackEqual(ManaMetalInjectionData.getItem(i)[9], target))
			{
				Item = ManaMetalInjectionData.getItem(i);
			}
		}
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaPerfusion.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaPerfusion.Textures1);
		// The left page is 194 wide and the right page starts at guiLeft + 194, which fills the
		// 388 width passed to super.
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaPerfusion.Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// Wraps the text at 152 pixels, starting at (29, 26) on the left page.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.ManaPerfusion"), 251, 208, 80, 0);

		try
		{
			// Arrays of length 0 or 1 are skipped. Any exception thrown in this block is
			// swallowed, so the text above still shows.
			if (Item != null && Item.length > 1)
			{
				// Slots 0–3 sit 57 pixels left of, above, right of and below centre slot 8 at
				// (282, 118): 282 - 57 = 225, 118 - 57 = 61, 282 + 57 = 339, 118 + 57 = 175.
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[0], 225, 118);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[1], 282, 61);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[2], 339, 118);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[3], 282, 175);
				// Slots 4–7 are the diagonals, 31 pixels from the centre: 282 ± 31 gives 251 or
				// 313, and 118 ± 31 gives 87 or 149.
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[4], 251, 87);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[5], 313, 87);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[6], 251, 149);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[7], 313, 149);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[8], 282, 118);

				// The output stack sits at the top of the grid, 37 pixels above slot 1.
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[9], 282, 24);

			}
		} catch (Exception e)
		{

		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Each 16 by 16 hover box uses the same origin as its icon in the foreground, so moving an
		// icon means changing both places.
		if (Item != null && Item.length > 1)
		{
			if (this.func_146978_c(282, 24, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[9], mouseX, mouseY);
			}

			if (this.func_146978_c(225, 118, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[0], mouseX, mouseY);
			}
			if (this.func_146978_c(282, 61, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[1], mouseX, mouseY);
			}
			if (this.func_146978_c(339, 118, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[2], mouseX, mouseY);
			}
			if (this.func_146978_c(282, 175, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[3], mouseX, mouseY);
			}
			if (this.func_146978_c(251, 87, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[4], mouseX, mouseY);
			}
			if (this.func_146978_c(313, 87, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[5], mouseX, mouseY);
			}
			if (this.func_146978_c(251, 149, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[6], mouseX, mouseY);
			}
			if (this.func_146978_c(313, 149, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[7], mouseX, mouseY);
			}
			if (this.func_146978_c(282, 118, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[8], mouseX, mouseY);

			}
		}

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Centres the book on screen; for example, an 854-wide screen gives posX = (854 - 388) / 2
		// = 233.
		int posX = (this.field_146294_l - (this.xSize)) / 2;
		int posY = (this.field_146295_m - (this.ySize)) / 2;

		// next becomes true only after getNextPage runs. This method rebuilds the button list each
		// time it runs, so a later getNextPage call has no visible effect until the next rebuild.
		if (next)
		{
			// With posX = 233, the next button sits at 233 + 388 + 5 = 626, 5 pixels right of the
			// book. Its bottom lines up with the book's at 256 - 20.
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 256 - 20, 30, 20, " ", 1));
		}
		// The back button is 30 wide at posX - 35, leaving the same 5-pixel gap on the left side.
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 256 - 20, 30, 20, " ", 2));

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Pushes this page so the back button on the next page can return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// With an empty history, the back button opens a new GuiManaBookTile and logs a
			// message instead.
			if (BookLibrary.backPages.size() > 0)
			{
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			} else
			{
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}

			break;
		}
	}

	/**
	 * Stores the target and flags that a next button is wanted. Returns this so the call can be
	 * chained where the page is built.
	 */
	public GuiScreen getNextPage(GuiScreen page)
	{
		next = true;
		nextpage = page;
		return this;
	}

	/*
	 * 记录list的上一个界面
	 */
	@Override
	public void func_73876_c()
	{

		// Every page constructor also writes lastPage, so building another page would leave it
		// pointing elsewhere. Setting it again each tick keeps it on the screen actually shown.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
