/*
 * Builds a humanoid-shaped model on a 200×100 texture whose poses are mostly fixed in the
 * constructor, with five angles recomputed each frame from static state. func_78088_a runs
 * func_78087_a first and then draws twelve root parts. weapon1 and hand1 hang under hand3L,
 * weapon1_1 and hand2 under hand4R, and head under head_out. shape9 and shape10 follow
 * ModelWingPlayer.angle, rune1 follows EventPlayerClient.rotateY, and hand3L and hand4R follow
 * wingData1 and wingData2, which wing() steps back and forth. Because these values are static,
 * every instance shows the same pose.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.model.ModelWingPlayer;

public class ModelTimegod extends ModelBase {
	public ModelRenderer head_out;
	public ModelRenderer hand3L;
	public ModelRenderer body2;
	public ModelRenderer body;
	public ModelRenderer hand4R;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer rune1;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer head;
	public ModelRenderer hand1;
	public ModelRenderer weapon1;
	public ModelRenderer hand2;
	public ModelRenderer weapon1_1;

	public ModelTimegod() {
		this.field_78090_t = 200;
		this.field_78089_u = 100;
		// body2, leg3, leg4 and hand3L use a 0.2 grow value over the same-sized boxes of body,
		// leg1, leg2 and hand1, and head_out grows 0.5 over head.
		this.hand3L = new ModelRenderer(this, 40, 32);
		this.hand3L.func_78793_a(-4.0F, 2.0F, 0.0F);
		this.hand3L.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 12, 4, 0.2F);
		// This 0.6 (and hand4R's -0.6) matches the starting wingData1 and wingData2, which
		// func_78087_a writes over it each frame.
		this.setRotateAngle(this.hand3L, 0.0F, 0.0F, 0.6F);
		this.hand4R = new ModelRenderer(this, 48, 48);
		this.hand4R.field_78809_i = true;
		this.hand4R.func_78793_a(5.0F, 2.0F, -0.0F);
		this.hand4R.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, 0.2F);
		this.setRotateAngle(this.hand4R, 0.0F, 0.0F, -0.6F);
		this.leg4 = new ModelRenderer(this, 0, 32);
		this.leg4.func_78793_a(-1.9F, 12.0F, 0.1F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.2F);
		// 0.17453292 and 0.20943952 are 10° and 12° in radians; the ±12° z tilt is mirrored
		// between the parts at x = -1.9 and x = 1.9.
		this.setRotateAngle(this.leg4, 0.17453292F, 0.0F, 0.20943952F);
		this.weapon1 = new ModelRenderer(this, 150, 50);
		this.weapon1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.weapon1.func_78790_a(-18.0F, -16.0F, 0.0F, 20, 35, 1, 0.0F);
		this.setRotateAngle(this.weapon1, 0.0F, 0.0F, -0.8651597F);
		this.body2 = new ModelRenderer(this, 16, 32);
		this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body2.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.2F);
		this.leg3 = new ModelRenderer(this, 0, 48);
		this.leg3.func_78793_a(1.9F, 12.0F, 0.1F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.2F);
		this.setRotateAngle(this.leg3, 0.17453292F, 0.0F, -0.20943952F);
		this.rune1 = new ModelRenderer(this, 0, 68);
		this.rune1.func_78793_a(0.0F, -2.0F, 19.0F);
		this.rune1.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 1, 0.0F);
		this.leg2 = new ModelRenderer(this, 16, 48);
		this.leg2.field_78809_i = true;
		this.leg2.func_78793_a(1.9F, 12.0F, 0.1F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.leg2, 0.17453292F, 0.0F, -0.20943952F);
		this.weapon1_1 = new ModelRenderer(this, 150, 0);
		this.weapon1_1.func_78793_a(5.0F, -12.0F, -0.8F);
		this.weapon1_1.func_78790_a(3.0F, -3.0F, 0.0F, 20, 35, 1, 0.0F);
		this.setRotateAngle(this.weapon1_1, 0.0F, 0.0F, 0.8651597F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-1.9F, 12.0F, 0.1F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.leg1, 0.17453292F, 0.0F, 0.20943952F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		// Zero width makes shape10 and shape9 flat 22×32 sheets; their ±0.956 yaw is replaced each
		// frame by ±1.5×ModelWingPlayer.angle.
		this.shape10 = new ModelRenderer(this, 70, -9);
		this.shape10.func_78793_a(0.0F, 3.0F, 2.0F);
		this.shape10.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
		this.setRotateAngle(this.shape10, 0.0F, -0.95609134F, 0.0F);
		this.hand1 = new ModelRenderer(this, 40, 16);
		this.hand1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hand1.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F);
		this.shape9 = new ModelRenderer(this, 70, -32);
		this.shape9.func_78793_a(0.0F, 3.0F, 2.0F);
		this.shape9.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
		this.setRotateAngle(this.shape9, 0.0F, 0.95609134F, 0.0F);
		this.head_out = new ModelRenderer(this, 32, 0);
		this.head_out.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_out.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.hand2 = new ModelRenderer(this, 32, 48);
		this.hand2.field_78809_i = true;
		this.hand2.func_78793_a(0.0F, 0.0F, -0.0F);
		this.hand2.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F);
		// Children follow their parent's point and angles, so a change to hand3L's z angle also
		// turns weapon1 and hand1.
		this.hand3L.func_78792_a(this.weapon1);
		this.hand4R.func_78792_a(this.weapon1_1);
		this.hand3L.func_78792_a(this.hand1);
		this.head_out.func_78792_a(this.head);
		this.hand4R.func_78792_a(this.hand2);
	}

	@Override
	public void func_78088_a(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_,
			final float p_78088_6_, final float scale) {
		this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, scale, entity);
		this.leg4.func_78785_a(scale);
		this.hand3L.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.rune1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.shape10.func_78785_a(scale);
		this.shape9.func_78785_a(scale);
		this.head_out.func_78785_a(scale);
		this.hand4R.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Sets the models various rotation angles.
	 */
	@Override
	public void func_78087_a(final float par1, final float par2, final float par3, final float par4, final float par5, final float par6,
			final Entity par7Entity) {
		final float f6 = 180F / (float) Math.PI;
		// Degrees to radians: par5 sets the x angle and par4 the y angle, so par4 = 45 gives about
		// 0.785.
		this.head_out.field_78795_f = par5 / (180F / (float) Math.PI);
		this.head_out.field_78796_g = par4 / (180F / (float) Math.PI);
		// Opposite signs keep the two sheets symmetric; an angle of 0.2 puts them at +0.3 and
		// -0.3.
		this.shape9.field_78796_g = ModelWingPlayer.angle * 1.5F;
		this.shape10.field_78796_g = -ModelWingPlayer.angle * 1.5F;
		final float angle = EventPlayerClient.rotateY;
		// rune1 turns about z at twice EventPlayerClient.rotateY, so 0.5 gives 1.0.
		this.rune1.field_78808_h = angle * 2;
		// The arm tilt changes only when wing() is called; until then it stays at 0.6 and -0.6.
		this.hand3L.field_78808_h = wingData1;
		this.hand4R.field_78808_h = wingData2;
	}

	/**
	 * Shared by every ModelTimegod instance.
	 */
	public static float wingData1 = 0.6F;
	public static float wingData2 = -0.6F;
	public static boolean isUp = false;

	/**
	 * Each call moves one step: wingData1 by 0.01 and wingData2 by 0.02 in the other direction,
	 * reversing once wingData1 exceeds 0.8 or drops below 0.6. From the start values, the first
	 * call gives 0.59 and -0.58 and sets isUp, and the next gives about 0.60 and -0.60.
	 */
	public final static void wing() {
		if (isUp) {
			wingData1 += 0.01F;
			wingData2 -= 0.02F;
			if (wingData1 > 0.8F) isUp = false;
		} else {
			wingData1 -= 0.01F;
			wingData2 += 0.02F;
			if (wingData1 < 0.6F) isUp = true;
		}
	}

}
