/*
 * Draws the fishing rod screen over a ContainerFishrod built from the player's inventory, the
 * player and co. The background is a 256 by 256 texture drawn with alpha blending, the foreground
 * shows the stack from palyer.func_71045_bC(), and a hover helper can show a two-line tooltip over
 * a 34-pixel square.
 */
package project.studio.manametalmod.produce.fishing;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiFishRod extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/fishrod.png");
	EntityPlayer palyer;

	public GuiFishRod(int co, InventoryPlayer playerInv, EntityPlayer palyer) {
		super(new ContainerFishrod(playerInv, palyer, co));
		this.field_146999_f = 176;
		this.field_147000_g = 212;
		this.palyer = palyer;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Empties the button list after the superclass init, so the screen shows no buttons.
		this.field_146292_n.clear();
	}

	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// 加载物品栏
		field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND); // 开启混合选项
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // 设置混合的模式，此处为正常显示效果
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 256, 256);
		// 3042 is the OpenGL constant GL_BLEND, so this turns off the blending enabled above
		// before the colour reset.
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {

		// 物品栏展示
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Skipped when the getter returns null; otherwise the stack and its overlay are drawn at
		// 51,8 in GUI-local coordinates.
		if (palyer.func_71045_bC() != null) {
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), palyer.func_71045_bC(), 51, 8);
			field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), palyer.func_71045_bC(), 51, 8);
		}
		GL11.glPopMatrix();
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Bounds are exclusive and measured from the centred GUI corner plus X and Y; the second
		// tooltip line is the translated name.set text.
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = { name, getText("name.set") };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	public static String getText(String text) {
		return (StatCollector.func_74838_a(text));
	}

	@Override
	public void func_146284_a(GuiButton button) {
	}
}
