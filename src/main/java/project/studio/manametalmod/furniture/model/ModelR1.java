/*
 * Builds a small stand from box parts (a wide base slab, a narrower slab, a pillar and two more
 * slabs) with a flat 24-wide plate whose yaw is copied from EventPlayerClient.rotateY on every
 * draw. The constructor sets the texture size and each part's pivot and box once. func_78088_a
 * then draws the parts in a fixed order and changes only the plate's angle. Because rotateY is
 * read through the class, every instance of this model shows the same angle at the same moment.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelR1 extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer core;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public ModelR1() {
		// The 16×2×16 base slab unwraps to 2×(16+16)=64 by 16+2=18 texture pixels, filling rows
		// 0–17. The plate's UV origin at row 20 keeps its 52×10 area (rows 20–29) clear of that.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-4.0F, 20.0F, -4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-4.0F, 9.0F, -4.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-3.0F, 10.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.core = new ModelRenderer(this, 0, 20);
		this.core.func_78793_a(0.0F, 1.0F, 0.0F);
		// The box runs x -12 to 12 around its pivot, so a yaw turns it about its own centre.
		// Vertically it spans y 1–9, overlapping the top slab (0–2) and ending just below the slab
		// at 9–11.
		this.core.func_78790_a(-12.0F, 0.0F, -1.0F, 24, 8, 2, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-4.0F, 0.0F, -4.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float pSwing, float pSwingAmount, float ageInTicks, float pRotationYaw,
			float pRotationPitch, float scale) {
		this.shape1_2.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		// The angle is written before the plate is drawn, so each frame uses the current shared
		// value rather than the one from the previous frame.
		core.field_78796_g = EventPlayerClient.rotateY;
		this.core.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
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
