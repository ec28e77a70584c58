/*
 * Model of a channel end that drops water down through the floor. The upper layer, y 8 to 16, has
 * walls on the -x, +x and -z sides, so the path enters from the +z edge. The lower layer, y 16 to
 * 24, is four blocks around a 6×6 opening at the centre. render draws the two water columns below
 * that opening only while the tile's hasWater is true, whereas func_78088_a draws every part.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeltunnelWaterDown extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer water;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer water_1;
	public ModelRenderer shape10;

	public ModeltunnelWaterDown() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;
		this.shape10 = new ModelRenderer(this, 0, 80);
		this.shape10.func_78793_a(-8.0F, 7.8F, -8.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -3.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 11, 0.0F);
		// Each water column is 16 units tall: water spans y 40 to 56 and water_1 spans 24 to 40,
		// so together they reach two blocks beyond the model's own 8..24.
		this.water = new ModelRenderer(this, 0, 0);
		this.water.func_78793_a(-3.0F, 40.0F, 3.0F);
		this.water.func_78790_a(0.0F, 0.0F, 0.0F, 6, 16, 6, 0.0F);
		// A quarter turn about y maps each corner (x, z) to (z, -x) before the pivot is added.
		// That swings the 6×6 box from its pivot at x -3, z 3 to cover x -3..3 and z -3..3, right
		// under the opening.
		this.setRotateAngle(water, 0.0F, 1.5707963267948966F, 0.0F);
		// shape1_1, shape1_4, shape1_5 and shape1_6 make up the lower layer and frame the opening
		// on its four sides.
		this.shape1_1 = new ModelRenderer(this, 0, 40);
		this.shape1_1.func_78793_a(-3.0F, 16.0F, 3.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 5, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 40);
		this.shape1_3.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 5, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 40);
		this.shape1_4.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
		this.water_1 = new ModelRenderer(this, 0, 0);
		this.water_1.func_78793_a(-3.0F, 24.0F, 3.0F);
		this.water_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 16, 6, 0.0F);
		this.setRotateAngle(water_1, 0.0F, 1.5707963267948966F, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 40);
		this.shape1_5.func_78793_a(3.0F, 16.0F, -8.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 16, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 40);
		this.shape1_6.func_78793_a(-3.0F, 16.0F, -8.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 5, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(3.0F, 8.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 11, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape10.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.water.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.water_1.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	};

	public void render(TileEntityWaterGame tileentityy, float scale) {
		// Water is drawn first and only when hasWater is set; the frame parts follow in every
		// case.
		if (tileentityy.hasWater) {
			this.water.func_78785_a(scale);
			this.water_1.func_78785_a(scale);
		}
		this.shape10.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
	}
}
