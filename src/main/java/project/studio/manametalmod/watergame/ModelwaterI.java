/*
 * Model of a straight channel with a water body. Two 5-wide walls run the full z length over a
 * base slab, and water fills the 6-wide gap between them. render draws the two walls and the base,
 * the same three parts whatever the tile holds.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelwaterI extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer water;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelwaterI() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(3.0F, 8.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
		this.water = new ModelRenderer(this, 0, 0);
		// Water spans x -3..3 and y 9..16 along all of z, one unit short of the walls' top at 8.
		this.water.func_78793_a(-3.0F, 9.0F, -8.0F);
		this.water.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 40);
		this.shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale) {
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	};
}
