/*
 * Builds a fixed three-part furniture model. The constructor places and angles the three parts
 * once, and the render method draws them in order at the scale it is given, with no per-frame
 * movement.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelwoodG2 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelwoodG2() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// shape1 and shape1_2 get identical size arguments and the same tilt and differ only in
		// their first offset (5 versus -7). With the 2 from their size arguments they span 5 to 7
		// and -7 to -5, mirrored either side of shape1_1, which spans -8 to 8.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(5.0F, 8.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);
		this.setRotateAngle(this.shape1, -0.4553564F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-8.0F, 8.0F, -4.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 12, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-7.0F, 8.0F, -3.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);
		this.setRotateAngle(this.shape1_2, -0.4553564F, 0.0F, 0.0F);
	}

	/**
	 * The entity and motion arguments are ignored. A part built in the constructor but not called
	 * here is never drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float headYaw, float headPitch, float scale) {
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		// All three angles are overwritten, so passing zero for y or z clears any earlier value.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
