/*
 * Shows a wand-making recipe as a two-page spread. The constructor copies the first recipe in
 * ManaMetalAPI.WandMakeRecipeList whose result (index 5) equals the target. The foreground draws
 * the five inputs in a row with the result below, and func_73863_a shows tooltips for the same six
 * slots. Navigation pushes and pops pages on BookLibrary.backPages. The next button appears only
 * if getNextPage ran before the screen was initialised.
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

public class GuiManaBookManaWandMake extends GuiScreenBase
{
	public String Text1;

	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Recipe stacks: inputs in slots 0–4 and the result in slot 5. If no recipe matches, this
	 * stays ten nulls.
	 */
	ItemStack[] Item;

	public GuiManaBookManaWandMake(String text1,ItemStack target)
	{
		super(388, 256);
		xSize = 388;
		ySize = 256;
		Text1 = text1;
		Item = new ItemStack[10];
		// Each recipe array is read at index 5, so every entry in the list must hold at least six
		// stacks.
		for (int i = 0; i < ManaMetalAPI.WandMakeRecipeList.size(); i++)
		{
			ItemStack[] temp = ManaMetalAPI.WandMakeRecipeList.get(i);
			if (MMM.isItemStackEqual(temp[5], target))
			{
				// clone makes a shallow copy: a new array holding the same ItemStack objects, so
				// later changes to the list array's slots do not reach this page. break keeps the
				// first match.
				Item = temp.clone();
				break;
			}
		}
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaWandMake.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaWandMake.Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookManaWandMake.Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		// Left page text wraps at 152 pixels from (29, 26).
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.WandMake"), 251, 183, 80, 0);

		// Arrays of length 0 or 1 are skipped; otherwise indexes 0–5 are read. The inputs step 26
		// pixels from x 229 (229, 255, 281, 307, 333), and the result sits at (281, 121), under
		// the middle input.
		if (Item != null && Item.length > 1)
		{
			// 法杖材料
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[0], 229, 78);
			// 魔晶
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[1], 255, 78);
			// 魔法本源
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[2], 281, 78);
			// 基座
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[3], 307, 78);
			// 宝石
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[4], 333, 78);
			// 目标法杖
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[5], 281, 121);

		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (Item != null && Item.length > 1)
		{
			// Hover boxes are 16 by 16 at the same origins as the drawn icons, so moving an icon
			// needs its box moved too.
			if (this.func_146978_c(229, 78, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[0], mouseX, mouseY);
			}
			if (this.func_146978_c(255, 78, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[1], mouseX, mouseY);
			}
			if (this.func_146978_c(281, 78, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[2], mouseX, mouseY);
			}
			if (this.func_146978_c(307, 78, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[3], mouseX, mouseY);
			}
			if (this.func_146978_c(333, 78, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[4], mouseX, mouseY);
			}
			if (this.func_146978_c(281, 121, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[5], mouseX, mouseY);
			}
		}

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Centres the book; for example, an 854-wide screen gives posX = (854 - 388) / 2 = 233.
		int posX = (this.field_146294_l - (this.xSize)) / 2;
		int posY = (this.field_146295_m - (this.ySize)) / 2;

		if (next)
		{
			// With posX = 233, the next button sits at 626, 5 pixels right of the book. The back
			// button is at posX - 35, and both are bottom-aligned at 256 - 20.
			this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 256 - 20, 30, 20, " ", 1));
		}
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 256 - 20, 30, 20, " ", 2));

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Pushes this page so the next page's back button can return here.
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// An empty history opens a new GuiManaBookTile and logs a message instead.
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
		// Stores the target and returns this for chaining. The button shows only once the list is
		// rebuilt.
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
