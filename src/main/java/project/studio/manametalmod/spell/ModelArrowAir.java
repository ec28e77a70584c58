/*
 * Static model on a 64 by 64 texture. It has a 1 by 1 by 24 shaft along z, a flat piece and a
 * narrow fin at each end, and four 8 by 8 by 1 plates spaced 6 units apart at z 17, 23, 29 and 35.
 * The constructor sets each part's pivot and box once. The render method draws all nine parts at
 * the scale passed in, and no part is given a rotation here.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArrowAir extends ModelBase {
	// fields
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape2_6;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;

	public ModelArrowAir() {
		field_78090_t = 64;
		field_78089_u = 64;

		// Each part takes its texture origin from the ModelRenderer arguments; the plates all
		// share the region at 30, 0.
		shape2_1 = new ModelRenderer(this, 0, 0);
		shape2_1.func_78793_a(-0.5F, 15.0F, 9.0F);
		shape2_1.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0.0F);
		shape2_2 = new ModelRenderer(this, 30, 0);
		shape2_2.func_78793_a(-4.0F, 13.0F, 35.0F);
		shape2_2.func_78790_a(0F, 0F, -0.1F, 8, 8, 1, 0.0F);
		shape2_5 = new ModelRenderer(this, 0, 0);
		shape2_5.func_78793_a(-2.0F, 16.5F, 9.0F);
		shape2_5.func_78790_a(0F, 0F, -0.1F, 4, 1, 6, 0.0F);
		shape2_6 = new ModelRenderer(this, 30, 0);
		shape2_6.func_78793_a(-4.0F, 13.0F, 17.0F);
		shape2_6.func_78790_a(0F, 0F, -0.1F, 8, 8, 1, 0.0F);
		shape2_8 = new ModelRenderer(this, 30, 0);
		shape2_8.func_78793_a(-4.0F, 13.0F, 29.0F);
		shape2_8.func_78790_a(0F, 0F, -0.1F, 8, 8, 1, 0.0F);
		shape2_7 = new ModelRenderer(this, 30, 0);
		shape2_7.func_78793_a(-4.0F, 13.0F, 23.0F);
		shape2_7.func_78790_a(0F, 0F, -0.1F, 8, 8, 1, 0.0F);
		shape2_4 = new ModelRenderer(this, 0, 30);
		shape2_4.func_78793_a(-2.0F, 16.5F, -16.0F);
		shape2_4.func_78790_a(0F, 0F, -0.1F, 4, 1, 6, 0.0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-0.5F, 16.5F, -11.0F);
		shape2.func_78790_a(0F, 0F, 0F, 1, 1, 24, 0.0F);
		shape2_3 = new ModelRenderer(this, 0, 40);
		shape2_3.func_78793_a(-0.5F, 15.0F, -16.0F);
		shape2_3.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only the last argument is used: it is the scale applied to every part, while the entity
		// and the other floats are ignored.
		shape2_1.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape2_5.func_78785_a(f5);
		shape2_6.func_78785_a(f5);
		shape2_8.func_78785_a(f5);
		shape2_7.func_78785_a(f5);
		shape2_4.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_3.func_78785_a(f5);

	}

	/**
	 * Writes rotation angles straight into a part's fields; the values take effect the next time
	 * that part is rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
