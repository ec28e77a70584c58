/*
 * Builds a pedestal (base slab, pillar and slabs) carrying a taller plate with two angled side
 * panels and two long tilted rods attached to it as children. Only the plate is yawed, from the
 * shared EventPlayerClient.rotateY. The four attached parts are drawn through the plate, so they
 * turn with it. The constructor fixes every pivot, box and angle once, and func_78088_a draws the
 * plate and the standalone parts each frame.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelR2 extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer core;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;

	public ModelR2() {
		this.field_78090_t = 64;
		this.field_78089_u = 40;
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-4.0F, 9.0F, -4.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(-0.5F, 6.0F, -20.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 19, 0.0F);
		// This 1×1×19 rod runs z -20 to -1 from a pivot 11 units below the plate's pivot (y=6 in
		// plate space). It is tilted 0.2276 rad (about 13°) about x; the thicker rod below is
		// tilted the other way, by 0.2731 rad.
		this.setRotateAngle(shape1_8, 0.22759093F, 0.0F, 0.0F);
		this.core = new ModelRenderer(this, 0, 20);
		this.core.func_78793_a(0.0F, -5.0F, 0.0F);
		// The plate spans y -5 to 9 and x -12 to 12. Its pivot (0,-5,0) is the origin for all four
		// child pivots set in this constructor.
		this.core.func_78790_a(-12.0F, 0.0F, -1.0F, 24, 14, 2, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-1.0F, 6.0F, -20.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
		this.setRotateAngle(shape1_7, -0.27314404F, 0.0F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-3.0F, 10.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 20);
		this.shape1_6.func_78793_a(-13.0F, 0.0F, -0.4F);
		// In plate space the pivot is 13 units left, so the 14-wide box covers x -25 to -11,
		// overlapping the plate's left edge by 1 unit. The -0.455 rad (about 26°) yaw then angles
		// it.
		this.shape1_6.func_78790_a(-12.0F, 0.0F, -1.0F, 14, 14, 2, 0.0F);
		this.setRotateAngle(shape1_6, 0.0F, -0.4553564F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-4.0F, 20.0F, -4.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-4.0F, -6.0F, -4.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 20);
		this.shape1_5.func_78793_a(21.0F, 0.0F, -5.0F);
		// This mirrors the left panel. A pivot at x=21 puts the box at x 9–23 in plate space, and
		// the opposite yaw angles it the other way; it also sits 5 units further forward in z.
		this.shape1_5.func_78790_a(-12.0F, 0.0F, -1.0F, 14, 14, 2, 0.0F);
		this.setRotateAngle(shape1_5, 0.0F, 0.4553564F, 0.0F);

		// Children are drawn inside the plate's transform and take on its yaw. They must not also
		// be drawn directly in func_78088_a, or they would appear a second time without that yaw.
		this.core.func_78792_a(shape1_8);
		this.core.func_78792_a(shape1_7);
		this.core.func_78792_a(shape1_6);
		this.core.func_78792_a(shape1_5);
	}

	@Override
	public void func_78088_a(Entity entity, float pSwing, float pSwingAmount, float ageInTicks, float pRotationYaw,
			float pRotationPitch, float scale) {
		this.shape1_3.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		// This is rewritten every frame from the shared angle before the plate is drawn, and the
		// four attached parts inherit it.
		core.field_78796_g = EventPlayerClient.rotateY;
		this.core.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
