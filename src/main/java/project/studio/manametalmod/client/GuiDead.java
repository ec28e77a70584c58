/*
 * A death screen that counts down before sending a respawn-style key message to the server and
 * closing. The player's mod data is captured when the screen is built. Each tick, the screen
 * closes early if `carrer.isDisabled` is false and health is back to within 1 of max. Otherwise a
 * 120-second countdown shown in the button label runs down. When it hits zero, or the button is
 * pressed, `MessageKey(-1)` is sent and the screen closes. A health bar is drawn, with a tooltip
 * of exact values when hovered.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDead extends GuiScreenBase
{

	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiDead.png");

	GuiButton Button1;

	/**
	 * These are seconds left. Each one is counted down as 20 calls of func_73876_c, tracked in
	 * `time`.
	 */
	int deadtime = 120;
	int time = 0;

	ManaMetalModRoot root;

	public GuiDead()
	{
		super(183, 151);
		this.xSize = 183;
		this.ySize = 151;
		// This is read once, at construction, so later ticks see this same root object.
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The label carries the remaining seconds, for example "…(120)", and is rebuilt every time
		// the countdown drops.
		Button1 = new GuiButton(0, posX + 10, posY + 123, 162, 20,
				getText("GuiDead.2") + "(" + deadtime + ")");
		this.field_146292_n.clear();// 按钮清单
		this.field_146292_n.add(Button1);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Early closing is skipped when `isDisabled` is set, so in that state only the countdown
		// or the button can end the screen.
		if (!root.carrer.isDisabled
				&& this.field_146297_k.field_71439_g.func_110143_aJ() >= this.field_146297_k.field_71439_g.func_110138_aP() - 1.0F)
		{
			this.field_146297_k.field_71439_g.func_71053_j();// 生命恢复了，即关闭
		}

		time++;
		// Every 20th tick, `time` resets and one second is taken off.
		if (time > 19)
		{
			time = 0;
			deadtime--;
			Button1.field_146126_j = getText("GuiDead.2") + "(" + deadtime + ")";
			// Once at 0, the same message the button sends goes out, then the screen closes.
			if (deadtime <= 0)
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// 界面
		this.func_73729_b(guiLeft, guiTop, 0, 0, 183, 151);

		// The width is proportional to health: 10 of 20 health gives 0.5 × 162 = 81 px, and the
		// cast truncates fractions.
		float healthWidth = this.field_146297_k.field_71439_g.func_110143_aJ()
				/ this.field_146297_k.field_71439_g.func_110138_aP() * 162;
		this.func_73729_b(guiLeft + 10, guiTop + 22, 0, 154, (int) healthWidth, 20);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// The text shown depends on `isDisabled`, matching which exits the tick logic allows.
		if (root.carrer.isDisabled)
		{
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiDead.3"), 13,
					50, 157, 0);
		}
		else
		{
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiDead.1"), 13,
					50, 157, 0);
		}

		this.drawStringSuper(StatCollector.func_74838_a("GuiDead.0"), 10, 6, 162, 0);

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// The hit area is 162×20 at the given offset, the same size as the health bar.
		if (mouseX > posX + X && mouseX < posX + X + 162 && mouseY > posY + Y
				&& mouseY < posY + Y + 20)
		{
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
		if (mouseX > posX + X && mouseX < posX + X + 162 && mouseY > posY + Y
				&& mouseY < posY + Y + 20)// 判定框
		{
			// The values are cast to int, so 7.5/20.0 shows as "7/20".
			String[] text = { (int) this.field_146297_k.field_71439_g.func_110143_aJ() + "/"
					+ (int) this.field_146297_k.field_71439_g.func_110138_aP() };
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

		// The offset (10, 22) is where the background draws the health bar, so the tooltip appears
		// over the bar.
		DrawTooltipScreen(mouseX, mouseY, 10, 22, "");
	}

	/** 获取语言文本 */
	public static String getText(String text)
	{
		// Unlike the curse screens, the key is used as-is with no prefix.
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k) {

		case 0:
		{
			// The button skips the countdown and does the same as the timeout.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		}

		default: {
			break;
		}
		}

	}

}
