/*
 * Builds one flat 10x10 box of zero height and offers two ways to draw it. func_78088_a shrinks
 * the box in X and Z by 0.9 about a fixed point and turns it 90 degrees about X before drawing.
 * render(f5) halves it in X and Z with no turn. Each path wraps its transforms in a matrix push
 * and pop.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelShuriken extends ModelBase {
	// fields
	public ModelRenderer shape1;

	public ModelShuriken() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-2.4F, 16.0F, -2.4F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 0, 10, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		float angle = EventPlayerClient.rotateY * 6.0F;

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		GL11.glScaled(0.9D, 1.0D, 0.9D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);
		// glRotatef comes last in the matrix, so it acts on the vertices before the scale does.
		// The square is first stood up, its 10-unit Z side becoming its Y side, and the 0.9
		// factors then shrink only its X width: 9 units wide but still 10 tall.
		GL11.glRotatef(90, 1, 0, 0);
		this.shape1.func_78785_a(f5);
		GL11.glPopMatrix();

		return;
	}

	public void render(float f5) {

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		// The box has zero height, so the 0.2 Y factor has no height to shrink; only X and Z
		// change, to half size.
		GL11.glScaled(0.5D, 0.2D, 0.5D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);
		this.shape1.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
