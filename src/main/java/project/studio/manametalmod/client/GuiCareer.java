/*
 * Career-selection screen. The player steps CareerID through 1 to 9 with the << and >> buttons.
 * Each frame draws the panel, the career's icon and seven skill icons picked from two texture
 * sheets by CareerID, then the translated career text, and shows a name tooltip while the mouse is
 * over the icon. The confirm button sends the chosen ID to the server and closes the screen.
 * CareerID is the only state that links drawing and button handling.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageManaCareer;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCareer extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Career.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/skillList1.png");
	ManaButton Button1, ButtonL, ButtonR;
	/**
	 * Starts at 1 and is kept in the range 1 to 9 by the wrap-around in func_146284_a.
	 */
	int CareerID = 1;
	public GuiCareer()
	{
		super(256, 186);
		this.xSize = 256;
		this.ySize = 186;
	}
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		this.Button1 = new ManaButton(0, posX + 71, posY + 146, 115, 16,
				MMM.getTranslateText("career.name.yep87"), 9, true);
		this.ButtonL = new ManaButton(1, posX + 71, posY + 51, 35, 16, "<<", 10, true);
		this.ButtonR = new ManaButton(2, posX + 149, posY + 51, 35, 16, ">>", 10, true);
		field_146292_n.clear();
		field_146292_n.add(Button1);
		field_146292_n.add(ButtonL);
		field_146292_n.add(ButtonR);
	}
	/**
	 * Draws one textured quad from whatever texture is bound when it is called. The 1/256 scale
	 * turns u, v, width and height into pixel positions on a 256x256 sheet; for example, u=35 and
	 * width=34 sample from 35/256 to 69/256. Vertex colour is forced to opaque white.
	 */
	public void drawTexturedModalRectS(int x, int y, int u, int v, int width, int height)
	{
		float uScale = 0.00390625F;
		float vScale = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + 0) * uScale), (double) ((float) (v + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + width) * uScale), (double) ((float) (v + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + width) * uScale), (double) ((float) (v + 0) * vScale));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + 0) * uScale), (double) ((float) (v + 0) * vScale));
		tessellator.func_78381_a();
	}
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Order matters: the panel and the career icon both come from Textures, so the rebind to
		// Textures2 must happen after drawCareerIcon and before drawSkill.
		this.drawTexturedModalRectS(guiLeft, guiTop, 0, 0, 256, 186);
		drawCareerIcon();
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		drawSkill();

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	public void drawSkill()
	{
		for (int s = 0; s < 7; s++) {
			// Each career owns a column and each skill a row on the sheet, 21 px apart, with 20 px
			// tiles. For example, CareerID 3 and s=2 draw at guiLeft+95, guiTop+83 from u=42,
			// v=42.
			drawTexturedModalRectS(guiLeft + 51 + 22 * s, guiTop + 83, 0 + 21 * (CareerID - 1), 0 + 21 * s, 20, 20);
		}
	}
	public void drawCareerIcon()
	{
		// IDs 1 to 7 lie in the row at v=187, 35 px apart (ID 4 gives u=105). ID 8 is at u=0 in
		// the row at v=222, and every other value, which here can only be 9, is at u=35 in that
		// row.
		if (CareerID > 0 && CareerID < 8) {
			drawTexturedModalRectS(guiLeft + 111, guiTop + 33, 0 + 35 * (CareerID - 1), 187, 34, 34);
		} else if (CareerID == 8) {
			drawTexturedModalRectS(guiLeft + 111, guiTop + 33, 0, 222, 34, 34);
		} else {
			drawTexturedModalRectS(guiLeft + 111, guiTop + 33, 35, 222, 34, 34);
		}
	}
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// Wrapped to 196 px at (30,105) in white (16777215 is 0xFFFFFF).
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a("career.type." + CareerID),
				30, 105, 196, 16777215);
	}
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	/**
	 * The hover box is always 34x34 px from (X,Y) relative to the centred panel, and its edges are
	 * excluded by the strict comparisons.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = new String[] { name };
			RenderTooltip(mouseX, mouseY, text);
		}
	}
	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// 111,33 is the same offset drawCareerIcon uses, so the tooltip matches the icon.
		this.DrawTooltipScreen(mouseX, mouseY, 111, 33,
				MMM.getTranslateText("career.type.name." + CareerID));
	}
	public static String getText(String text)
	{
		return StatCollector.func_74838_a("career." + text);
	}
	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// The current CareerID is sent before the player's screen is closed.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareer(CareerID));
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			// Both directions wrap: stepping left from 1 gives 0, which becomes 9, and stepping
			// right from 9 gives 10, which becomes 1.
			CareerID--;
			if (CareerID <= 0) {
				CareerID = 9;
			}
			break;
		case 2:
			CareerID++;
			if (CareerID >= 10) {
				CareerID = 1;
			}
			break;
		}
	}
}
