/*
 * Builds a cabinet-like model from twelve boxes: four form a back panel, top, middle shelf and
 * solid base, and eight smaller boxes rest on the base and shelf as contents. The constructor sets
 * each box's texture offset, pivot and size once, and both render methods draw them at the scale
 * passed as par7. The Entity-based override draws all twelve boxes; render with a
 * TileEntityFurnitureContainer draws the contents only when that tile entity's hasItem flag is
 * set.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer10 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape15;
	public ModelRenderer shape15_1;
	public ModelRenderer shape15_2;
	public ModelRenderer shape15_3;
	public ModelRenderer shape15_4;
	public ModelRenderer shape15_5;
	public ModelRenderer shape15_6;
	public ModelRenderer shape15_7;

	public ModelContainer10() {
		// The texture is taken as 100 by 64 pixels. The two integers given to each ModelRenderer
		// are its offset into that texture, so parts built at 0,0 all sample the same area.
		field_78090_t = 100;
		field_78089_u = 64;
		shape15 = new ModelRenderer(this, 70, 48);
		shape15.func_78793_a(-2F, -7F, 0F);
		// The pivot is set first and the box grows from it, so shape15 spans x -2 to 6, y -7 to -5
		// and z 0 to 5. Together with shape15_7 (y -5 to -3) and shape15_6 (y -3 to -1) it forms a
		// stack whose face at y -1 meets the shelf shape1_3.
		shape15.func_78790_a(0F, 0F, 0F, 8, 2, 5, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-24F, -10F, 7F);
		shape1.func_78790_a(0F, 0F, 0F, 32, 18, 1, 0F);
		shape15_3 = new ModelRenderer(this, 32, 32);
		shape15_3.func_78793_a(-22F, 2F, 0F);
		// shape15_3 spans y 2 to 8, which meets the base shape1_2, since the base starts at y 8
		// and is 16 high.
		shape15_3.func_78790_a(0F, 0F, 0F, 11, 6, 5, 0F);
		shape15_7 = new ModelRenderer(this, 70, 32);
		shape15_7.func_78793_a(-1F, -5F, 0F);
		shape15_7.func_78790_a(0F, 0F, 0F, 8, 2, 5, 0F);
		shape15_4 = new ModelRenderer(this, 0, 48);
		shape15_4.func_78793_a(-22F, -7F, 0F);
		shape15_4.func_78790_a(0F, 0F, 0F, 8, 6, 5, 0F);
		shape15_1 = new ModelRenderer(this, 0, 32);
		shape15_1.func_78793_a(2F, 3F, 0F);
		shape15_1.func_78790_a(0F, 0F, 0F, 5, 5, 5, 0F);
		shape15_2 = new ModelRenderer(this, 0, 32);
		shape15_2.func_78793_a(-5F, 3F, 0F);
		shape15_2.func_78790_a(0F, 0F, 0F, 5, 5, 5, 0F);
		shape15_6 = new ModelRenderer(this, 32, 48);
		shape15_6.func_78793_a(-2F, -3F, 0F);
		shape15_6.func_78790_a(0F, 0F, 0F, 8, 2, 5, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-24F, 8F, -2F);
		shape1_2.func_78790_a(0F, 0F, 0F, 32, 16, 10, 0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-24F, -10F, -2F);
		shape1_1.func_78790_a(0F, 0F, 0F, 32, 1, 10, 0F);
		shape15_5 = new ModelRenderer(this, 0, 48);
		shape15_5.func_78793_a(-12F, -7F, 0F);
		shape15_5.func_78790_a(0F, 0F, 0F, 8, 6, 5, 0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-24F, -1F, -2F);
		shape1_3.func_78790_a(0F, 0F, 0F, 32, 1, 10, 0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6,
			float par7) {
		shape15.func_78785_a(par7);
		shape1.func_78785_a(par7);
		shape15_3.func_78785_a(par7);
		shape15_7.func_78785_a(par7);
		shape15_4.func_78785_a(par7);
		shape15_1.func_78785_a(par7);
		shape15_2.func_78785_a(par7);
		shape15_6.func_78785_a(par7);
		shape1_2.func_78785_a(par7);
		shape1_1.func_78785_a(par7);
		shape15_5.func_78785_a(par7);
		shape1_3.func_78785_a(par7);
	}

	public void render(TileEntityFurnitureContainer entity, float par2, float par3, float par4, float par5, float par6,
			float par7) {
		// Only par7 is read; it scales every box's pivot and size when drawn.
		shape1.func_78785_a(par7);
		shape1_2.func_78785_a(par7);
		shape1_1.func_78785_a(par7);
		shape1_3.func_78785_a(par7);
		// entity is read directly here, so it must not be null. When hasItem is false, only the
		// four frame boxes appear.
		if (entity.hasItem) {
			shape15_5.func_78785_a(par7);
			shape15_3.func_78785_a(par7);
			shape15_7.func_78785_a(par7);
			shape15_4.func_78785_a(par7);
			shape15_1.func_78785_a(par7);
			shape15_2.func_78785_a(par7);
			shape15_6.func_78785_a(par7);
			shape15.func_78785_a(par7);
		}
	}

	/**
	 * Writes the given part's rotation about x, y and z, which applies the next time that part is
	 * rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
