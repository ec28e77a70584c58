/*
 * Draws a crystal tower whose core turns to a shared client-side angle, with two crossed panels
 * flattened by OpenGL scaling. func_78088_a draws the parts, squeezing shape2_1 along x and
 * shape2_4 along z, each inside its own push/pop pair. It then copies EventPlayerClient.rotateY
 * into the core's y angle. That copy happens after core is drawn, so each frame shows the angle
 * read on the previous call. core_1 is attached to core and turns with it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystaltower7 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer core;
	public ModelRenderer shape2_4;
	public ModelRenderer core_1;

	public ModelCrystaltower7() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.core_1 = new ModelRenderer(this, 25, 48);
		this.core_1.func_78793_a(0.0F, -1.0F, 0.0F);
		this.core_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);
		this.core = new ModelRenderer(this, 0, 48);
		this.core.func_78793_a(0.0F, -20.0F, 0.0F);
		this.core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 70, 0);
		this.shape2_1.func_78793_a(0.0F, -19.0F, 0.0F);
		this.shape2_1.func_78790_a(-10.0F, 0.0F, 0.0F, 20, 17, 1, 0.0F);
		// A quarter turn (π/2) about y sets shape2_1 crosswise to shape2_4, which has no rotation.
		// This is why the x scale below thins shape2_1 the same way the z scale thins shape2_4,
		// and the two panels end up forming a cross.
		this.setRotateAngle(shape2_1, 0.0F, 1.5707964F, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(-8.0F, -25.0F, -8.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape2_4 = new ModelRenderer(this, 70, 0);
		this.shape2_4.func_78793_a(0.0F, -19.0F, 0.0F);
		this.shape2_4.func_78790_a(-10.0F, 0.0F, 0.0F, 20, 17, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 2);
		this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(-8.0F, -7.0F, -8.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.core.func_78792_a(this.core_1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape2.func_78785_a(f5);
		this.core.func_78785_a(f5);

		// The push/pop pair keeps the 0.1 x scale from reaching any part drawn after it.
		GL11.glPushMatrix();

		// Translating to the part's offset and scaled position, scaling, then undoing both
		// translations makes the scale act about that point rather than the model origin. The
		// panel therefore thins in place instead of sliding toward the origin; for example, a
		// point 10 units from that centre along x ends up 1 unit away.
		GL11.glTranslatef(this.shape2_1.field_82906_o, this.shape2_1.field_82908_p, this.shape2_1.field_82907_q);
		GL11.glTranslatef(this.shape2_1.field_78800_c * f5, this.shape2_1.field_78797_d * f5, this.shape2_1.field_78798_e * f5);
		GL11.glScaled(0.1D, 1.0D, 1.0D);
		GL11.glTranslatef(-this.shape2_1.field_82906_o, -this.shape2_1.field_82908_p, -this.shape2_1.field_82907_q);
		GL11.glTranslatef(-this.shape2_1.field_78800_c * f5, -this.shape2_1.field_78797_d * f5, -this.shape2_1.field_78798_e * f5);
		this.shape2_1.func_78785_a(f5);

		GL11.glPopMatrix();

		this.shape2_3.func_78785_a(f5);
		// The same pattern is used again, but on z, since shape2_4 is not rotated.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2_4.field_82906_o, this.shape2_4.field_82908_p, this.shape2_4.field_82907_q);
		GL11.glTranslatef(this.shape2_4.field_78800_c * f5, this.shape2_4.field_78797_d * f5, this.shape2_4.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-this.shape2_4.field_82906_o, -this.shape2_4.field_82908_p, -this.shape2_4.field_82907_q);
		GL11.glTranslatef(-this.shape2_4.field_78800_c * f5, -this.shape2_4.field_78797_d * f5, -this.shape2_4.field_78798_e * f5);
		this.shape2_4.func_78785_a(f5);

		GL11.glPopMatrix();

		this.shape1.func_78785_a(f5);
		this.shape2_2.func_78785_a(f5);

		// rotateY is a static value, so every instance of this model, and of ModelCrystaltower8,
		// which reads it too, shows the same angle. It replaces whatever y angle core had before.
		float angle = EventPlayerClient.rotateY;
		this.core.field_78796_g = angle;

	}

	/**
	 * Any y angle set on core through this method is overwritten on the next func_78088_a call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
