/*
 * Draws a wine barrel tile with ModelBarrelWood, binding a wood, silver or gold texture chosen by
 * the tile's BarrelType and turning the model by the block's metadata. The draw call stores the
 * tile in a field before calling renderMod, which reads it. renderMod therefore relies on being
 * called only from there.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBarrelWood;

public class RenderWineBarrel extends TileEntitySpecialRenderer {
	public static final ResourceLocation T1 = new ResourceLocation("manametalmod:textures/model/barrelWood.png");
	public static final ResourceLocation T2 = new ResourceLocation("manametalmod:textures/model/barrelSilver.png");
	public static final ResourceLocation T3 = new ResourceLocation("manametalmod:textures/model/barrelGold.png");
	public ModelBarrelWood model1 = new ModelBarrelWood();
	TileEntityPotionWineBarrel tileentityy;

	public void renderMod(double x, double y, double z) {
		// BarrelType 0, 1 and 2 pick T1, T2 and T3; any other value binds nothing, leaving
		// whichever texture was bound last.
		switch (tileentityy.BarrelType) {
		case 0:
			this.func_147499_a(T1);
			break;
		case 1:
			this.func_147499_a(T2);
			break;
		case 2:
			this.func_147499_a(T3);
			break;
		default:
			break;
		}
		// 0.0625 is 1/16, so one model unit is one pixel of a block.
		model1.renderModel(0.0625F);

	}

	@Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float f) {
		tileentityy = (TileEntityPotionWineBarrel) tile;
		GL11.glPushMatrix();
		// After the 180° roll about Z below, model y = 24 (1.5 blocks) lands on the block's floor,
		// which is why the model is lifted by 1.5 and centred by 0.5.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180f, 0F, 0F, 1F);
		// Each metadata step adds 90° about the vertical axis; for example, metadata 2 gives 180°.
		GL11.glRotatef(90 * tileentityy.func_145832_p(), 0F, 1F, 0F);
		renderMod(x, y, z);
		// Popping the matrix pushed above keeps these transforms from carrying into later renders.
		GL11.glPopMatrix();
	}

}
