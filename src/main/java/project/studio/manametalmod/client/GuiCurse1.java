/*
 * A color-matching puzzle screen that only lets the player leave once every one of its 27 cells
 * has been clicked back to state 0. The cells start random and are drawn as a 3×9 grid. A mouse
 * click advances the cell under the cursor by one state. The button closes the screen only when
 * the grid is all zero or the player is in creative mode. ESC is swallowed, and a bar above the
 * window shrinks each tick from the `life` counter.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiCurse1 extends GuiScreenBase
{

	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiCurse.png");

	GuiButton Button1;
	int[] core = new int[0];
	/**
	 * Counts down by 2 per tick and is drawn as a bar `life / 10` pixels wide, so 2170 gives 217
	 * px and the bar reaches 0 after 1085 ticks.
	 */
	int life = 2170;
	boolean isZero = false;

	public GuiCurse1()
	{
		super(230, 133);
		this.xSize = 230;
		this.ySize = 133;

		core = new int[27];

		setCore();

		life = 2170;
		isZero = false;
	}

	public void setCore()
	{
		Random ran = new Random();

		for (int f = 0; f < 27; f++)
		{
			// Values are 0..3, which matches both the four icon columns picked by `core[f] * 18`
			// and the wrap at 3 in TestBox.
			core[f] = ran.nextInt(4);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Button1 = new GuiButton(0, posX + 10, posY + 77, 210, 20,
				getText("GuiCurse.button"));
		// The list is cleared before adding, so a second init call, such as after a window resize,
		// does not leave a duplicate button.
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
		this.func_73729_b(guiLeft, guiTop, 0, 0, 230, 133);
		this.func_73729_b(guiLeft, guiTop - 30, 0, 157, 230, 12);
		this.func_73729_b(guiLeft + 12, guiTop - 27, 0, 172, life / 10, 6);

		int f = 0;
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Cell `f` sits at column `f % 9` and row `f / 9`, on a 24 px pitch with 18 px
				// icons; a state of 2 reads the icon at u=36 in the strip at v=138.
				this.func_73729_b(guiLeft + 10 + 24 * col, guiTop + 8 + 24 * row, (core[f]
						* 18), 138, 18, 18);
				f++;
			}
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiCurse.info"), 4,
				114, 222, 0);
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
				// Returning on the first hit means one click advances at most one cell.
				if (this.TestBox(mouseX, mouseY, 10 + col * 24, 8 + row * 24, "", f)) return;
				f++;
			}
		}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, String name, int id)
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// The comparisons are strict, so the outer pixel of each 18 px icon does not count as a
		// hit.
		if (mouseX > posX + X && mouseX < posX + X + 18 && mouseY > posY + Y
				&& mouseY < posY + Y + 18)
		{
			// States cycle 0→1→2→3→0, so reaching 0 from state 1 takes three clicks.
			core[id]++;
			if (core[id] > 3)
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

	/**
	 * The hover area here is 34×34 px, larger than the 18 px cells.
	 */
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
		// Every key looked up through this helper gets the "career." prefix.
		return StatCollector.func_74838_a("career." + text);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public boolean testthis()
	{
		// This returns true only if every cell is 0.
		for (int f = 0; f < core.length; f++)
		{
			if (core[f] != 0)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{

		switch (button.field_146127_k) {

		case 0:
		{
			// Anything else leaves the screen open, because ESC is also disabled.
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

		// The counter starts even and drops by 2, so it stops at exactly 0.
		if (life > 0)
		{
			life -= 2;
		}
		else if (life <= 0)
		{}

	}

}
