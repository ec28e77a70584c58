/*
 * Draws one flat 32 by 1 by 32 plate, squashed to a fifth of its height about its own pivot and
 * spun by a shared angle. func_78088_a copies EventPlayerClient.rotateY into the plate's y angle
 * before drawing, while renderModel draws it with whatever angle was last set.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBlackHole extends ModelBase {

	public ModelRenderer shape1;

	public ModelBlackHole() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-16.0F, 14.5F, -16.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 32, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {

		// rotateY is static in EventPlayerClient, so every black hole spins to the same angle.
		float angle = EventPlayerClient.rotateY;
		GL11.glPushMatrix();
		// Translating to the pivot, scaling y by 0.2 and translating back makes the squash happen
		// about the pivot; with zero offsets at scale 0.0625, the pivot's y of 14.5 stays at
		// 0.90625 instead of moving to about 0.181.
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * scale, this.shape1.field_78797_d * scale,
				this.shape1.field_78798_e * scale);
		GL11.glScaled(1.0, 0.2, 1.0);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * scale, -this.shape1.field_78797_d * scale,
				-this.shape1.field_78798_e * scale);
		shape1.field_78796_g = angle;// y轴旋转的
		this.shape1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Same squash as func_78088_a but leaves the y angle alone.
	 */
	public void renderModel(float scale) {

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * scale, this.shape1.field_78797_d * scale,
				this.shape1.field_78798_e * scale);
		GL11.glScaled(1.0, 0.2, 1.0);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * scale, -this.shape1.field_78797_d * scale,
				-this.shape1.field_78798_e * scale);
		this.shape1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

}
