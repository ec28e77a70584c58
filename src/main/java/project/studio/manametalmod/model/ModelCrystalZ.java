/*
 * Builds a two-piece rotating crystal: a cluster of three boxes attached as children of shape1,
 * and a 14x7x14 base, shape2. Each draw reads the shared static EventPlayerClient.rotateY and
 * turns the cluster by that angle and the base by its negation, so the two spin in opposite
 * directions about the vertical axis.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystalZ extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public ModelCrystalZ() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 9);
		this.shape1_1.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1_1.func_78790_a(-3.0F, -17.0F, -3.0F, 6, 16, 6, 0.0F);
		this.shape1 = new ModelRenderer(this, 30, 10);
		this.shape1.func_78793_a(0.0F, 7.0F, 0.0F);
		this.shape1.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 12, 8, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 5.0F, 0.0F);
		this.shape1_3.func_78790_a(-1.0F, -17.0F, -1.0F, 2, 24, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 7.0F, 0.0F);
		this.shape1_2.func_78790_a(-2.0F, -17.0F, -2.0F, 4, 20, 4, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 42);
		this.shape2.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape2.func_78790_a(-7.0F, -6.0F, -7.0F, 14, 7, 14, 0.0F);
		// Each child's rotation point is relative to shape1's, and the child turns with shape1 and
		// is drawn only through shape1's render. For example, shape1_1 at (0,9,0) lands at y 16,
		// so its box spans y -1 to 15.
		this.shape1.func_78792_a(this.shape1_1);
		this.shape1.func_78792_a(this.shape1_3);
		this.shape1.func_78792_a(this.shape1_2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		float angle = EventPlayerClient.rotateY;
		this.shape1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		// The angles are stored after drawing, so each draw uses the angle left by the previous
		// call.
		this.shape1.field_78796_g = angle;
		this.shape2.field_78796_g = -angle;
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    public void renderModel(float f5) {
        float angle = EventPlayerClient.rotateY;
        this.shape1.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape1.field_78796_g = angle;
        this.shape2.field_78796_g = -angle;
    }
}
