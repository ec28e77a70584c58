/*
 * A holding screen opened after a target button is pressed. It draws the same two background
 * halves as GuiTarget with a translated wait message on the left, counts calls of its tick method,
 * and on the 30th call replaces itself with a new GuiTarget, whose constructor reads the player's
 * target data again.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiTargetWait extends GuiScreenBase {
	int time = 0;

	public GuiTargetWait() {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/mission/target1.png");// 背景
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/mission/target2.png");// 背景

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		time++;
		// The counter reaches 30 on the 30th call, which is when the screen swaps.
		if (time > 29) {
			Minecraft.func_71410_x().func_147108_a(new GuiTarget());
			return;
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);

		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The message is drawn in the left half at (31, 112), wrapping at width 141.
		this.drawStringSuper(MMM.getTranslateText("GuiTargetWait.wait"), 31,
				112, 141, 0);
	}

}
