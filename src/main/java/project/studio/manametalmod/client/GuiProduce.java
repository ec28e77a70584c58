/*
 * Shows a screen of ten production skills in two columns of icons, and clicking an icon selects
 * that skill as the index setid. The constructor copies the player's skill levels, experience and
 * money arrays from the entity data once, so the screen always draws that snapshot. Once a skill
 * is selected, the draw methods add its icon, an experience bar, a money figure and nine
 * level-gated effect lines, and the per-frame render adds hover tooltips. Each tick the action
 * button is shown or hidden depending on setid. Pressing it records the chosen Produce in
 * GuiProduceStore's static field and sends message 14 to the server.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtProduce;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

public class GuiProduce extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/Produce.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/Produce2.png");

	EntityPlayer player;
	/**
	 * Selected skill index: 0 to 4 for the left icon column and 5 to 9 for the right, or -1 for
	 * none. Every draw, tooltip and button path checks it for -1 before using it to index the
	 * arrays.
	 */
	int setid = -1;

	int[] MaxEXP;
	double[] EXPW;
	/**
	 * Per-skill level and experience, indexed by setid; the constructor replaces these defaults
	 * with the stored values.
	 */
	int[] LV = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
			1, 1, 1 };
	int[] exp = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0 };
	int[] money = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0 };
	GuiButton Button1;

	public GuiProduce(EntityPlayer Player)
	{
		super(236, 239);
		this.xSize = 236;
		this.ySize = 239;
		this.player = Player;
		MaxEXP = new int[10];
		EXPW = new double[10];
		money = new int[10];

		// The arrays are cloned, so changes made here never reach the stored data, and later
		// changes to the stored data are not seen until the screen is reopened.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		this.LV = root.produce.getLVs().clone();
		this.exp = root.produce.getExps().clone();
		this.money = root.money.getMoneyS().clone();

	}

	// 计算经验条宽度（经验百分比 * 1.4）
	public double setExpFX(Produce Produce, int LV, int EXP)
	{
		double W = 0;
		// Shares its requirement lookup with the hover tooltip, so the bar and the "xp / need"
		// text always agree.
		double need = getLVneedExpS(Produce, LV);// 获得这个等级需要的经验
		double eeexp = EXP;
		// Example: 50 exp with 200 needed gives 0.25, then 25 percent, then a 35 pixel bar; a full
		// level yields 140 pixels, the width of the bar's tooltip hit area.
		W = eeexp / need;
		W *= 100;
		W *= 1.4;
		return W;
	}

	public int getLVneedExpS(Produce Produce, int LV)
	{
		// Delegates to the static NbtProduce lookup so this screen uses the same per-level
		// requirement as the stored skill data.
		return NbtProduce.getLsVneedEsxpS(Produce, LV);
	}

	// 初始化按钮
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Centres the panel on the screen; testBox and the tooltip methods repeat this
		// calculation, so all hit boxes line up with the drawn panel.
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		field_146292_n.clear();
		// Created with an empty label and hidden; func_73876_c fills in the text and shows the
		// button once a skill is selected.
		Button1 = new GuiButton(0, posX + 91, posY + 212, 138, 20,
				MMM.getTranslateText(""));
		field_146292_n.add(Button1);
		Button1.field_146125_m = false;
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Runs every tick, so the label follows whichever skill was clicked last without
		// rebuilding the button.
		if (setid != -1)
		{
			Button1.field_146125_m = true;
			Button1.field_146126_j = MMM.getTranslateText("GuiProduce.Button1.0")
					+ MMM.getTranslateText("GuiProduce." + setid + ".title")
					+ MMM.getTranslateText("GuiProduce.Button1.1");
		}
		else
		{
			Button1.field_146125_m = false;
		}
	}

	// 画背景
	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		if (setid != -1)
		{

			// The texture has the same two-column grid as the click areas: for example, setid 7 is
			// in the right column (u 44) and row 2 (v 8 + 2 * 36 = 80).
			if (setid < 5)
			{
				func_73729_b(this.guiLeft + 90, this.guiTop + 8, 8,
						8 + setid * 36, 34, 34);
			}
			else
			{
				func_73729_b(this.guiLeft + 90, this.guiTop + 8, 44,
						8 + (setid - 5) * 36, 34, 34);
			}
			// The cast truncates the fractional width, for example 35.7 becomes 35 pixels, taken
			// from the texture strip at v 241.
			int W = (int) setExpFX(Produce.values()[setid], LV[setid],
					exp[setid]);
			func_73729_b(this.guiLeft + 90, this.guiTop + 44, 0, 241, W, 15);

			func_73729_b(this.guiLeft + 159, this.guiTop + 200, 142, 241, 70,
					10);

			// A 10 by 10 icon per skill, stacked every 11 pixels down the texture at u 237.
			func_73729_b(this.guiLeft + 159, this.guiTop + 200, 237, 0
					+ setid * 11, 10, 10);
		}

	}

	@Override
	public void drawGuiContainerForegroundLayer(int parWidth, int parHeight)
	{
		if (setid != -1)
		{
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("GuiProduce." + setid), 94, 64, 132,
					16777215);

			this.field_146289_q
					.func_78279_b(MMM.getTranslateText("GuiProduce." + setid
							+ ".title")
							+ " LV : " + LV[setid], 125, 25, 100, 0);

			// Nine effects, one for each level from 2 to 10; effect s counts as unlocked when the
			// level is at least s + 2. For example, at level 4 effects 0, 1 and 2 use the first
			// colour and the rest use the second.
			for (int s = 0; s < 9; s++)
			{
				if (LV[setid] >= s + 2)
					this.field_146289_q.func_78279_b("LV : "
							+ (s + 2)
							+ " : "
							+ MMM.getTranslateText("GuiProduce." + setid
									+ ".effect." + s), 92, 110 + s * 10, 140,
							1168128);
				else
					this.field_146289_q.func_78279_b("LV : "
							+ (s + 2)
							+ " : "
							+ MMM.getTranslateText("GuiProduce." + setid
									+ ".effect." + s), 92, 110 + s * 10, 140,
							16777215);
			}
			// Shows the money figure at the same index as the selected skill.
			this.field_146289_q.func_78279_b("" + money[setid], 172, 201, 55, 0);
		}
	}

	// 鼠标点击
	@Override
	public void func_73864_a(int x, int y, int par3)
	{
		// The super call runs first and dispatches button presses, so Button1's action still sees
		// the current setid. Afterwards the click reaches the grid checks below and, missing every
		// icon, clears the selection.
		super.func_73864_a(x, y, par3);
		// Left column: rows start at y 8 and repeat every 36 pixels, matching the 34 pixel icons
		// drawn in the background.
		for (int s = 0; s < 5; s++)
		{
			if (testBox(x, y, 8, 8 + s * 36))
			{
				setid = s;
				return;
			}
		}
		// Right column at x 44, mapped to indices 5 to 9.
		for (int s = 0; s < 5; s++)
		{
			if (testBox(x, y, 44, 8 + s * 36))
			{
				setid = 5 + s;
				return;
			}
		}
		// Any click outside the ten icons deselects, which hides the button and the detail panel
		// on the next tick.
		setid = -1;
	}

	public boolean testBox(int mx, int my, int X, int Y)
	{
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		// Strict comparisons, so a click exactly on an icon's edge pixel does not count as a hit.
		if (mx > posX + X && mx < posX + X + 34 && my > posY + Y
				&& my < posY + Y + 34)
		{
			return true;
		}
		return false;
	}

	// 试验一个toolTip
	public void DrawTooltipScreen(int x, int y, int X, int Y, String name)
	{
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		if (x > posX + X && x < posX + X + 34 && y > posY + Y && y < posY + Y
				+ 34)
		{
			// The name shown is the first line; the two lines after it are looked up from keys
			// built with that name.
			String[] text = new String[] { name,
					getText("name.set.1." + name),
					getText("name.set.2," + name) };
			RenderTooltip(x, y, text);
		}
	}

	public void DrawTooltipScreen(int x, int y, int X, int Y, int W, int H,
			String name, String name2)
	{
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		if (x > posX + X && x < posX + X + W && y > posY + Y && y < posY + Y
				+ H)
		{
			// Same hit test as above, but with a caller-given width and height; the two lore lines
			// are looked up from keys built on name2.
			String[] text = new String[] { name,
					getText("Produce.name.1." + name2),
					getText("Produce.name.2." + name2) };
			RenderTooltip(x, y, text);
		}
	}

	public void DrawTooltipScreenEXP(int x, int y, int X, int Y, int xp,
			int need)
	{
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		// The 140 by 15 area covers the full length of a maximum-width experience bar.
		if (x > posX + X && x < posX + X + 140 && y > posY + Y
				&& y < posY + Y + 15)
		{
			String[] text = new String[] { xp + " / " + need };
			RenderTooltip(x, y, text);
		}
	}

	public void DrawTooltipScreenEffect(int x, int y, int X, int Y, int id,
			boolean isO)
	{
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		if (x > posX + X && x < posX + X + 138 && y > posY + Y
				&& y < posY + Y + 9)
		{
			String[] text = new String[] {
					MMM.getTranslateText("GuiProduce.effect.open"),
					MMM.getTranslateText("GuiProduce." + setid + ".effect.lore."
							+ id) };
			// Locked effects swap only the header line; the lore line uses the same key in both
			// cases.
			if (!isO)
				text = new String[] {
						MMM.getTranslateText("GuiProduce.effect.close"),
						MMM.getTranslateText("GuiProduce." + setid
								+ ".effect.lore." + id) };
			RenderTooltip(x, y, text);
		}
	}

	// 提示信息
	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int parWidth, int parHeight, float par3)
	{
		super.func_73863_a(parWidth, parHeight, par3);
		// Ten hover areas, one for each icon position in the click grid, each with its own
		// translation key.
		DrawTooltipScreen(parWidth, parHeight, 8, 8, 34, 34,
				this.getText("Produce.Mine"), "Mine");
		DrawTooltipScreen(parWidth, parHeight, 8, 44, 34, 34,
				this.getText("Produce.Farm"), "Farm");
		DrawTooltipScreen(parWidth, parHeight, 8, 80, 34, 34,
				this.getText("Produce.Fish"), "Fish");
		DrawTooltipScreen(parWidth, parHeight, 8, 116, 34, 34,
				this.getText("Produce.Potion"), "Potion");
		DrawTooltipScreen(parWidth, parHeight, 8, 152, 34, 34,
				this.getText("Produce.Tree"), "Tree");
		DrawTooltipScreen(parWidth, parHeight, 44, 8, 34, 34,
				this.getText("Produce.Alchemy"), "Alchemy");
		DrawTooltipScreen(parWidth, parHeight, 44, 44, 34, 34,
				this.getText("Produce.Casting"), "Casting");
		DrawTooltipScreen(parWidth, parHeight, 44, 80, 34, 34,
				this.getText("Produce.Cooking"), "Cooking");
		DrawTooltipScreen(parWidth, parHeight, 44, 116, 34, 34,
				this.getText("Produce.Tailor"), "Tailor");
		DrawTooltipScreen(parWidth, parHeight, 44, 152, 34, 34,
				this.getText("Produce.Forging"), "Forging");
		if (setid != -1)
		{
			DrawTooltipScreenEXP(parWidth, parHeight, 90, 44, exp[setid],
					getLVneedExpS(Produce.values()[setid], LV[setid]));
			// Hover rows sit one pixel above the text rows drawn at y 110 + s * 10 and use the
			// same unlock test.
			for (int s = 0; s < 9; s++)
			{
				if (LV[setid] >= s + 2)
					DrawTooltipScreenEffect(parWidth, parHeight, 91, 109 + s
							* 10, s, true);
				else
					DrawTooltipScreenEffect(parWidth, parHeight, 91, 109 + s
							* 10, s, false);
			}
		}
	}

	// 翻译文本
	public static String getText(String par1Str)
	{
		return StatCollector.func_74838_a(par1Str);
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (setid != -1)
		{
			// Records the chosen skill in the store screen's shared static field, then asks the
			// server with message id 14.
			GuiProduceStore.OpenProduce = Produce.values()[setid];
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(14));

		}
	}
}
