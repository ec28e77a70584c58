/*
 * Model of an L-shaped bend with water pieces. It has the same walls and corner post as
 * ModeltunnelL over a base slab, plus two water boxes shaped to the bend's path. render draws the
 * four solid parts whatever the tile holds.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelwaterL extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer water;
	public ModelRenderer shape1_3;
	public ModelRenderer water_1;

	public ModelwaterL() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;
		this.shape1_3 = new ModelRenderer(this, 0, 40);
		this.shape1_3.func_78793_a(-8.0F, 8.0F, -3.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 11, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 5, 0.0F);
		this.water = new ModelRenderer(this, 0, 0);
		this.water.func_78793_a(-3.0F, 9.0F, 8.0F);
		this.water.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 6, 0.0F);
		// The quarter turn maps each corner (x, z) to (z, -x) before the pivot is added, so this
		// 5×6 box lands on x -3..3, z 3..8, the +z arm.
		this.setRotateAngle(water, 0.0F, 1.5707963267948966F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 40);
		this.shape1_1.func_78793_a(3.0F, 8.0F, 3.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
		this.water_1 = new ModelRenderer(this, 0, 0);
		this.water_1.func_78793_a(-3.0F, 9.0F, 3.0F);
		this.water_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 11, 0.0F);
		// With the same turn, the 6×11 box from pivot (-3, 3) lands on x -3..8, z -3..3, covering
		// the centre and the +x arm; the two boxes together fill the L.
		this.setRotateAngle(water_1, 0.0F, 1.5707963267948966F, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale) {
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
}
