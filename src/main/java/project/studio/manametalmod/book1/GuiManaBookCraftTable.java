/*
 * Shows a book spread with localized text on the left and a 3 by 3 crafting grid on the right,
 * built from a caller-supplied ItemStack array. Entry 0 of the array is the result, and entries 1
 * to 9 are the grid cells in row-major order. drawGuiContainerForegroundLayer places the stacks,
 * and func_73863_a tests the mouse against the same cells, walking the array with the same
 * counter. getNextPage enables the forward button; buttons 0 and 1 append to or take from
 * BookLibrary.backPages.
 */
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
 * 书籍GUI，带工作台合成配方的
 *
 */
public class GuiManaBookCraftTable extends GuiScreenBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Index 0 is the result and 1 to 9 fill the grid. A length of 1 or less places no stacks, and
	 * a shorter array leaves the trailing cells empty.
	 */
	ItemStack[] Item;

	public GuiManaBookCraftTable(String text1, ItemStack[] item)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		this.Item = item;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUICraftTable.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int x, int z)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.vanillaCraftTable"), 251, 183, 80, 0);
		// The try swallows the exception thrown when Item is null or empty, so the rest of the
		// page still draws.
		try
		{
			if (this.Item[0] != null) this.drawStringSuper(this.Item[0].func_82833_r(), 251, 33, 80, 0);
		}
		catch (Exception err)
		{
		}
		try
		{
			if (this.Item != null && this.Item.length > 1)
			{
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[0], 282, 54);
				// t walks the array from index 1, while i picks the row and b the column, with
				// cells 28 pixels apart. For example, t = 5 lands at i = 1, b = 1, which is x 282,
				// y 124.
				int t = 1;
				for (int i = 0; i < 3; ++i)
				{
					for (int b = 0; b < 3; ++b)
					{
						// Once t passes the last index, the remaining cells stay empty. A null
						// entry still uses up its cell, so each array position stays tied to one
						// grid position.
						if (t <= 9 && t <= this.Item.length - 1)
						{
							if (this.Item[t] != null) this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[t], b * 28 + 254, i * 28 + 96);
							++t;
						}
					}
				}
			}
		}
		catch (Exception err)
		{
		}
	}

	@Override
	public void func_73863_a(int x, int z, float f)
	{
		super.func_73863_a(x, z, f);
		if (this.Item != null && this.Item.length > 1)
		{
			if (this.Item[0] != null && this.func_146978_c(282, 54, 16, 16, x, z)) this.func_146285_a(this.Item[0], x, z);
			// Same counter walk as the foreground grid, so the hover box for each entry lines up
			// with where its stack was placed.
			int t = 1;
			for (int i = 0; i < 3; ++i)
			{
				for (int b = 0; b < 3; ++b)
				{
					if (t <= 9 && t <= this.Item.length - 1)
					{
						if (this.Item[t] != null && this.func_146978_c(b * 28 + 254, i * 28 + 96, 16, 16, x, z)) this.func_146285_a(this.Item[t], x, z);
						++t;
					}
				}
			}
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The forward button appears only after getNextPage has set next; button 1 is always
		// present.
		if (this.next) this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Appended before switching so the next page's back button returns here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		case 1:
			// An empty history falls back to a fresh GuiManaBookTile.
			if (BookLibrary.backPages.size() > 0)
			{
				this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size() - 1));
			}
			else
			{
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				ManaMetalMod.LOGGER.info("the Book back page is Error!");
			}
			break;
		}
	}
	public GuiScreen getNextPage(GuiScreen page)
	{
		this.next = true;
		this.nextpage = page;
		return this;
	}

	@Override
	public void func_73876_c()
	{
		// Keeps BookLibrary.lastPage on this page on every call, not only at construction.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
