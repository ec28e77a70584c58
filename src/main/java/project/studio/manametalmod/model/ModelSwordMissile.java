/*
 * Builds three flat 32 by 1 by 13 boxes stacked along z and draws each one squashed by its own GL
 * scale. renderModel and func_78088_a run the same sequence: the first serves callers that have
 * only a scale, the second the entity render call. Each part is drawn inside its own glPushMatrix
 * and glPopMatrix pair, so one part's scale never carries into the next part or back to the
 * caller.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSwordMissile extends ModelBase {
	public ModelRenderer sword;
	public ModelRenderer sword_1;
	public ModelRenderer sword_2;

	public ModelSwordMissile() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// The three boxes are the same size and differ only in z pivot (-10, -5, 0) and texture
		// row (28, 14, 0). Their widths come apart only at render time.
		this.sword = new ModelRenderer(this, -13, 28);
		this.sword.func_78793_a(0.0F, 12.2F, -10.0F);
		this.sword.func_78790_a(-16.0F, 0.0F, -6.0F, 32, 1, 13, 0.0F);
		this.sword_2 = new ModelRenderer(this, -13, 14);
		this.sword_2.func_78793_a(0.0F, 12.2F, -5.0F);
		this.sword_2.func_78790_a(-16.0F, 0.0F, -6.0F, 32, 1, 13, 0.0F);
		this.sword_1 = new ModelRenderer(this, -13, 0);
		this.sword_1.func_78793_a(0.0F, 12.2F, 0.0F);
		this.sword_1.func_78790_a(-16.0F, 0.0F, -6.0F, 32, 1, 13, 0.0F);
	}

	public void renderModel(float f5) {
		GL11.glPushMatrix();
		// The two forward translations, then glScaled, then the two backward translations scale
		// the part about the point offset plus pivot times f5, so it shrinks in place instead of
		// sliding toward the origin. With zero offset fields and an f5 of 0.0625, sword's pivot
		// point becomes 0, 0.7625, -0.625; that point stays put while the box's 1-unit height
		// drops to a tenth.
		GL11.glTranslatef(this.sword.field_82906_o,
				this.sword.field_82908_p,
				this.sword.field_82907_q);
		GL11.glTranslatef(this.sword.field_78800_c * f5, this.sword.field_78797_d * f5, this.sword.field_78798_e * f5);
		// The x scale grows from 1.0 for sword to 1.2 for sword_2 and 1.4 for sword_1, while all
		// three get the same 0.1 height and 0.6 depth.
		GL11.glScaled(1.0D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword.field_82906_o,
				-this.sword.field_82908_p,
				-this.sword.field_82907_q);
		GL11.glTranslatef(-(this.sword.field_78800_c * f5),
				-(this.sword.field_78797_d * f5),
				-(this.sword.field_78798_e * f5));
		// The part is drawn while its local scale is still on the stack; drawing it after
		// glPopMatrix would leave it unscaled.
		this.sword.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.sword_2.field_82906_o,
				this.sword_2.field_82908_p,
				this.sword_2.field_82907_q);
		GL11.glTranslatef(this.sword_2.field_78800_c * f5, this.sword_2.field_78797_d * f5, this.sword_2.field_78798_e * f5);
		GL11.glScaled(1.2D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword_2.field_82906_o,
				-this.sword_2.field_82908_p,
				-this.sword_2.field_82907_q);
		GL11.glTranslatef(-(this.sword_2.field_78800_c * f5),
				-(this.sword_2.field_78797_d * f5),
				-(this.sword_2.field_78798_e * f5));
		this.sword_2.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.sword_1.field_82906_o,
				this.sword_1.field_82908_p,
				this.sword_1.field_82907_q);
		GL11.glTranslatef(this.sword_1.field_78800_c * f5, this.sword_1.field_78797_d * f5, this.sword_1.field_78798_e * f5);
		GL11.glScaled(1.4D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword_1.field_82906_o,
				-this.sword_1.field_82908_p,
				-this.sword_1.field_82907_q);
		GL11.glTranslatef(-(this.sword_1.field_78800_c * f5),
				-(this.sword_1.field_78797_d * f5),
				-(this.sword_1.field_78798_e * f5));
		this.sword_1.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		GL11.glPushMatrix();
		// Same steps as renderModel, with scale in place of f5. A change to either method must be
		// copied to the other so that both paths draw alike.
		GL11.glTranslatef(this.sword.field_82906_o,
				this.sword.field_82908_p,
				this.sword.field_82907_q);
		GL11.glTranslatef(this.sword.field_78800_c * scale, this.sword.field_78797_d * scale, this.sword.field_78798_e * scale);
		GL11.glScaled(1.0D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword.field_82906_o,
				-this.sword.field_82908_p,
				-this.sword.field_82907_q);
		GL11.glTranslatef(-(this.sword.field_78800_c * scale),
				-(this.sword.field_78797_d * scale),
				-(this.sword.field_78798_e * scale));
		this.sword.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.sword_2.field_82906_o,
				this.sword_2.field_82908_p,
				this.sword_2.field_82907_q);
		GL11.glTranslatef(this.sword_2.field_78800_c * scale, this.sword_2.field_78797_d * scale, this.sword_2.field_78798_e * scale);
		GL11.glScaled(1.2D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword_2.field_82906_o,
				-this.sword_2.field_82908_p,
				-this.sword_2.field_82907_q);
		GL11.glTranslatef(-(this.sword_2.field_78800_c * scale),
				-(this.sword_2.field_78797_d * scale),
				-(this.sword_2.field_78798_e * scale));
		this.sword_2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.sword_1.field_82906_o,
				this.sword_1.field_82908_p,
				this.sword_1.field_82907_q);
		GL11.glTranslatef(this.sword_1.field_78800_c * scale, this.sword_1.field_78797_d * scale, this.sword_1.field_78798_e * scale);
		GL11.glScaled(1.4D, 0.1D, 0.6D);
		GL11.glTranslatef(-this.sword_1.field_82906_o,
				-this.sword_1.field_82908_p,
				-this.sword_1.field_82907_q);
		GL11.glTranslatef(-(this.sword_1.field_78800_c * scale),
				-(this.sword_1.field_78797_d * scale),
				-(this.sword_1.field_78798_e * scale));
		this.sword_1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		// Writes x, y and z straight into the part's three angle fields and replaces any earlier
		// values.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
