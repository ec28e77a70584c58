/*
 * Recipe browser that shows the output of up to 27 recipes in a 3x9 grid, starting at the offset
 * itemNum. The arrows move the offset by a page of 27. Clicking a cell sets setItem to the cell
 * number plus the offset and enables the confirm button, which opens GuiCastingTable on container2
 * at that index. The drawing, tooltip and click loops all use the same grid: 24 px columns and 23
 * px rows from (11,9), numbered row by row.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.items.craftingRecipes.CastingData;

public class GuiCastingTableFX extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/CastingTableFX.png");
	private GuiButton left, right, button_buy;
	/**
	 * Offset of the first grid cell into the recipe list.
	 */
	private int itemNum = 0;
	/**
	 * Absolute recipe index chosen by the last cell click.
	 */
	int setItem = 0;
	/**
	 * Set only by the two-argument constructor; the one-argument constructor leaves it null.
	 */
	Container container2;
	/**
	 * Read once at construction, so later changes to the recipe list are not reflected.
	 */
	int recipeCount;// 有多少种配方
	public GuiCastingTableFX(Container container)
	{
		super(container);
		this.field_146999_f = 230;
		this.field_147000_g = 113;
		recipeCount = CastingData.getRecipes.size();
	}
	public GuiCastingTableFX(Container container, Container otherContainer)
	{
		super(container);
		this.field_146999_f = 230;
		this.field_147000_g = 113;
		container2 = otherContainer;
		recipeCount = CastingData.getRecipes.size();
	}
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);// 设置材质
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		left = new GuiButton(0, posX + 10, posY + 85, 10, 20, "<");
		right = new GuiButton(1, posX + 210, posY + 85, 10, 20, ">");
		button_buy = new GuiButton(2, posX + 34, posY + 85, 162, 20,
				StatCollector.func_74838_a("gui.button.yepc"));
		// Stays disabled until TestBox registers a click on a cell.
		button_buy.field_146124_l = false;
		this.field_146292_n.add(left);
		this.field_146292_n.add(right);
		this.field_146292_n.add(button_buy);
	}
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}
	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		if (!guibutton.field_146124_l) {
			return;
		}
		if (guibutton.field_146127_k == 0) {
			// Paging is not bounded. The draw loops skip out-of-range indices, and because index
			// only advances inside the range check, a negative offset draws no cells at all.
			itemNum -= 27;
		}
		if (guibutton.field_146127_k == 1) {
			itemNum += 27;
		}
		if (guibutton.field_146127_k == 2) {
			// Negative values and values above recipeCount are reset to 0; GuiCastingTable's
			// constructor then checks again against getItemCount().
			if (setItem > recipeCount || setItem < 0) {
				setItem = 0;
			}
			this.field_146297_k.func_147108_a(new GuiCastingTable(container2, setItem));
		}
	}
	protected void func_146979_b(int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		this.field_146296_j.field_77023_b = 100.0F;
		int index = 0;
		// A cell at row i1 and column j1 sits at (24*j1+11, 23*i1+9); for example, row 1, column 2
		// is at (59,32). Filled cells get consecutive indices from itemNum.
		index += itemNum;
		for (int i1 = 0; i1 < 3; ++i1)
		{
			for (int j1 = 0; j1 < 9; ++j1)
			{
				if ((index < recipeCount) && (index > -1)) {
					Object[] item = CastingData.getItems(index);
					this.field_146296_j.func_82406_b(this.field_146289_q,
							this.field_146297_k.func_110434_K(),
							(ItemStack) item[1], 24 * j1 + 11, 23 * i1 + 9);
					this.field_146296_j.func_77021_b(this.field_146289_q,
							this.field_146297_k.func_110434_K(), (ItemStack) item[1], 24 * j1 + 11,
							23 * i1 + 9);
					index++;
				}
			}
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int index = 0;
		index += itemNum;
		for (int i1 = 0; i1 < 3; ++i1)
		{
			for (int j1 = 0; j1 < 9; ++j1) // 3x9的计算公式
			{
				if ((index < recipeCount) && (index > -1)) {
					Object[] item = CastingData.getItems(index);
					// Mouse test relative to the GUI origin, over the same 16x16 box where the
					// stack is drawn.
					if (this.func_146978_c(24 * j1 + 11, 23 * i1 + 9, 16, 16, mouseX, mouseY)) {
						this.func_146285_a((ItemStack) item[1], mouseX, mouseY);
					}
					index++;
				}
			}
		}
	}
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// id runs from 0 to 26 row by row, matching the order in which cells are drawn.
		int id = 0;
		for (int i1 = 0; i1 < 3; ++i1)
		{
			for (int j1 = 0; j1 < 9; ++j1) {
				TestBox(mouseX, mouseY, 24 * j1 + 11, 23 * i1 + 9, id);
				id++;
			}
		}
	}
	/**
	 * Every cell is tested, empty ones included, so setItem can go past the last recipe; the range
	 * checks in the confirm handler and in GuiCastingTable's constructor reset out-of-range
	 * values. Edges are excluded by the strict comparisons.
	 */
	public void TestBox(int mouseX, int mouseY, int X, int Y, int id)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > posX + X) && (mouseX < posX + X + 16) && (mouseY > posY + Y)
				&& (mouseY < posY + Y + 16)) {
			setItem = id;
			setItem += itemNum;
			button_buy.field_146124_l = true;
			return;
		}
	}
}
