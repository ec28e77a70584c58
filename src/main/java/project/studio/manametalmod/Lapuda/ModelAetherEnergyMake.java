/*
 * Builds a block-style model from textured boxes on a 128x64 texture and draws it with two parts
 * turning in opposite directions. The constructor places every box, then attaches the three r1
 * boxes to core and the three main_ pillars to main, so each group turns with its parent. Each
 * render draws the three flat slabs unrotated, then sets main's yaw to EventPlayerClient.rotateY
 * and core's yaw to its negative before drawing both, so the spin follows that shared static
 * value.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAetherEnergyMake extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer main;
	public ModelRenderer core;
	public ModelRenderer shape1_2;
	public ModelRenderer main_1;
	public ModelRenderer main_2;
	public ModelRenderer main_3;
	public ModelRenderer r1;
	public ModelRenderer r1_1;
	public ModelRenderer r1_2;

	public ModelAetherEnergyMake()
	{
		// Texture sheet size in pixels; UV offsets below, such as (64, 32) for core, have to fit
		// inside 128x64.
		field_78090_t = 128;
		field_78089_u = 64;

		r1_1 = new ModelRenderer(this, 32, 32);
		r1_1.func_78793_a(5F, 0F, 0F);
		r1_1.func_78790_a(8F, -4F, -4F, 3, 8, 8, 0.0F);
		// r1_1, r1_2 and r1 use the same 3x8x8 box, 8 to 11 units out along x; only their yaw
		// differs (about +0.68, -0.70 and 0 radians), which fans them around core.
		setRotateAngle(r1_1, 0F, 0.68294734F, 0F);
		r1_2 = new ModelRenderer(this, 32, 32);
		r1_2.func_78793_a(5F, 0F, 0F);
		r1_2.func_78790_a(8F, -4F, -4F, 3, 8, 8, 0.0F);
		setRotateAngle(r1_2, 0F, -0.6986553F, 0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		// shape1_1 and shape1 are the same 16x2x16 slab, one at y 22 and one at y -8.
		shape1_1.func_78793_a(-8F, 22F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
		main = new ModelRenderer(this, 0, 32);
		main.func_78793_a(0F, 8F, 0F);
		main.func_78790_a(-4F, -4F, -4F, 8, 8, 8, 0.0F);
		main_3 = new ModelRenderer(this, 0, 32);
		main_3.func_78793_a(0F, 1F, 0F);
		main_3.func_78790_a(-1F, -12F, -1F, 2, 22, 2, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-8F, -8F, -8F);
		shape1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
		core = new ModelRenderer(this, 64, 32);
		core.func_78793_a(0F, 8F, 0F);
		core.func_78790_a(-4F, -4F, -4F, 8, 8, 8, 0.0F);
		main_1 = new ModelRenderer(this, 0, 32);
		main_1.func_78793_a(0F, 5F, 0F);
		main_1.func_78790_a(-3F, -12F, -3F, 6, 14, 6, 0.0F);
		main_2 = new ModelRenderer(this, 0, 32);
		main_2.func_78793_a(0F, 3F, 0F);
		main_2.func_78790_a(-2F, -12F, -2F, 4, 18, 4, 0.0F);
		r1 = new ModelRenderer(this, 32, 32);
		r1.func_78793_a(5F, 0F, 0F);
		r1.func_78790_a(8F, -4F, -4F, 3, 8, 8, 0.0F);
		shape1_2 = new ModelRenderer(this, 64, 0);
		shape1_2.func_78793_a(-7F, 19F, -7F);
		shape1_2.func_78790_a(0F, 0F, 0F, 14, 3, 14, 0.0F);

		// A child's rotation point is relative to its parent, so r1 pivots at core's (0, 8, 0)
		// plus (5, 0, 0) and turns with core's yaw.
		core.func_78792_a(r1_1);
		core.func_78792_a(r1_2);
		main.func_78792_a(main_3);
		main.func_78792_a(main_1);
		main.func_78792_a(main_2);
		core.func_78792_a(r1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		float rotateY = EventPlayerClient.rotateY;
		// main and core share the pivot (0, 8, 0); for rotateY 0.5, main gets 0.5 and core gets
		// -0.5 radians. The angles must be set before the render calls to take effect this frame.
		main.field_78796_g = rotateY;
		core.field_78796_g = -rotateY;
		main.func_78785_a(f5);
		core.func_78785_a(f5);
	}

	/**
	 * Overwrites all three angles in radians; render later overwrites the yaw on main and core,
	 * but not on the r1 boxes.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
