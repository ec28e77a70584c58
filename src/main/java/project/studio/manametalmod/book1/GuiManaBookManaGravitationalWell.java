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
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;

/**
 * Book spread that looks up one gravity well recipe by its output (entry 12) and draws it: the
 * ring of inputs 0 to 7 round the output, the four extra inputs 8 to 11 in a row below.
 */
public class GuiManaBookManaGravitationalWell extends GuiScreenBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	ItemStack[] Item;

	/** x, y of entries 0 to 12 on the right page. */
	static final int[][] POS = {
			{ 254, 68 }, { 282, 68 }, { 310, 68 },
			{ 254, 96 }, { 310, 96 },
			{ 254, 124 }, { 282, 124 }, { 310, 124 },
			{ 240, 160 }, { 268, 160 }, { 296, 160 }, { 324, 160 },
			{ 282, 96 } };

	public GuiManaBookManaGravitationalWell(String text1, ItemStack target)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		// With no matching recipe the array stays empty and nothing is drawn.
		this.Item = new ItemStack[13];
		for (int i = 0; i < ManaGravityWellData.getItemCount(); i++)
		{
			if (MMM.isItemStackEqual(ManaGravityWellData.getItem(i)[12], target))
			{
				this.Item = ManaGravityWellData.getItem(i);
			}
		}
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI1.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.ManaGravitationalWell"), 251, 208, 80, 0);
		if (this.Item[12] != null) this.drawStringSuper(this.Item[12].func_82833_r(), 251, 33, 80, 0);
		for (int s = 0; s < POS.length && s < this.Item.length; s++)
		{
			if (this.Item[s] != null) this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[s], POS[s][0], POS[s][1]);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < POS.length && s < this.Item.length; s++)
		{
			if (this.Item[s] != null && this.func_146978_c(POS[s][0], POS[s][1], 16, 16, mouseX, mouseY)) this.func_146285_a(this.Item[s], mouseX, mouseY);
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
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
				BookLibrary.backPages.remove(BookLibrary.backPages.size() - 1);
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
		super.func_73876_c();
	}
}
