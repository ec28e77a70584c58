/*
 * Book page with a draggable panel of item boxes to the right of a 194-pixel left page. Each box
 * is an Object[] of panel x, panel y, ItemStack and page key held in items, and the pan offsets Xm
 * and Ym shift every box and the backdrop texture. The background, foreground, click and tooltip
 * passes all repeat the same visibility test, so a box only draws, reacts to clicks or shows a
 * tooltip while its shifted position lies within 0 to 232 on both axes. Dragging with the left
 * button moves the offsets, and releasing it resets the drag state.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;

public class GuiManaBookMatrixInfo extends GuiScreenBase
{
	public String Text1;
	public int Xm;
	public int Ym;
	/**
	 * True once a left-button drag has recorded its first position; until then lastX and lastY
	 * hold no useful values.
	 */
	private boolean flag = false;
	private int lastX = 0;
	private int lastY = 0;
	/**
	 * Panel origin relative to the screen's left edge; 194 matches the width of the left page
	 * drawn in the background.
	 */
	int BoxX = 194;
	int BoxY = 0;
	List items = new ArrayList();
	int Type;
	int MaxPage;
	int Page = 1;
	/**
	 * The pan offsets are clamped to plus or minus half these sizes, here 250 pixels each way.
	 */
	private int BoxWidth = 500;
	private int BoxHeight = 500;

	public GuiManaBookMatrixInfo(String t1, int type, int maxpage)
	{
		super(388, 256);
		xSize = 388;
		ySize = 256;
		Text1 = t1;
		Xm = 0;
		Ym = 0;
		Type = type;
		MaxPage = maxpage;
		// Boxes sit at panel offsets (30, 10) and (40, 20), with page keys used for the tooltip
		// and the click log.
		addItemBox(1, 30, 10, new ItemStack(ItemCraft4.MMMbook), "MMMbook");
		addItemBox(1, 40, 20, new ItemStack(Items.field_151034_e), "apple");
	}

	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/book/cube2.png");
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/cube1.png");
	public static final ResourceLocation Textures4 = new ResourceLocation("manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{

		field_146297_k.func_110434_K().func_110577_a(Textures0);
		// Passing the negated pan offsets as texture coordinates makes the backdrop scroll
		// together with the boxes.
		this.func_73729_b(guiLeft + BoxX, guiTop + BoxY, 0 - Xm, 0 - Ym, 256, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures4);
		for (int i = 0; i < items.size(); i++)
		{
			Object[] item = (Object[]) items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];
			// 232 plus the 24-pixel box size equals the 256-pixel panel, so a visible box never
			// extends past the panel edge.
			if ((Xm + itemposX >= 0 && Xm + itemposX <= 232) && (Ym + itemposY >= 0 && Ym + itemposY <= 232))
				this.func_73729_b(guiLeft + BoxX + itemposX + Xm, guiTop + BoxY + itemposY + Ym, 0, 41, 24, 24);

		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(guiLeft + 0, guiTop + 0, 0, 0, 194, 256);
	}

	public void addItemBox(int ID, int itemposX, int itemposY, ItemStack item, String page)
	{
		items.add(new Object[]
		{ itemposX, itemposY, item, page });
	}

	@Override

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_CULL_FACE);
		for (int i = 0; i < items.size(); i++)
		{
			Object[] item = (Object[]) items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];
			if ((Xm + itemposX >= 0 && Xm + itemposX <= 232) && (Ym + itemposY >= 0 && Ym + itemposY <= 232))
				this.field_146296_j.func_82406_b(this.field_146289_q, field_146297_k.func_110434_K(), (ItemStack) item[2], BoxX + itemposX + Xm + 4,
						BoxY + itemposY + Ym + 4);

		}

		GL11.glBlendFunc(770, 771);
		GL11.glDisable(2896);

		GL11.glDisable(2929);
		GL11.glEnable(3042);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures2);
		// The frame texture is drawn after the items so its border lies over them.
		this.func_73729_b(194, 0, 0, 0, 256, 256);

		this.field_73735_i = 0.0F;
		GL11.glDepthFunc(515);
		GL11.glDisable(2929);
		GL11.glEnable(GL11.GL_TEXTURE_2D);

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{

		// Only the first matching box in list order plays a sound and logs its page, because the
		// loop breaks on a hit; the click is passed to the superclass either way.
		for (int i = 0; i < items.size(); i++)
		{

			Object[] item = (Object[]) items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];
			String page = (String) item[3];
			if ((Xm + itemposX >= 0 && Xm + itemposX <= 232) && (Ym + itemposY >= 0 && Ym + itemposY <= 232))
			{
				if (mouseX > guiLeft + BoxX + itemposX + Xm && mouseX < guiLeft + BoxX + itemposX + 24 + Xm && mouseY > guiTop + BoxY + itemposY + Ym
						&& mouseY < guiTop + BoxY + itemposY + 24 + Ym)
				{

					Minecraft mc = Minecraft.func_71410_x();
					SoundHandler sound = mc.func_147118_V();

					Random random = new Random();
					int c = random.nextInt(3);
					// Pitch falls in [0.5, 1.5), since nextFloat gives [0, 1) and 0.5 is added.
					float b = random.nextFloat() + 0.5F;
					switch (c)
					{
					case 0:
						sound.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open1"), b));
						break;
					case 1:
						sound.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open2"), b));
						break;
					case 2:
						sound.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open3"), b));
						break;
					}

					MMM.Logg(page);

					break;
				}
			}
		}

		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		super.func_73863_a(i, j, f);
		DrawTooltipScreen(i, j);
	}

	public void DrawTooltipScreen(int i, int j)
	{

		for (int i1 = 0; i1 < items.size(); i1++)
		{
			Object[] item = (Object[]) items.get(i1);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];

			// The tooltip is anchored at the box's top-left corner rather than at the mouse; for a
			// box with page "apple" the keys read GuiManaBook.apple1.tile.1 and
			// GuiManaBook.apple1.tile.2.
			if (i > guiLeft + BoxX + itemposX + Xm && i < guiLeft + BoxX + itemposX + 24 + Xm && j > guiTop + BoxY + itemposY + Ym && j < guiTop + BoxY + itemposY + 24 + Ym && (Xm + itemposX >= 0 && Xm + itemposX <= 232) && (Ym + itemposY >= 0 && Ym + itemposY <= 232))
			{
				String[] text = new String[]
				{ getText(item[3] + "1.tile.1"), getText(item[3] + "1.tile.2") };
				RenderTooltip(guiLeft + BoxX + itemposX + Xm, guiTop + BoxY + itemposY + Ym, text);
				break;
			}
		}
	}

	public static String getText(String text)
	{
		return StatCollector.func_74838_a("GuiManaBook." + text);
	}

	protected void RenderTooltipButtonMouseoverEffect(int x, int y, String text)
	{
		// The font renderer setting is saved, forced on for this text and then restored, so later
		// text keeps its previous setting.
		boolean flag = field_146297_k.field_71466_p.func_82883_a();
		field_146297_k.field_71466_p.func_78264_a(true);
		field_146297_k.field_71466_p.func_78261_a(text, x, y, 0xffffff);
		field_146297_k.field_71466_p.func_78264_a(flag);

	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
	}

	@Override
	public void func_146273_a(int X, int Y, int lastButton, long time)
	{
		if (lastButton == 0)
		{
			// The first drag event only arms the drag, so stale lastX and lastY values are never
			// used; later events add the movement since the previous event, so lastX 100 and X 110
			// move the panel 10 pixels right.
			if (!flag)
			{
				flag = true;
			} else
			{
				Xm += X - this.lastX;
				Ym += Y - this.lastY;
			}
			// Clamping after every event keeps Xm and Ym within -250 to 250, even after a fast
			// drag.
			Xm = Math.min(BoxWidth / 2, Xm);
			Xm = Math.max(-(BoxWidth / 2), Xm);
			Ym = Math.min(BoxHeight / 2, Ym);
			Ym = Math.max(-(BoxHeight / 2), Ym);
			this.lastX = X;
			this.lastY = Y;
		}
	}

	@Override
	public void func_146286_b(int X, int Y, int lastButton)
	{
		if (lastButton == 0)
		{
			// Clearing flag makes the next drag start fresh instead of jumping by the distance the
			// mouse moved while released.
			this.flag = false;
			this.lastX = 0;
			this.lastY = 0;
		}
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

}
