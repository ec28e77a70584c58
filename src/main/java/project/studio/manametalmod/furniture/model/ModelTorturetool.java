/*
 * Builds a thin upright board: a 32×22 panel under a 32×2 bar, on an 80×32 texture. The entity
 * render hook draws both parts, the panel inside a pushed matrix that squashes its depth.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTorturetool extends ModelBase {
	public ModelTorturetool() {
		field_78090_t = 80;
		field_78089_u = 32;
		shape1_1 = new ModelRenderer(this, 2, 6);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 22, 1, 0.0F);
		shape1_1.func_78793_a(-16.0F, 1.0F, 7.5F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 2, 1, 0.0F);
		shape1.func_78793_a(-16.0F, -1.0F, 7.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
		GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
		// Scaling z by 0.1 about the panel's pivot at z 7.5 turns its one-unit depth into 0.1, so
		// it spans z 7.5 to 7.6, inside the bar's z range of 7 to 8.
		GL11.glScaled(1D, 1D, 0.1D);
		GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
		GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);
		shape1_1.func_78785_a(f5);
		// The matrix is popped before the bar is drawn, so the bar keeps its full depth.
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public ModelRenderer shape1_1;
	public ModelRenderer shape1;
}
