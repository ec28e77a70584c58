/*
 * Draws a single 32x25x16 part squeezed to 0.6 of its depth along z. The scale is wrapped in a
 * matrix push and pop, so anything drawn after this call does not inherit it.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Model3C9 extends ModelBase {
	public ModelRenderer shape1;

	public Model3C9() {
		this.field_78090_t = 120;
		this.field_78089_u = 80;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-24.0F, -1.0F, -2.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 25, 16, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		GL11.glPushMatrix();
		// The translate pairs cancel except around glScaled, so the squeeze is centred on
		// (field_82906_o + field_78800_c*scale, and likewise for y and z). z distances from that
		// point shrink; for example, the 16*scale depth becomes 9.6*scale.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * scale, shape1.field_78797_d * scale, shape1.field_78798_e * scale);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * scale, -shape1.field_78797_d * scale, -shape1.field_78798_e * scale);
		this.shape1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
