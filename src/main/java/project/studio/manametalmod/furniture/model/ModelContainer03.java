/*
 * Builds a fixed model from eleven boxes and draws them all in one call. The constructor sets the
 * texture size first. It then creates each part with a texture offset, a pivot and a box size. The
 * render override passes f5 unchanged to every part in a fixed order and reads nothing from the
 * entity. All five shape9 parts take texture offset (51, 0), so they draw from the same texture
 * patch.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelContainer03 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;
	public ModelRenderer shape9_4;

	public ModelContainer03() {
		// These values are set before any ModelRenderer is built from this model, because each
		// part reads the model's texture size when it is constructed. Moving these lines below the
		// part creation would size the parts from the model's earlier values.
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.shape1_2 = new ModelRenderer(this, 0, 30);
		this.shape1_2.func_78793_a(-8.0F, 10.0F, -5.0F);
		// With a zero box offset, a part spans from its pivot to pivot plus size; here that is x
		// -8 to 8, y 10 to 24 and z -5 to -3.
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 2, 0.0F);
		this.shape9_2 = new ModelRenderer(this, 51, 0);
		this.shape9_2.func_78793_a(-5.0F, 5.0F, 6.0F);
		this.shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 75);
		this.shape1.func_78793_a(6.0F, 8.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 9, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 51, 0);
		this.shape9_1.func_78793_a(-2.0F, 7.0F, 6.0F);
		this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
		this.shape9_4 = new ModelRenderer(this, 51, 0);
		this.shape9_4.func_78793_a(3.0F, 5.0F, 6.0F);
		this.shape9_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		this.shape9 = new ModelRenderer(this, 51, 0);
		this.shape9.func_78793_a(-1.0F, 1.5F, 3.0F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
		this.shape9_3 = new ModelRenderer(this, 51, 0);
		this.shape9_3.func_78793_a(-1.0F, 1.0F, 6.0F);
		// shape9_3 spans y 1 to 7 and z 6 to 8, the same depth as the rear panel shape1_3.
		// shape9_1 fills y 7 to 8, so the shape9 parts meet shape1_3 where it starts at y 8.
		this.shape9_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 95);
		this.shape1_5.func_78793_a(-8.0F, 8.0F, -3.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 9, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 22);
		this.shape1_1.func_78793_a(-8.0F, 8.0F, -7.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-8.0F, 8.0F, 6.0F);
		// The rear panel runs y 8 to 24, the full height of the lower parts; the side pieces
		// shape1 and shape1_5 fill only y 8 to 13, above the body shape1_4.
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 2, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 50);
		this.shape1_4.func_78793_a(-8.0F, 13.0F, -3.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 11, 9, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_2.func_78785_a(f5);
		this.shape9_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape9_1.func_78785_a(f5);
		this.shape9_4.func_78785_a(f5);
		this.shape9.func_78785_a(f5);
		this.shape9_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are overwritten at once and are not added to the current values, so a
		// part keeps only the last angles given.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
