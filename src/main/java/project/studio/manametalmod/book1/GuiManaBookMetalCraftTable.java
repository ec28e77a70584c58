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
 * 书籍GUI，金属合成台配方
 * Item[0] is the result and Item[1..9] the nine ingredients of the table, drawn row by row.
 */
public class GuiManaBookMetalCraftTable extends GuiScreenBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	ItemStack[] Item;

	public GuiManaBookMetalCraftTable(String text1, ItemStack[] item)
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

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.MetalCraftTable"), 251, 183, 80, 0);
		if (this.Item == null || this.Item.length < 2) return;
		if (this.Item[0] != null)
		{
			this.drawStringSuper(this.Item[0].func_82833_r(), 251, 33, 80, 0);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[0], 282, 54);
		}
		// Cells are 28 pixels apart; t = 1..9 walks the grid row by row.
		for (int t = 1; t <= 9 && t < this.Item.length; t++)
		{
			if (this.Item[t] != null) this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.Item[t], (t - 1) % 3 * 28 + 254, (t - 1) / 3 * 28 + 96);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (this.Item == null || this.Item.length < 2) return;
		if (this.Item[0] != null && this.func_146978_c(282, 54, 16, 16, mouseX, mouseY)) this.func_146285_a(this.Item[0], mouseX, mouseY);
		for (int t = 1; t <= 9 && t < this.Item.length; t++)
		{
			if (this.Item[t] != null && this.func_146978_c((t - 1) % 3 * 28 + 254, (t - 1) / 3 * 28 + 96, 16, 16, mouseX, mouseY)) this.func_146285_a(this.Item[t], mouseX, mouseY);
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
