/*
 * Builds a four-legged model from boxes placed in the constructor and animates it each frame.
 * func_78088_a first calls func_78087_a, which sets the head's angles from f3 and f4 and the legs'
 * swing from f and f1, and then draws eleven top-level parts in a fixed order. The six shape13
 * parts are not drawn directly; they are handed to head through func_78792_a. Angles fixed in the
 * constructor stay as set, except those of head, body and the four legs, which func_78087_a
 * overwrites on every call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRhinoceros extends ModelBase {
	// fields
	public ModelRenderer body;
	public ModelRenderer leg3;
	public ModelRenderer leg1;
	public ModelRenderer leg4;
	public ModelRenderer leg2;
	public ModelRenderer head;
	public ModelRenderer body_1;
	public ModelRenderer body_2;
	public ModelRenderer body_3;
	public ModelRenderer tail;
	public ModelRenderer s1;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;
	public ModelRenderer shape13_2;
	public ModelRenderer shape13_3;
	public ModelRenderer shape13_4;
	public ModelRenderer shape13_5;

	public ModelRhinoceros() {
		this.field_78090_t = 70;
		this.field_78089_u = 64;
		// All four legs share texture offset 0,16 and the same 4x6x4 box. Only the first call's
		// coordinates differ: x is 4 or -4, and z is -4 (the head's side, as head sits at z -12)
		// or 13.
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(-4.0F, 18.0F, -4.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		this.shape13_4 = new ModelRenderer(this, 0, 0);
		this.shape13_4.func_78793_a(1.0F, -7.0F, 1.0F);
		this.shape13_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
		this.body_2 = new ModelRenderer(this, 28, 8);
		this.body_2.func_78793_a(0.0F, 11.0F, 12.0F);
		this.body_2.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 10, 9, 0.0F);
		this.setRotateAngle(body_2, 1.2313298F, 0.0F, 0.0F);
		this.shape13_5 = new ModelRenderer(this, 0, 0);
		this.shape13_5.func_78793_a(-2.0F, -2.0F, -7.0F);
		this.shape13_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(4.0F, 18.0F, -4.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		this.head = new ModelRenderer(this, 0, 32);
		this.head.func_78793_a(0.0F, 14.0F, -12.0F);
		this.head.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 6, 8, 0.0F);
		this.s1 = new ModelRenderer(this, 0, 0);
		// With the first call's y of 34 and a box starting at -24, the cube spans y 10 to 18
		// before its -0.273 X tilt.
		this.s1.func_78793_a(-1.0F, 34.0F, -8.0F);
		this.s1.func_78790_a(-3.0F, -24.0F, -8.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(s1, -0.27314404F, 0.0F, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(4.0F, 18.0F, 13.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		this.body_3 = new ModelRenderer(this, 28, 32);
		this.body_3.func_78793_a(0.0F, 11.0F, 4.0F);
		this.body_3.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 21, 9, 0.0F);
		this.setRotateAngle(body_3, 1.5707964F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 28, 8);
		this.body.func_78793_a(0.0F, 10.0F, 24.0F);
		this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 3, 7, 0.0F);
		this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(-2.5F, -3.0F, -6.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
		this.setRotateAngle(shape13, 0.18203785F, 0.0F, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(-4.0F, 18.0F, 13.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		this.shape13_3 = new ModelRenderer(this, 0, 0);
		this.shape13_3.func_78793_a(-3.0F, -7.0F, 1.0F);
		this.shape13_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
		this.body_1 = new ModelRenderer(this, 28, 8);
		this.body_1.func_78793_a(0.0F, 8.0F, 4.0F);
		this.body_1.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 10, 9, 0.0F);
		this.setRotateAngle(body_1, 1.775698F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 28, 8);
		this.tail.func_78793_a(3.5F, 10.0F, 24.0F);
		this.tail.func_78790_a(-5.0F, -10.0F, -7.0F, 3, 3, 10, 0.0F);
		this.setRotateAngle(tail, 2.003289F, 0.0F, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 48);
		this.shape13_1.func_78793_a(-1.0F, -7.0F, -7.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		this.setRotateAngle(shape13_1, 0.22759093F, 0.0F, 0.0F);
		this.shape13_2 = new ModelRenderer(this, 0, 48);
		this.shape13_2.func_78793_a(-1.0F, -6.0F, -3.0F);
		this.shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(shape13_2, -0.22759093F, 0.0F, 0.0F);
		// These calls come after every part exists, so head receives fully built shape13 parts.
		this.head.func_78792_a(this.shape13_4);
		this.head.func_78792_a(this.shape13_5);
		this.head.func_78792_a(this.shape13);
		this.head.func_78792_a(this.shape13_3);

		this.head.func_78792_a(this.shape13_1);
		this.head.func_78792_a(this.shape13_2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles are recomputed before any part is drawn, so each frame uses the current f to f5
		// values; f5 is passed unchanged to every part.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.leg2.func_78785_a(f5);
		this.body_2.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.s1.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
		this.body_3.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
		this.body_1.func_78785_a(f5);
		this.tail.func_78785_a(f5);

	}

	/**
	 * Turns the head to the look direction and swings the legs while walking
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// 57.295776 is 180/π, so dividing by it turns the degree values in f3 and f4 into radians;
		// f4 = 90 gives about 1.5708.
		final float ToR = 57.295776F;

		this.head.field_78795_f = f4 / ToR;

		this.head.field_78796_g = f3 / ToR;

		// body's X angle is reset to π/2 every frame, the same value the constructor gave it, so
		// any other write to body.field_78795_f between frames is undone here.
		this.body.field_78795_f = ((float) Math.PI / 2F);
		// Legs 1 and 4 get identical angles, and legs 2 and 3 get the same expression shifted by
		// π; by their positions these are diagonal pairs (x 4, z -4 with x -4, z 13, and x -4, z
		// -4 with x 4, z 13). Every angle is multiplied by f1, so f1 = 0 leaves all legs at 0
		// whatever f is.
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writes all three angles at once; in this class it is called only from the constructor,
		// so per-frame angles come from func_78087_a instead.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
