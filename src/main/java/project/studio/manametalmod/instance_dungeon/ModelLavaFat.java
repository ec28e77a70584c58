/*
 * Builds and draws a heavyset humanoid with two weapon boxes. Each draw first recomputes angles:
 * the head turns with f3 and f4, and the legs swing in opposition along a triangle wave. It then
 * renders eight parts, none linked to another, so the weapon boxes stay fixed and the arms are not
 * animated.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLavaFat extends ModelBase {
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedHead;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer weapon;
	public ModelRenderer weapon2;

	public ModelLavaFat() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.bipedHead = new ModelRenderer(this, 0, 0);
		this.bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.weapon = new ModelRenderer(this, 4, 40);
		this.weapon.func_78793_a(9.0F, 10.0F, -14.0F);
		this.weapon.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 21, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 40, 0);
		// Mirroring flips the texture so the right arm reuses the left arm's area at 40,0, and the
		// right leg likewise reuses 0,40.
		this.bipedRightArm.field_78809_i = true;
		this.bipedRightArm.func_78793_a(9.0F, 2.0F, 0.0F);
		this.bipedRightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);
		this.bipedLeftLeg = new ModelRenderer(this, 0, 40);
		this.bipedLeftLeg.func_78793_a(-3.9F, 12.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 12, 6, 0.0F);
		this.weapon2 = new ModelRenderer(this, 29, 40);
		this.weapon2.func_78793_a(8.0F, 9.0F, -20.0F);
		this.weapon2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 13, 0.0F);
		this.bipedBody = new ModelRenderer(this, 0, 17);
		this.bipedBody.func_78793_a(-4.0F, 0.0F, -2.0F);
		this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 16, 12, 8, 0.0F);
		this.bipedRightLeg = new ModelRenderer(this, 0, 40);
		this.bipedRightLeg.field_78809_i = true;
		this.bipedRightLeg.func_78793_a(2.9F, 12.0F, -1.0F);
		this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 6, 12, 6, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 40, 0);
		this.bipedLeftArm.func_78793_a(-9.0F, 2.0F, 0.0F);
		this.bipedLeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Angles must be set first, because each part is drawn with whatever angles it holds at
		// that moment.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.bipedHead.func_78785_a(f5);
		this.weapon.func_78785_a(f5);
		this.bipedRightArm.func_78785_a(f5);
		this.bipedLeftLeg.func_78785_a(f5);
		this.weapon2.func_78785_a(f5);
		this.bipedBody.func_78785_a(f5);
		this.bipedRightLeg.func_78785_a(f5);
		this.bipedLeftArm.func_78785_a(f5);
	}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4,
			float f5, Entity entity) {
		// Dividing by 57.295776 converts degrees to radians; for example, f3 = 90 gives about
		// 1.571.
		this.bipedHead.field_78796_g = f3 / 57.295776F;
		this.bipedHead.field_78795_f = f4 / 57.295776F;
		// The legs take opposite signs of the same wave, so one swings forward as the other swings
		// back. At the wave's peaks the swing reaches 1.5 times f1 radians, and f1 = 0 keeps both
		// legs straight.
		this.bipedLeftLeg.field_78795_f = -1.5F * this.func_78172_a(f, 13.0F)
				* f1;
		this.bipedRightLeg.field_78795_f = 1.5F * this.func_78172_a(f, 13.0F)
				* f1;
		// Resetting y on every call stops any y angle set elsewhere, such as through
		// setRotateAngle, from persisting on the legs.
		this.bipedLeftLeg.field_78796_g = 0.0F;
		this.bipedRightLeg.field_78796_g = 0.0F;
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Triangle wave with period f1 and range -1 to 1 for non-negative f. With f1 = 13, f = 0 gives
	 * (6.5 - 3.25) / 3.25 = 1, f = 3.25 gives 0, and f = 6.5 gives -1. Java's remainder keeps the
	 * sign of f, so negative f can leave that range: f = -3 gives (9.5 - 3.25) / 3.25, about 1.92.
	 * An f1 of 0 yields NaN.
	 */
	private float func_78172_a(float f, float f1) {
		return (Math.abs(f % f1 - f1 * 0.5F) - f1 * 0.25F) / (f1 * 0.25F);
	}
}
