/*
 * Renders an injection block as a crystal-core model with the item from slot 0 spinning inside it.
 * When the tile has a SetData value and canStart is true, it also draws eight thin beams and one
 * tall beam. func_147500_a stores the tile in a field first, because renderSeed runs inside the
 * model's flipped matrix and reads that field. Blending stays on from the model through the beams.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelBlockCrystalCore;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

public class RenderManaMetalInjection extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation(
			"manametalmod:textures/model/BlockCrystalCore.png");
	public static final ResourceLocation LZFX = new ResourceLocation("manametalmod:textures/model/Laser.png");
	/**
	 * Beam end offsets from the block's corner, all 1.5 up: the first four are 3 blocks out from
	 * the centre along ±X and ±Z (3.5 = 0.5 + 3, -2.5 = 0.5 - 3), the last four are the centres of
	 * the four diagonal neighbours (1.5 and -0.5 are ±1 from centre).
	 */
	public static final float[][] location = {{3.5F, 1.5F, 0.5F}, {0.5F, 1.5F, 3.5F}, {-2.5F, 1.5F, 0.5F}, {0.5F, 1.5F, -2.5F},
			{1.5F, 1.5F, 1.5F}, {-0.5F, 1.5F, 1.5F}, {1.5F, 1.5F, -0.5F}, {-0.5F, 1.5F, -0.5F}};
	public ModelBlockCrystalCore model = new ModelBlockCrystalCore();
	TileEntityManaMetalInjection tile;
	public RenderManaMetalInjection() {

	}

	public int textureWidth = 64;
	public int textureHeight = 64;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) {
		this.tile = (TileEntityManaMetalInjection) tileEntity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		this.func_147499_a(texture);
		model.renderModel(0.0625F, tile);
		this.renderSeed();
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Beams appear only when SetData is not -1 and canStart is true; otherwise only the model
		// and item are drawn.
		if (tile.SetData != -1 && tile.canStart) {
			this.func_147499_a(LZFX);
			// All eight beams start at the same point, 2.65 above the block base, and fan out to
			// the location offsets.
			for(int s=0;s<8;s++) {
			RenderLaser.newLaser(tile.field_145851_c + 0.5F, tile.field_145848_d + 2.65F,
					tile.field_145849_e + 0.5F, f, tile.field_145851_c + location[s][0],
					tile.field_145848_d +location[s][1], tile.field_145849_e +location[s][2], 0.04F, 102, 255,
					255, 120);
			}
		    // A wider vertical beam from the same start to a point 100 blocks above the block.
		    RenderLaser.newLaser(tile.field_145851_c + 0.5F, tile.field_145848_d + 2.65F,
					tile.field_145849_e + 0.5F, f, tile.field_145851_c + 0.5F,
					tile.field_145848_d +100F, tile.field_145849_e + 0.5F, 0.15F, 255,
					255, 51, 120);
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the stack in slot 0 as an item entity at the model origin, turned about Y by rotateY *
	 * 30 degrees, and returns at once when the slot is empty. It runs inside the caller's 180° Z
	 * flip; the extra 180° about X combined with it amounts to a half turn about Y, so the item
	 * stands upright.
	 */
	private void renderSeed() {
		ItemStack stack = this.tile.func_70301_a(0);
		if (stack == null)
			return;
		float angle = EventPlayerClient.rotateY*30f;
		GL11.glPushMatrix();
		GL11.glTranslated(0D, 0D, 0D);
		GL11.glScalef(1F, 1F, 1F);
		GL11.glRotatef(180f, 1f, 0f, 0f);
		GL11.glRotatef(angle, 0f, 1.0f, 0);
		GL11.glTranslatef(0f, 0f, 0f);
		// A new EntityItem wraps the stack on every frame; its count is set to 1 so a single item
		// model is drawn, and field_70290_d is zeroed so each fresh entity uses the same fixed
		// hover value.
		EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0D, 0D, 0D, stack);
		entityitem.func_92059_d().func_77973_b();
		entityitem.func_92059_d().field_77994_a = 1;
		entityitem.field_70290_d = 0;
		// Draws the entity at the origin of the current matrix, which the push above has rotated.
		RenderManager.field_78727_a.func_147940_a(entityitem, 0D, 0D, 0D, 0F, 0F);
		GL11.glTranslatef(0.5f, 0f, 0f);
		GL11.glRotatef(-angle, 0f, 1.0f, 0f);
		GL11.glScalef(2F, 2F, 2F);
		GL11.glPopMatrix();
	}
}
