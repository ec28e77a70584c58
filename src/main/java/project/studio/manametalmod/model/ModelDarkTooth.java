/*
 * Holds a three-part shape that is drawn only through renderModel, since the standard func_78088_a
 * override is empty. renderModel stretches shape2 and flattens shape1 with OpenGL scaling around
 * each part's own point, each inside its own push/pop pair, then draws shape3 unscaled.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDarkTooth extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;

	public ModelDarkTooth() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape2 = new ModelRenderer(this, 0, 18);
		this.shape2.func_78793_a(0.0F, 18.7F, 0.0F);
		this.shape2.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
		// Eighth turns (π/4) about x and z tilt the cube onto an edge, and the 3.7 vertical
		// stretch in renderModel then draws it out into a tall point.
		this.setRotateAngle(shape2, 0.7853982F, 0.0F, 0.7853982F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 23.7F, 0.0F);
		this.shape1.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 1, 16, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 32);
		this.shape3.func_78793_a(0.0F, 19.7F, 0.0F);
		this.shape3.func_78790_a(-5.0F, -3.0F, -5.0F, 10, 8, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	public void renderModel(float f5) {

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * f5, this.shape2.field_78797_d * f5, this.shape2.field_78798_e * f5);
		// y is stretched 3.7 times around the part's own point, so a vertex 3 units above that
		// point lands 11.1 units above it.
		GL11.glScaled(1.0D, 3.7D, 1.0D);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * f5, -this.shape2.field_78797_d * f5, -this.shape2.field_78798_e * f5);

		this.shape2.func_78785_a(f5);// 渲染部分

		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		// Scaling by 1.4 on x and z and by 0.1 on y widens shape1 while flattening it to a tenth
		// of its height, again about its own point.
		GL11.glScaled(1.4D, 0.1D, 1.4D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);

		this.shape1.func_78785_a(f5);// 渲染部分

		GL11.glPopMatrix();

		// shape3 is drawn last, unscaled and outside both push/pop pairs.
		this.shape3.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
