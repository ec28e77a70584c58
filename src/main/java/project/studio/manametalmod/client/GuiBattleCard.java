/*
 * Draws one battle card as a screen: a background chosen by card type, then the card art chosen by
 * type and id drawn over it, then the name as text on top. Both texture paths are built once in
 * the constructor.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.card.IManaBattleCards;

public class GuiBattleCard extends GuiScreenBase {
	/** 卡牌类型 */
	IManaBattleCards.BattleCardType Type;
	/** 名字 */
	String Name;
	/** 卡牌id */
	int ID;
	/** 背景 */
	ResourceLocation Textures;
	/** 卡牌本体 */
	ResourceLocation card;
	/**
	 * 用于绘制一张卡牌
	 * 
	 * @param type
	 *            卡牌类型
	 * @param id
	 *            卡牌id
	 * @param name
	 *            名字
	 * @param modid
	 *            mod id
	 */
	public GuiBattleCard(IManaBattleCards.BattleCardType type, int id, String name,
			String modid) {
		super(123, 181);
		this.xSize = 123;
		this.ySize = 181;
		this.Type = type;
		this.Name = name;
		this.ID = id;

		// Type.toString() supplies the folder name, so a type printing as X with id 5 resolves to
		// modid:textures/gui/card/X.png for the background and modid:textures/gui/card/X/5.png for
		// the art.
		this.Textures = new ResourceLocation(modid + ":textures/gui/card/"
				+ Type.toString() + ".png");
		this.card = new ResourceLocation(modid + ":textures/gui/card/"
				+ Type.toString() + "/" + ID + ".png");

	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 123, 181);

		/** 绘制一张卡牌中间的卡牌本体 */
		this.field_146297_k.func_110434_K().func_110577_a(card);
		// The art is drawn after the background so it sits on top, offset 19 and 35 from the panel
		// corner.
		func_73729_b(this.guiLeft + 19, this.guiTop + 35, 0, 0, 86, 128);

	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		/** 标题 */
		this.field_146289_q.func_78279_b(this.Name, 13, 14, 97, 16777215);

	}

	/** 检测鼠标点击 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

	}

	/** 绘制界面 */
	public void func_73863_a(int mouseX, int mouseY, float f) {

		super.func_73863_a(mouseX, mouseY, f);
	}

	/** 文本 */
	public static String getText(String text) {
		// Keys are looked up under the "career." prefix, so getText("x") translates "career.x".
		return StatCollector.func_74838_a("career." + text);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
