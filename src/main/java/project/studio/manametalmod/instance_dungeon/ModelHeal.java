/*
 * Builds and draws a four-part model in which only core and its child shape2 turn. renderModel
 * copies the shared client value EventPlayerClient.rotateY into core's y angle before drawing. The
 * standard render path draws the same parts but leaves core at whatever angle was last stored in
 * that field.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHeal extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer core;
	public ModelRenderer shape4;
	public ModelRenderer shape2;

	public ModelHeal() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape2 = new ModelRenderer(this, 0, 33);
		this.shape2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape2.func_78790_a(-4.0F, 3.0F, -1.0F, 8, 2, 2, 0.0F);
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, -12.0F, 0.0F);
		this.core.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 39);
		this.shape4.func_78793_a(-7.5F, 1.0F, -7.5F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 15, 8, 15, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
		// shape2 is a child of core, so it turns with core's y angle; shape4 and shape1 are
		// standalone and are not rotated by the code here.
		this.core.func_78792_a(this.shape2);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		this.core.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Reading rotateY on every call keeps the spin in step with that shared value each time the
	 * model is drawn.
	 */
	public void renderModel(float f5) {
		float angle = EventPlayerClient.rotateY;
		core.field_78796_g = angle;
		this.core.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}
}
