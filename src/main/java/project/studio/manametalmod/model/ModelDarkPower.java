/*
 * Draws a base block with two crossed upright panels, each flattened to a tenth of its thickness
 * by OpenGL scaling about its own position. func_78088_a wraps each panel in its own push/pop pair
 * so the scale stays local, and draws shape1 between them unscaled.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDarkPower extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;

	public ModelDarkPower() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(-12.0F, -4.0F, 0.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 28, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 32);
		this.shape1.func_78793_a(-8.0F, 15.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 9, 16, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(0.0F, -4.0F, 12.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 24, 28, 1, 0.0F);
		// The quarter turn about y sets shape2 crosswise to shape2_1, which is why its scale below
		// is applied on x instead of z.
		this.setRotateAngle(shape2, 0.0F, 1.5707964F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		GL11.glPushMatrix();

		// Translating to the part's point, scaling, then translating back scales about that point,
		// so the panel thins in place. For example, with z scaled by 0.1, a corner 1 unit behind
		// that point ends 0.1 units behind it.
		GL11.glTranslatef(this.shape2_1.field_82906_o, this.shape2_1.field_82908_p, this.shape2_1.field_82907_q);
		GL11.glTranslatef(this.shape2_1.field_78800_c * f5, this.shape2_1.field_78797_d * f5, this.shape2_1.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-this.shape2_1.field_82906_o, -this.shape2_1.field_82908_p, -this.shape2_1.field_82907_q);
		GL11.glTranslatef(-this.shape2_1.field_78800_c * f5, -this.shape2_1.field_78797_d * f5, -this.shape2_1.field_78798_e * f5);

		this.shape2_1.func_78785_a(f5);

		GL11.glPopMatrix();

		this.shape1.func_78785_a(f5);

		// A fresh push/pop is needed because the first scale has been popped. Without it, the
		// scale would also squeeze any parts drawn later in the same render pass.
		GL11.glPushMatrix();

		GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * f5, this.shape2.field_78797_d * f5, this.shape2.field_78798_e * f5);
		GL11.glScaled(0.1D, 1.0D, 1.0D);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * f5, -this.shape2.field_78797_d * f5, -this.shape2.field_78798_e * f5);

		this.shape2.func_78785_a(f5);

		GL11.glPopMatrix();

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
