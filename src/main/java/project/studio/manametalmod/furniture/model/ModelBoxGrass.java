/*
 * Builds a block model from an outer 14 by 10 by 20 box and an inner 14 by 10 by 18 box, and draws
 * the inner one squeezed to 90 percent of its depth; all geometry is fixed once in the
 * constructor.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBoxGrass extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public ModelBoxGrass() {
		this.field_78090_t = 80;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.0F, 14.0F, -10.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 20, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 32);
		this.shape1_1.func_78793_a(-7.0F, 14.0F, -8.3F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 18, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1.func_78785_a(f5);
		// Render shape1_1 scaled along Z around its own offset and rotation point
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
		GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
		// The translations around this scale make it act about the box's pivot, so its near face
		// stays at z -8.3 while its 18 units of depth shrink to 16.2, ending at 7.9 inside
		// shape1's span of -10 to 10.
		GL11.glScaled(1.0D,1.0D,0.9D);
		GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
		GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);
		this.shape1_1.func_78785_a(f5);
		// Popping restores the matrix so the Z squeeze does not carry into whatever is rendered
		// next.
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
