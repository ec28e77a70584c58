/*
 * Draws the fish pool screen: the background texture, then a bar sized from the tile entity's fish
 * count; the foreground draws nothing.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiFishPool extends GuiContainer {

	public static final ResourceLocation ChestComm = new ResourceLocation("manametalmod:textures/gui/fishpool.png");
	TileEntityFishPool te;

	public GuiFishPool(Container container, TileEntityFishPool te) {
		super(container);
		this.field_146999_f = 173;
		this.field_147000_g = 204;
		this.te = te;
	}

	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// 加载物品栏
		field_146297_k.func_110434_K().func_110577_a(ChestComm);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		if (te.fish > 0) {
			float fish = te.fish;
			// Width maps fish out of 1000 onto 139 pixels and is truncated, so 500 gives 69.5 and
			// is drawn 69 wide, copied from texture row 207 at 12 pixels tall.
			float data = fish / 1000f * 139f;
			this.func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
