/*
 * Model of a floating book: four tilted page plates stay fixed while a cube core carrying two flat
 * covers turns about the vertical axis. The angle is read on each render from the shared static
 * counter EventPlayerClient.rotateY at three times its rate, so every instance shows the same
 * pose.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBookMonster extends ModelBase {
	public ModelRenderer core;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;

	public ModelBookMonster() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// shape9_1 and shape9_2 are 12 by 1 by 15 slabs leaning 0.7853982 rad (45 degrees) in
		// opposite directions about Z; shape9 and shape9_3 are zero-thickness planes leaning
		// 0.91053826 rad the same way.
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(0.0F, 8.5F, -9.0F);
		this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 15, 0.0F);
		this.setRotateAngle(shape9_1, 0.0F, 0.0F, -0.7853982F);
		this.shape9_2 = new ModelRenderer(this, 0, 0);
		this.shape9_2.func_78793_a(-8.6F, 0.0F, -9.0F);
		this.shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 15, 0.0F);
		this.setRotateAngle(shape9_2, 0.0F, 0.0F, 0.7853982F);
		this.shape9 = new ModelRenderer(this, 8, 20);
		this.shape9.func_78793_a(-0.4F, 9.2F, -9.0F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 0, 15, 0.0F);
		this.setRotateAngle(shape9, 0.0F, 0.0F, -0.91053826F);
		this.core = new ModelRenderer(this, 0, 40);
		this.core.func_78793_a(0.0F, 19.0F, -0.5F);
		this.core.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.shape13 = new ModelRenderer(this, 0, 20);
		this.shape13.func_78793_a(-4.5F, -9.0F, 6.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 9, 12, 1, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 20);
		this.shape13_1.func_78793_a(-4.5F, -9.0F, 6.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, -13.0F, 9, 12, 1, 0.0F);
		this.shape9_3 = new ModelRenderer(this, 8, 20);
		this.shape9_3.func_78793_a(-7.4F, -0.8F, -9.0F);
		this.shape9_3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 0, 15, 0.0F);
		this.setRotateAngle(shape9_3, 0.0F, 0.0F, 0.91053826F);
		// Attached as children, so the two panels, at z 6 and -7 in core space, turn with core.
		this.core.func_78792_a(shape13);
		this.core.func_78792_a(shape13_1);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1,
			float f2, float f3, float f4, float f5) {
		// Only core is rotated; the angle stays on it until the next render overwrites it.
		float angle = EventPlayerClient.rotateY*3;
		this.core.field_78796_g = angle;
		this.shape9_1.func_78785_a(f5);
		this.shape9_2.func_78785_a(f5);
		this.shape9.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.shape9_3.func_78785_a(f5);

	}

	/**
	 * Sets all three angles, in radians, on the given part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x,
			float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
