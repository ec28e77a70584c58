/*
 * A two-grid matching puzzle. The upper 3×9 grid shows a random target pattern that cannot be
 * changed. The lower grid starts with its own random states, and the player clicks each cell
 * through six states. The button closes the screen only when every lower cell equals the cell at
 * the same index above, or when the player is in creative mode. As in the single-grid version, ESC
 * is ignored and a bar shrinks each tick.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiCurse2 extends GuiScreenBase
{

	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiCurse2.png");

	GuiButton Button1;
	int[] core = new int[0];
	/**
	 * This is the target pattern. It is filled once, in setCore, and nothing in this class changes
	 * it afterwards.
	 */
	int[] core2 = new int[0];
	int life = 2170;
	boolean isZero = false;

	public GuiCurse2()
	{
		super(230, 221);
		this.xSize = 230;
		this.ySize = 221;

		core = new int[27];
		core2 = new int[27];

		setCore();

		life = 2170;
		isZero = false;
	}

	public void setCore()
	{
		Random ran = new Random();

		for (int f = 0; f < 27; f++)
		{
			// Both arrays take values 0..5, so the wrap above 5 in TestBox keeps the player's grid
			// in the same range as the target.
			core[f] = ran.nextInt(6);
		}

		for (int f2 = 0; f2 < 27; f2++)
		{
			core2[f2] = ran.nextInt(6);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Button1 = new GuiButton(0, posX + 10, posY + 155, 210, 20,
				getText("GuiCurse.button"));
		this.field_146292_n.clear();// 按钮清单
		this.field_146292_n.add(Button1);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// 界面
		this.func_73729_b(guiLeft, guiTop, 0, 0, 230, 211);
		this.func_73729_b(guiLeft, guiTop - 30, 0, 235, 230, 12);
		// The bar width is `life / 10`, for example 2170 → 217 px and 1000 → 100 px, drawn from
		// the strip at v=250.
		this.func_73729_b(guiLeft + 12, guiTop - 27, 0, 250, life / 10, 6);

		int f = 0;
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Target icons come from u = 109 + value × 18 at v=216, so value 3 reads u=163.
				// This keeps them visually apart from the player icons, which start at u=0.
				this.func_73729_b(guiLeft + 10 + 24 * col, guiTop + 9 + 24 * row,
						(109 + core2[f] * 18), 216, 18, 18);
				f++;
			}
		}

		int s = 0;
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// The player grid starts 86 px down; its y offsets must stay equal to those used
				// for hit-testing in func_73864_a.
				this.func_73729_b(guiLeft + 10 + 24 * col, guiTop + 86 + 24 * row,
						(0 + core[s] * 18), 216, 18, 18);
				s++;
			}
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiCurse2.info"), 4,
				192, 222, 0);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);

		int f = 0;
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Only the lower grid is tested, so clicks on the target grid do nothing.
				if (this.TestBox(mouseX, mouseY, 10 + col * 24, 86 + row * 24, "", f)) return;
				f++;
			}
		}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, String name, int id)
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		if (mouseX > posX + X && mouseX < posX + X + 18 && mouseY > posY + Y
				&& mouseY < posY + Y + 18)
		{
			core[id]++;
			// States cycle 0→5→0, matching the six target values.
			if (core[id] > 5)
			{
				core[id] = 0;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void func_73869_a(char button, int type)// 不执行ESC退出
	{}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)// 提示框
	{
		int posX = (this.field_146294_l - this.xSize) / 2;// 坐标
		int posY = (this.field_146295_m - this.ySize) / 2;// 坐标
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y
				&& mouseY < posY + Y + 34)// 判定框
		{
			String[] text = { name, getText("name.set") };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3)
	{
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/** 获取语言文本 */
	public static String getText(String text)
	{
		return StatCollector.func_74838_a("career." + text);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public boolean testthis()
	{// 勾选框判定
		// The method gives false on the first mismatch and true once index 26 matches, so a match
		// needs all 27 entries to be equal.
		for (int f = 0; f < core.length; f++)
		{
			if (core[f] != core2[f])
			{
				return false;
			}
			if (f == 26)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k) {

		case 0:
		{
			// Only a full match or creative mode closes the screen.
			if (testthis() || this.field_146297_k.field_71439_g.field_71075_bZ.field_75098_d)// 创造模式
			{
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		}

		default: {
			break;
		}
		}

	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		if (life > 0)
		{
			life -= 2;
		}
		else if (life <= 0)
		{}

	}

}
