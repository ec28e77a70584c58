/*
 * Builds a crystal tower: a 10x30x10 column on a 16x16 base plate, a platform on top of it, and
 * four 2x17x2 corner posts carrying a roof that steps in from 16 to 8 units wide, with a core
 * between the posts. Only the core moves: each draw sets its Y angle from the shared static
 * EventPlayerClient.rotateY before rendering, and the inner core_1 turns with it as a child.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystaltower1 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape2_6;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;
	public ModelRenderer shape2_9;
	public ModelRenderer shape2_10;
	public ModelRenderer core;
	public ModelRenderer core_1;

	public ModelCrystaltower1() {
		field_78090_t = 64;
		field_78089_u = 64;
		shape2_1 = new ModelRenderer(this, 0, 0);
		// The plate spans y 22 to 24; shape1 runs from y -6 down through it to y 24 and is topped
		// by the 16x1x16 platform shape2_6 at y -7 to -6.
		shape2_1.func_78793_a(-8.0F, 22.0F, -8.0F);
		shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78793_a(-4.0F, -29.0F, -4.0F);
		shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		shape2_5 = new ModelRenderer(this, 0, 0);
		// Posts stand at the four corners (x and z each -7 or 5) and run from y -24 to -7, from
		// the platform up to the 16x1x16 roof slab shape2_7. Above that slab each layer is one
		// unit higher and two units narrower.
		shape2_5.func_78793_a(5.0F, -24.0F, 5.0F);
		shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		shape2_6 = new ModelRenderer(this, 0, 0);
		shape2_6.func_78793_a(-8.0F, -7.0F, -8.0F);
		shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		shape2_10 = new ModelRenderer(this, 0, 0);
		shape2_10.func_78793_a(-5.0F, -28.0F, -5.0F);
		shape2_10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		shape2_3 = new ModelRenderer(this, 0, 0);
		shape2_3.func_78793_a(-7.0F, -24.0F, -7.0F);
		shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		shape2_7 = new ModelRenderer(this, 0, 0);
		shape2_7.func_78793_a(-8.0F, -25.0F, -8.0F);
		shape2_7.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		shape2_4 = new ModelRenderer(this, 0, 0);
		shape2_4.func_78793_a(5.0F, -24.0F, -7.0F);
		shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		shape2_8 = new ModelRenderer(this, 0, 0);
		shape2_8.func_78793_a(-7.0F, -26.0F, -7.0F);
		shape2_8.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
		// The 5x9x5 core box spans y -20 to -11 on the vertical axis, inside the open space from
		// -5 to 5 between the posts.
		core = new ModelRenderer(this, 0, 48);
		core.func_78793_a(0.0F, -20.0F, 0.0F);
		core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-7.0F, -24.0F, 5.0F);
		shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		shape1 = new ModelRenderer(this, 0, 2);
		shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
		// As a child, its point is relative to core's, giving y -21 to -10: thinner than core but
		// one unit longer at each end, so it shows above and below it.
		core_1 = new ModelRenderer(this, 25, 48);
		core_1.func_78793_a(0.0F, -1.0F, 0.0F);
		core_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);
		shape2_9 = new ModelRenderer(this, 0, 0);
		shape2_9.func_78793_a(-6.0F, -27.0F, -6.0F);
		shape2_9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
		core.func_78792_a(core_1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		float angle = EventPlayerClient.rotateY;
		// Set before rendering, so this frame's angle is used; core_1 is not rendered separately
		// because core draws its children.
		core.field_78796_g = angle;
		shape2_1.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape2_5.func_78785_a(f5);
		shape2_6.func_78785_a(f5);
		shape2_10.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape2_7.func_78785_a(f5);
		shape2_4.func_78785_a(f5);
		shape2_8.func_78785_a(f5);
		core.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape2_9.func_78785_a(f5);
	}

	/**
	 * Writes all three angles on a part in radians; they persist across renders until set again.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
