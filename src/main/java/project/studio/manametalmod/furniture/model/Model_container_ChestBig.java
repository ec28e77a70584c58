/*
 * Draws a single 20 by 10 by 15 box on an 80 by 30 texture, shrunk to 80 percent width and 90
 * percent depth. The render override wraps the scaling in a push and pop of the GL matrix, so the
 * scaling stays inside this method.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Model_container_ChestBig extends ModelBase {

	// fields
	public ModelRenderer shape1;

	public Model_container_ChestBig() {
		// A box 20 wide, 10 tall and 15 deep unwraps to 2 × (15 + 20) = 70 columns and 15 + 10 =
		// 25 rows, which fits this 80 by 30 texture.
		this.field_78090_t = 80;
		this.field_78089_u = 30;

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 14.0F, -6.8F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 10, 15, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		GL11.glPushMatrix();

		// scale the box around its own position
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		// Because the scale is applied after moving to the part's position, it takes effect around
		// that point. The 20-wide box comes out 16 wide and the 15-deep box 13.5 deep without
		// shifting away, and the reverse translates then undo the move.
		GL11.glScaled(0.8D, 1.0D, 0.9D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);

		this.shape1.func_78785_a(f5);
		// Popping restores the matrix pushed at the start; without it the scale would carry into
		// whatever is drawn next.
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
