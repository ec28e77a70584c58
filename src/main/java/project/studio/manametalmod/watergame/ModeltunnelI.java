/*
 * Block model of a straight open channel. A 16×16×8 base slab lies under two 5-wide walls that run
 * the full z length at x -8..-3 and 3..8, leaving a 6-wide gap, and a 1-thick plate sits at the
 * top. render ignores the tile and draws all four parts through func_78088_a with a null entity.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeltunnelI extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape10;

	public ModeltunnelI() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;

		this.shape1_1 = new ModelRenderer(this, 0, 40);
		this.shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		// Sizes are in sixteenths of a block, and the block spans -8 to 8 on x and z. The walls
		// span y 8 to 16, beside the base's 16 to 24.
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(3.0F, 8.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
		// Texture offset 0,80 differs from the walls' 0,40; the plate spans y 7.8 to 8.8,
		// overlapping the wall tops.
		this.shape10 = new ModelRenderer(this, 0, 80);
		this.shape10.func_78793_a(-8.0F, 7.8F, -8.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape1_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape10.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
	}

	/**
	 * Sets the three rotation fields of one part together; ModeltunnelWaterDown and ModelwaterL
	 * call it for a quarter turn.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	};

	public void render(TileEntityWaterGame tileentityy, float scale) {
		this.func_78088_a(null, 0, 0, 0, 0, 0, scale);
	}
}
