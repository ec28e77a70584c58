/*
 * Builds a fixed, unanimated statue: a humanoid figure with a head, an outer head layer, a flat
 * plate, a body, two arms and two legs, standing on a wide base slab. The constructor gives each
 * part a pivot and a box on a 64 by 64 texture sheet. The render override then draws all nine
 * parts one after another at the given scale. No part is parented to another and no angle is ever
 * set, so the pose is exactly what the constructor builds.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEventStatue extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78113_g;
	public ModelRenderer block;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78112_f;

	public ModelEventStatue() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78793_a(0.0F, -6.0F, 0.0F);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.func_78793_a(5.0F, -4.0F, 0.0F);
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.block = new ModelRenderer(this, 0, 32);
		// The base slab's pivot is at (-8, 18, -8), and its 16×6×16 box starts at that corner, so
		// it spans x and z from -8 to 8 and y from 18 to 24. Its top at y 18 is where the legs
		// end: their pivot is at y 6 and their boxes are 12 long.
		this.block.func_78793_a(-8.0F, 18.0F, -8.0F);
		this.block.func_78790_a(0.0F, 0.0F, 0.0F, 16, 6, 16, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78793_a(0.0F, -6.0F, 0.0F);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78793_a(0.0F, -6.0F, 0.0F);
		// Same 8×8×8 box and pivot as the first part, but grown by 0.5 on every side so it wraps
		// the first part as an outer layer.
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
		this.field_78121_j = new ModelRenderer(this, 24, 0);
		this.field_78121_j.func_78793_a(0.0F, -6.0F, 0.0F);
		this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78793_a(-1.9F, 6.0F, 0.0F);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.func_78793_a(1.9F, 6.0F, 0.0F);
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78793_a(-5.0F, -4.0F, 0.0F);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float p_78088_2_,
			float p_78088_3_, float p_78088_4_, float p_78088_5_,
			float p_78088_6_, float p_78088_7_) {
		// Only the last argument, the scale, is used; the entity and the other floats are ignored,
		// so every statue renders the same.
		field_78116_c.func_78785_a(p_78088_7_);
		field_78113_g.func_78785_a(p_78088_7_);
		block.func_78785_a(p_78088_7_);
		field_78115_e.func_78785_a(p_78088_7_);
		field_78114_d.func_78785_a(p_78088_7_);
		field_78121_j.func_78785_a(p_78088_7_);
		field_78123_h.func_78785_a(p_78088_7_);
		field_78124_i.func_78785_a(p_78088_7_);
		field_78112_f.func_78785_a(p_78088_7_);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
