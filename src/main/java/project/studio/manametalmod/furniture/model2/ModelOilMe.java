/*
 * Builds four ModelRenderer boxes and draws each one at scale f5, ignoring the other render
 * arguments. The constructor sets no angles, so every part keeps zero rotation.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOilMe extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public ModelOilMe() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_3 = new ModelRenderer(this, 40, 18);
		this.shape1_3.func_78793_a(-8.0F, -6.0F, -5.0F);
		// shape1_3 at x -8 and shape1_1 at x 6 are each 2 wide, so they flank shape1_2, which
		// spans x -6 to 6. Both side parts read texture offset (40, 18).
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 30, 10, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 30);
		this.shape1_2.func_78793_a(-6.0F, 0.0F, -4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 24, 8, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 40, 18);
		this.shape1_1.func_78793_a(6.0F, -6.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 30, 10, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		// shape1 spans x -9 to 9 and y -8 to -6, so it sits on the side parts, which begin at y
		// -6.
		this.shape1.func_78793_a(-9.0F, -8.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 18, 2, 12, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
