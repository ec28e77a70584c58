/*
 * Shows a book spread with localized text and a 3 by 3 crafting grid. The grid is built in the
 * constructor from the first recipe that MMM.findRecipeNONBT returns for the given output stack,
 * passed through MMM.getRecipeInputs. Each grid slot is a MultipleItemStack, and every 25 calls
 * func_73876_c calls addRender on the slots, so what getItemRender returns for drawing and hover
 * can change over time. drawGuiContainerForegroundLayer and func_73863_a walk the nine slots with
 * the same row-major index and cell coordinates.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.MultipleItemStack;

public class GuiManaBookCraftTableNew extends GuiScreenBase
{

	public String Text1;
	public boolean next = false;
	public GuiScreen nextpage;
	public boolean back = false;
	public GuiScreen backpage;
	/**
	 * Nine slots in row-major order, with index = row * 3 + column; replaced in the constructor by
	 * whatever MMM.getRecipeInputs returns.
	 */
	public MultipleItemStack[] Item;
	public ItemStack out;
	/**
	 * Counts func_73876_c calls and is reset to 0 each time it reaches 25.
	 */
	public int time = 0;

	public GuiManaBookCraftTableNew(String text1, ItemStack item)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		// This 9-slot array is overwritten a few lines later, so the grid's actual length comes
		// from getRecipeInputs.
		this.Item = new MultipleItemStack[9];
		MMM.Logg("start find " + item.func_82833_r());
		// Only the first recipe in the list is used. If the list is empty, get(0) throws and the
		// page cannot be constructed.
		List recipeslist = MMM.findRecipeNONBT(item);
		this.Item = MMM.getRecipeInputs((IRecipe)recipeslist.get(0));
		this.out = item;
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
		try
		{
			if (this.out != null) this.drawStringSuper(this.out.func_82833_r(), 251, 33, 80, 0);
		}
		catch (Exception err)
		{
		}
		// Item drawing is bracketed by these state changes. Lighting is off during the pass and is
		// turned back on, together with depth testing, at the end, so later drawing finds lighting
		// enabled again.
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(32826);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		try
		{
			if (this.out != null)
			{
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.out, 282, 54);
				this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.out, 282, 54);
			}
			// id runs from 0 to 8 across rows z2 and columns s; for example, id 4 is the middle
			// cell at x 282, y 124.
			int id = 0;
			for (int z2 = 0; z2 < 3; z2++)
			{
				for (int s = 0; s < 3; s++)
				{
					// A slot that is null, or has nothing to render, leaves its cell empty but
					// still advances id.
					if (this.Item[id] != null && this.Item[id].getItemRender() != null)
					{
						this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[id].getItemRender(), s * 28 + 254, z2 * 28 + 96);
						this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[id].getItemRender(), s * 28 + 254, z2 * 28 + 96);
					}
					id++;
				}
			}
		}
		catch (Exception err)
		{
		}
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.func_74518_a();

	}

	/**
	 * Tests the mouse at (x, z) against the 16 by 16 box at (x1, z1) and passes the stack to
	 * func_146285_a only on a hit.
	 */
	public void draw(int x, int z, int x1, int z1, ItemStack item)
	{
		if (this.func_146978_c(x1, z1, 16, 16, x, z)) this.func_146285_a(item, x, z);
	}

	@Override
	public void func_73863_a(int x, int z, float f)
	{
		super.func_73863_a(x, z, f);
		// The try ends the hover checks quietly if Item is null or has fewer than nine entries,
		// instead of failing the whole call.
		try
		{
			if (this.out != null) this.draw(x, z, 282, 54, this.out);
			int id = 0;
			for (int z1 = 0; z1 < 3; z1++)
			{
				for (int s = 0; s < 3; s++)
				{
					if (this.Item[id] != null && this.Item[id].getItemRender() != null) this.draw(x, z, s * 28 + 254, z1 * 28 + 96, this.Item[id].getItemRender());
					id++;
				}
			}
		}
		catch (Exception err)
		{
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The forward button exists only after getNextPage; button 1 is added every time.
		if (this.next) this.field_146292_n.add(new ManaButton(0, posX + 194 + 194 + 5, posY + 236, 30, 20, " ", 1));
		this.field_146292_n.add(new ManaButton(1, posX - 30 - 5, posY + 236, 30, 20, " ", 2));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			BookLibrary.backPages.add(this);
			this.field_146297_k.func_147108_a(this.nextpage);
			break;
		case 1:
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
		BookLibrary.lastPage = this;
		this.time += 1;
		// On every 25th call, each slot whose getItem is non-null gets addRender; empty slots are
		// skipped.
		if (this.time >= 25)
		{
			for (int i = 0; i < 9; i++)
			{
				if (this.Item[i] != null && this.Item[i].getItem()!=null) this.Item[i].addRender();
			}
			this.time = 0;
		}
		super.func_73876_c();
	}
}
