/*
 * Builds a single-box projectile model, a 1×1×16 rod on a 32×32 texture. renderModel draws it at
 * 0.4 of its width and height but full 16-unit length, inside a pushed matrix so the scale affects
 * only the rod.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelBullet extends ModelBase
{
	public ModelRenderer shape1;

	public ModelBullet() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		this.shape1 = new ModelRenderer(this, 0, 0);
		// With the box placed at the pivot (-0.5,16,-8), the rod spans x -0.5..0.5, y 16..17 and z
		// -8..8.
		this.shape1.func_78793_a(-0.5F, 16.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
	}

	public void renderModel(float f) {
		GL11.glPushMatrix();
		// Translating to the pivot, scaling, then translating back makes the 0.4 scale act about
		// the pivot, so the rod shrinks to x -0.5..-0.1 and y 16..16.4 rather than toward the
		// origin.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p,
				shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * f, shape1.field_78797_d * f,
				shape1.field_78798_e * f);

		GL11.glScaled(0.4D, 0.4D, 1D);

		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p,
				-shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * f, -shape1.field_78797_d * f,
				-shape1.field_78798_e * f);

		this.shape1.func_78785_a(f);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
