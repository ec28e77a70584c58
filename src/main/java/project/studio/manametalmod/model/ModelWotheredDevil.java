/*
 * Builds a large boss model on a 128 by 100 texture and draws it for a BossWitheredDevil. Each
 * render call first turns the head to the look angles, then draws the parts one by one at the same
 * scale. Two effects are added: an optional flat rune disc that spins, and a pair of shoulder pads
 * that turn about the vertical axis. Both are driven by the static EventPlayerClient.rotateY, so
 * every instance on the client moves in step rather than following its own entity. Apart from the
 * head, the rune and the pads, all parts keep the fixed angles set in the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

public class ModelWotheredDevil extends ModelBiped {
	public ModelRenderer leftLeg;
	public ModelRenderer rightShoulder;
	public ModelRenderer tendrilHigh;
	public ModelRenderer field_78116_c;
	public ModelRenderer tendrilLow;
	public ModelRenderer tendrilBottom;
	public ModelRenderer tendrilMid;
	public ModelRenderer tendrilTop;
	public ModelRenderer leftShoulder;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer crownCenter;
	public ModelRenderer tendrilBase;
	public ModelRenderer cloakRight;
	public ModelRenderer cloakLeft;
	public ModelRenderer rune;
	public ModelRenderer shoulderPadRight;
	public ModelRenderer shoulderPadLeft;
	public ModelRenderer crownRight;
	public ModelRenderer crownFarRight;
	public ModelRenderer crownSpike1;
	public ModelRenderer crownSpike2;
	public ModelRenderer crownSpike3;
	public ModelRenderer crownSpike4;

	public ModelWotheredDevil() {
		this.field_78090_t = 128;
		this.field_78089_u = 100;
		this.crownFarRight = new ModelRenderer(this, 24, 22);
		this.crownFarRight.func_78793_a(-4.5F, -5.1F, -2.5F);
		this.crownFarRight.func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F);
		// The crown pieces come in mirrored pairs that share the same small x tilt. crownFarRight
		// and crownRight use z rotations of 0.5009095 and -0.5009095, crownSpike1 and crownSpike3
		// use plus and minus 1.1383038, and crownSpike4 and crownSpike2 use plus and minus
		// 2.0943952.
		this.setRotateAngle(crownFarRight, 0.3642502F, 0.0F, 0.5009095F);
		this.rightShoulder = new ModelRenderer(this, 32, 0);
		this.rightShoulder.func_78793_a(10.0F, 4.0F, 0.0F);
		this.rightShoulder.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
		this.crownRight = new ModelRenderer(this, 24, 22);
		this.crownRight.func_78793_a(1.5F, -3.4F, -2.5F);
		this.crownRight.func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F);
		this.setRotateAngle(crownRight, 0.3642502F, 0.0F, -0.5009095F);
		this.crownSpike4 = new ModelRenderer(this, 24, 22);
		this.crownSpike4.func_78793_a(-7.8F, -9.5F, -2.5F);
		this.crownSpike4.func_78790_a(-4.0F, 1.5F, 0.5F, 6, 2, 2, 0.0F);
		this.setRotateAngle(crownSpike4, 0.3642502F, 0.0F, 2.0943952F);
		this.leftShoulder = new ModelRenderer(this, 32, 0);
		this.leftShoulder.func_78793_a(-8.0F, 4.0F, 0.0F);
		this.leftShoulder.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
		// The pads are 5 by 11 by 5 boxes placed 17 to 22 units out on either side of a pivot at x
		// 0. Because of that distance, the yaw set each frame swings them in a wide circle around
		// the body instead of spinning them in place.
		this.shoulderPadLeft = new ModelRenderer(this, 95, 40);
		this.shoulderPadLeft.func_78793_a(0.0F, 4.0F, 0.0F);
		this.shoulderPadLeft.func_78790_a(17.0F, -5.0F, -2.0F, 5, 11, 5, 0.0F);
		this.tendrilBase = new ModelRenderer(this, 0, 22);
		this.tendrilBase.func_78793_a(-2.0F, 6.9F, -0.5F);
		this.tendrilBase.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
		this.setRotateAngle(tendrilBase, 0.31869712F, 0.0F, 0.0F);
		// Both cloak halves are 22 by 17 with zero depth, so each is a single flat sheet. Each
		// sheet is turned by its own yaw around a pivot just behind the body, at z 2.9 and 3.0.
		this.cloakRight = new ModelRenderer(this, 50, 38);
		this.cloakRight.func_78793_a(-0.5F, 0.0F, 2.9F);
		this.cloakRight.func_78790_a(0.0F, 0.0F, 0.0F, 22, 17, 0, 0.0F);
		this.setRotateAngle(cloakRight, 0.0F, -2.4586453F, 0.0F);
		this.shoulderPadRight = new ModelRenderer(this, 95, 40);
		this.shoulderPadRight.func_78793_a(0.0F, 4.0F, 0.0F);
		this.shoulderPadRight.func_78790_a(-22.0F, -5.0F, -2.0F, 5, 11, 5, 0.0F);
		this.crownSpike3 = new ModelRenderer(this, 24, 22);
		this.crownSpike3.func_78793_a(7.5F, -8.4F, -2.5F);
		this.crownSpike3.func_78790_a(-4.0F, 1.5F, 0.5F, 6, 2, 2, 0.0F);
		this.setRotateAngle(crownSpike3, 0.3642502F, 0.0F, -1.1383038F);
		// tendrilLow, tendrilMid and tendrilTop share one pivot and one tilt and differ only in
		// their y offset of 1.5, 4.0 and 6.5. They therefore form a ladder of identical bars
		// spaced 2.5 units apart.
		this.tendrilMid = new ModelRenderer(this, 24, 22);
		this.tendrilMid.func_78793_a(-2.0F, 6.9F, -0.5F);
		this.tendrilMid.func_78790_a(-4.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F);
		this.setRotateAngle(tendrilMid, 0.36128315F, 0.0F, 0.0F);
		this.cloakLeft = new ModelRenderer(this, 0, 38);
		this.cloakLeft.func_78793_a(-0.5F, 0.0F, 3.0F);
		this.cloakLeft.func_78790_a(0.0F, 0.0F, 0.0F, 22, 17, 0, 0.0F);
		this.setRotateAngle(cloakLeft, 0.0F, -0.68294734F, 0.0F);
		this.crownSpike2 = new ModelRenderer(this, 24, 22);
		this.crownSpike2.func_78793_a(6.2F, -11.1F, -2.5F);
		this.crownSpike2.func_78790_a(-4.0F, 1.5F, 0.5F, 6, 2, 2, 0.0F);
		this.setRotateAngle(crownSpike2, 0.3642502F, 0.0F, -2.0943952F);
		this.field_78113_g = new ModelRenderer(this, 0, 16);
		this.field_78113_g.func_78793_a(9.0F, 0.0F, -2.0F);
		this.field_78113_g.func_78790_a(4.0F, -1.1F, -0.5F, 13, 3, 3, 0.0F);
		this.setRotateAngle(field_78113_g, 0.0F, 0.0F, 1.4570009F);
		this.tendrilLow = new ModelRenderer(this, 24, 22);
		this.tendrilLow.func_78793_a(-2.0F, 6.9F, -0.5F);
		this.tendrilLow.func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F);
		this.setRotateAngle(tendrilLow, 0.36128315F, 0.0F, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 0, 16);
		this.field_78112_f.func_78793_a(-8.0F, 0.0F, -2.0F);
		this.field_78112_f.func_78790_a(4.0F, -1.1F, -0.5F, 13, 3, 3, 0.0F);
		this.setRotateAngle(field_78112_f, 0.0F, 0.0F, 1.7301449F);
		this.tendrilTop = new ModelRenderer(this, 24, 22);
		this.tendrilTop.func_78793_a(-2.0F, 6.9F, -0.5F);
		this.tendrilTop.func_78790_a(-4.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F);
		this.setRotateAngle(tendrilTop, 0.36128315F, 0.0F, 0.0F);
		this.crownCenter = new ModelRenderer(this, 24, 22);
		this.crownCenter.func_78793_a(-1.5F, -4.1F, -2.5F);
		this.crownCenter.func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F);
		this.setRotateAngle(crownCenter, 0.36128315F, 0.0F, 0.0F);
		this.crownSpike1 = new ModelRenderer(this, 24, 22);
		this.crownSpike1.func_78793_a(-6.8F, -6.7F, -2.5F);
		this.crownSpike1.func_78790_a(-4.0F, 1.5F, 0.5F, 6, 2, 2, 0.0F);
		this.setRotateAngle(crownSpike1, 0.3642502F, 0.0F, 1.1383038F);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78116_c.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.tendrilBottom = new ModelRenderer(this, 0, 16);
		this.tendrilBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tendrilBottom.func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, 0.0F);
		this.leftLeg = new ModelRenderer(this, 12, 22);
		this.leftLeg.func_78793_a(-2.0F, 16.254549F, 3.0344615F);
		this.leftLeg.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(leftLeg, 1.1466813F, 0.0F, 0.0F);
		this.tendrilHigh = new ModelRenderer(this, 0, 22);
		this.tendrilHigh.func_78793_a(-1.5F, -7.1F, 4.5F);
		this.tendrilHigh.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
		this.setRotateAngle(tendrilHigh, -0.5009095F, 0.0F, 0.0F);
		// The rune is a 32 by 32 slab, 1 deep, centred on its pivot in x and y; func_78088_a thins
		// it to a tenth of that depth and spins it about z.
		this.rune = new ModelRenderer(this, 60, 0);
		this.rune.func_78793_a(0.0F, 3.0F, -7.0F);
		this.rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);

		// The six crown pieces are handed to field_78116_c here and are never rendered by name in
		// func_78088_a. crownCenter is not among them and gets its own render call there.
		field_78116_c.func_78792_a(crownFarRight);
		field_78116_c.func_78792_a(crownRight);
		field_78116_c.func_78792_a(crownSpike4);
		field_78116_c.func_78792_a(crownSpike3);
		field_78116_c.func_78792_a(crownSpike2);
		field_78116_c.func_78792_a(crownSpike1);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

		// The look angles must be applied before any part is drawn; otherwise the head would
		// render with whatever angles were left from the previous call.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		float rotated = EventPlayerClient.rotateY;

		// The cast assumes this model only ever renders a BossWitheredDevil; any other entity
		// makes it throw ClassCastException before any part is drawn.
		BossWitheredDevil e = ((BossWitheredDevil) entity);

		// When hasRune is false, nothing about the rune is drawn or updated, so its z angle keeps
		// the last value written.
		if (e.hasRune) {
			// flattened rune disc spinning around its own centre
			GL11.glPushMatrix();
			GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
			GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
			// The translate, scale and translate-back sequence scales about the rune's pivot
			// point. Measured from that point, the slab's 1 unit of depth becomes 0.1 while its 32
			// by 32 face keeps its size.
			GL11.glScaled(1.0, 1.0, 0.1);
			GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
			GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
			// The angle is set before the render call so this frame uses it. Because it is a field
			// rather than matrix state, it outlasts the pop. For example, with rotateY at 0.5 the
			// disc is turned 1.5 about z.
			rune.field_78808_h = rotated * 3;
			rune.func_78785_a(f5);
			GL11.glPopMatrix();
		}

		if (e.func_82165_m(11)) {
			this.shoulderPadLeft.func_78784_a(95, 40);
			this.shoulderPadRight.func_78784_a(95, 40);
		}

		// Both pads get the same yaw, and their boxes lie on opposite sides of the shared pivot,
		// so they stay opposite each other as they circle.
		this.shoulderPadLeft.field_78796_g = rotated;
		this.shoulderPadRight.field_78796_g = rotated;
		this.shoulderPadLeft.func_78785_a(f5);
		this.shoulderPadRight.func_78785_a(f5);

		this.rightShoulder.func_78785_a(f5);
		this.leftShoulder.func_78785_a(f5);
		this.tendrilBase.func_78785_a(f5);

		this.cloakRight.func_78785_a(f5);

		this.tendrilMid.func_78785_a(f5);

		this.cloakLeft.func_78785_a(f5);

		this.field_78113_g.func_78785_a(f5);

		this.tendrilLow.func_78785_a(f5);

		this.field_78112_f.func_78785_a(f5);

		this.tendrilTop.func_78785_a(f5);

		this.crownCenter.func_78785_a(f5);

		this.field_78116_c.func_78785_a(f5);

		this.tendrilBottom.func_78785_a(f5);

		// Only one leg part exists. It keeps the fixed 1.1466813 tilt from the constructor and is
		// not animated.
		this.leftLeg.func_78785_a(f5);

		this.tendrilHigh.func_78785_a(f5);

	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Turns the head and headwear to follow the look yaw and pitch; no limbs are
	 * animated.
	 */
	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_) {
		// The look angles arrive in degrees and are divided by 180/π to give radians: a yaw of 90
		// becomes about 1.5708, and a pitch of -45 about -0.7854.
		this.field_78116_c.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = p_78087_5_ / (180F / (float) Math.PI);
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
	}
}
