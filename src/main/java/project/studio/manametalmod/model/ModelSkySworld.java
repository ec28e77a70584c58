/*
 * Builds a two-part model in which shape1 is flattened and spun on every render, while shape2
 * stays fixed. The spin comes from the static EventPlayerClient.rotateY, so every instance shows
 * the same angle at any moment.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSkySworld extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;

	public ModelSkySworld() {
		super();
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(0.0F, 19.0F, 7.0F);
		shape1.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 1, 32, 0.0F);
		// The z angle given here is replaced on each render, and only the x angle of π/2 persists.
		this.setRotateAngle(shape1, 1.5707963267948966F, 0.0F, 0.0F);
		shape2 = new ModelRenderer(this, 0, 40);
		shape2.func_78793_a(-0.5F, 16.5F, -17.0F);
		shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 40, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		float ff = EventPlayerClient.rotateY;
		// The push and pop limit the scaling to shape1, so shape2 below is drawn unscaled.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		// Translating to shape1's point, scaling, then translating back applies the 0.2 squash on
		// z about that point rather than about the origin.
		GL11.glTranslatef(this.shape1.field_78800_c * scale, this.shape1.field_78797_d * scale,
				this.shape1.field_78798_e * scale);
		GL11.glScaled(1.0, 1D, 0.2D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * scale, -this.shape1.field_78797_d * scale,
				-this.shape1.field_78798_e * scale);
		// The angle is three times the shared value, so a rotateY of 0.5 gives a z angle of 1.5.
		this.shape1.field_78808_h = ff * 3;
		this.shape1.func_78785_a(scale);
		GL11.glPopMatrix();
		this.shape2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
