/*
 * Model of a T junction. Over the base slab, a full-width wall along z 3..8 and two 5×5 posts, at
 * the x -8..-3 and x 3..8 corners of z -8..-3, leave a 6-wide path across x from edge to edge with
 * a branch to the -z edge. A thin plate covers the top, and render draws every part through
 * func_78088_a without reading the tile.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeltunnelT extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape10;

	public ModeltunnelT() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;
		// The plate spans y 7.8 to 8.8, overlapping the top of the walls at 8.
		this.shape10 = new ModelRenderer(this, 0, 80);
		this.shape10.func_78793_a(-8.0F, 7.8F, -8.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 40);
		// This wall closes the +z side, so only three sides stay open.
		this.shape1_3.func_78793_a(-8.0F, 8.0F, 3.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 5, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(3.0F, 8.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 40);
		this.shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape10.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	};

	public void render(TileEntityWaterGame tileentityy, float scale) {
		this.func_78088_a(null, 0, 0, 0, 0, 0, scale);
	}
}
