/*
 * Draws two parts: shape1 is stretched 1.2 times along x inside its own matrix push and pop, and
 * shape1_1 is drawn at its normal size afterwards. Only scale is read by the draw method.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Model3C3 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public Model3C3() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 20);
		this.shape1.func_78793_a(-9.4F, 10.0F, 0.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 4, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-7.0F, 11.0F, 4.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 13, 2, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		GL11.glPushMatrix();
		// The two translate pairs cancel except around glScaled, so the stretch is centred on
		// (field_82906_o + field_78800_c*scale, and likewise for y and z). That point stays put
		// while x distances from it grow by 1.2; for example, 16*scale becomes 19.2*scale.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * scale, shape1.field_78797_d * scale, shape1.field_78798_e * scale);
		GL11.glScaled(1.2D, 1D, 1D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * scale, -shape1.field_78797_d * scale, -shape1.field_78798_e * scale);
		this.shape1.func_78785_a(scale);
		// Popping here keeps the x stretch off shape1_1, which is drawn next with the unscaled
		// matrix.
		GL11.glPopMatrix();

		shape1_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
