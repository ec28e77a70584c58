/*
 * Shows a mana-steel furnace page as a two-page spread with a title strip above the left page. The
 * background draws both pages and the strip. The foreground draws two title lines and the
 * right-page label. func_73866_w_ rebuilds the navigation buttons and passes the body text and
 * fixed furnace stacks to the base class's add methods. renderFuel draws one of three fuels,
 * chosen at random, into the fuel slot. Navigation uses BookLibrary.backPages as the other book
 * pages do, and the next button needs getNextPage to run before initialisation.
 */
package project.studio.manametalmod.book1;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookManaSFurnace extends GuiScreenBaseBook
{
	/**
	 * Translation key prefix: the title lines use Text1 + ".tile.1" and ".tile.2", and the body
	 * uses Text1 + ".1".
	 */
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * 燃料时间
	 */
	public int fuelTime = 300;
	/**
	 * 时间控制1
	 */
	public int Time1 = 0;
	/**
	 * 时间控制2
	 */
	public int Time2 = 0;

	/**
	 * 选择燃料的
	 */
	public int fuel = 0;

	public GuiManaBookManaSFurnace(String text1)
	{
		super(388, 256);
		xSize = 388;
		ySize = 256;
		Text1 = text1;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaSFurnace.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaSFurnace.Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaSFurnace.Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);

		{
			this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaSFurnace.Textures3);
			{
				// Copies a 194 by 40 region from row 216 of the button texture. It ends 3 pixels
				// above the book top, since guiTop - 43 + 40 = guiTop - 3.
				this.func_73729_b(guiLeft, guiTop - 40 - 3, 0, 216, 194, 40);
			}

		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// The two title lines sit 12 pixels apart at negative y, above the book's top edge, and
		// wrap at 168 pixels.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".tile.1"), 14, -33, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".tile.2"), 14, -21, 168, 220);

		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.ManaSFurnace"), 254, 215, 168, 220);

	}

	public void renderFuel()
	{
		// A new Random is created on each call, so each call's pick does not depend on earlier
		// calls.
		Random random = new Random();
		int index = random.nextInt(3);
		// nextInt(3) yields 0, 1 or 2, each with its own case. fuel records which stack was drawn:
		// 0 for dust, 1 for ingot, 2 for block.
		switch (index)
		{
		case 0:
			fuel = 0;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.dustMana), 219, 134);
			break;
		case 1:
			fuel = 1;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.ingotMana), 219, 134);
			break;
		case 2:
			fuel = 2;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(ManaMetalMod.blockMana), 219, 134);
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{

		// Adds nothing beyond the base drawing, so this page has no tooltip pass of its own.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - (this.xSize)) / 2;
		int posY = (this.field_146295_m - (this.ySize)) / 2;

		if (next)
		{
			// Same layout as the other pages: the next button sits 5 pixels right of the 388-wide
			// book, the back button at posX - 35, both bottom-aligned with the 256-high book.
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 256 - 20, 30, 20, " ", 1));
		}
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 256 - 20, 30, 20, " ", 2));
		{
			addStringTranslateToLocal(Text1 + ".1", 14, 14, 168, 220);
		}
		{
			addItemStackTranslateToLocal(new ItemStack(Items.field_151042_j), 255, 134);
		}
		{
			addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.MetalEnergy02), 255, 94);
		}
		{
			addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.ingotManaS), 310, 115);
		}
		{
			addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.nuggetManaS), 338, 115);
		}
		{

			// (219, 134) is the same fuel slot that renderFuel draws into.
			addItemStackTranslateToLocal(new ItemStack(ManaMetalMod.dustMana), 219, 134);
		}

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Pushes this page before switching, so the next page's back button returns here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// An empty history falls back to a new GuiManaBookTile and logs a message.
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

	public GuiScreen getNextPage(GuiScreen page)
	{
		// Stores the target and returns this for chaining. The button appears only at the next
		// rebuild of the list.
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

		// Sets this page as lastPage again each tick, since every page constructor overwrites it.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
