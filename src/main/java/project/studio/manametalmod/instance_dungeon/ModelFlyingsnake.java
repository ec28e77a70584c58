/*
 * Builds and draws a winged snake model shared by three mob types. The constructor creates each
 * part and then links most body segments under shape2. Each segment is therefore placed and tilted
 * relative to the one before it, and one render call on shape2 draws the whole body. The head, sss
 * and the two wings are standalone parts drawn separately. At draw time the wings copy their roll
 * angle from the entity's xwing and zwing fields, so the animation lives in the mob classes and
 * the model only reads it each frame.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.MobSummonFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;

public class ModelFlyingsnake extends ModelBase {
	public ModelRenderer shape2;
	public ModelRenderer head;
	public ModelRenderer wing2;
	public ModelRenderer wing1;
	public ModelRenderer sss;
	public ModelRenderer shape1;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape18;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape5;
	public ModelRenderer shape19;
	public ModelRenderer shape25;
	public ModelRenderer shape26;
	public ModelRenderer shape6;
	public ModelRenderer shape20;
	public ModelRenderer shape7;
	public ModelRenderer shape21;
	public ModelRenderer shape8;
	public ModelRenderer shape22;
	public ModelRenderer shape27;

	public ModelFlyingsnake() {
		// The texture sheet is 128 by 64, and the two integers given to each new part are its
		// top-left texture coordinates on that sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// Every part follows the same steps: set its pivot, measured from its parent or from the
		// model origin for roots; add a box whose corner is offset from that pivot; then
		// optionally set its x, y and z angles in radians.
		this.shape8 = new ModelRenderer(this, 0, 0);
		this.shape8.func_78793_a(0.5F, 0.0F, 4.0F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(shape8, -0.5462880558742251F, 0.0F, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-2.5F, -5.0F, -10.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
		this.wing1 = new ModelRenderer(this, 0, 20);
		this.wing1.func_78793_a(1.0F, -3.0F, -10.0F);
		this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 0, 10, 0.0F);
		// This z angle is replaced by the entity's xwing before each draw of wing1.
		this.setRotateAngle(wing1, 0.0F, 0.0F, -0.045553093477052F);
		this.shape3 = new ModelRenderer(this, 0, 32);
		this.shape3.func_78793_a(0.0F, 0.0F, 1.0F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 7, 0.0F);
		this.setRotateAngle(shape3, -0.31869712141416456F, 0.0F, 0.0F);
		this.shape23 = new ModelRenderer(this, 80, 0);
		this.shape23.func_78793_a(0.0F, -3.3F, 0.0F);
		// A box of width 0 is a flat plane. shape23 and shape24 have equal and opposite z angles
		// at x 0 and 4.8, giving a mirrored pair on shape3, and shape25 and shape26 repeat this on
		// shape4.
		this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 8, 0.0F);
		this.setRotateAngle(shape23, 0.0F, 0.0F, -0.6373942428283291F);
		this.shape18 = new ModelRenderer(this, 30, 32);
		this.shape18.func_78793_a(1.0F, 3.0F, 1.0F);
		this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 6, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		this.shape7.func_78793_a(1.0F, 0.0F, 5.0F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(shape7, -0.3642502118992696F, 0.0F, 0.0F);
		this.wing2 = new ModelRenderer(this, 20, 0);
		this.wing2.func_78793_a(-3.0F, -3.0F, -10.0F);
		this.wing2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 0, 10, 0.0F);
		// The half-turn about z places wing2 on the opposite side from wing1, but this angle is
		// replaced by zwing before each draw.
		this.setRotateAngle(wing2, 0.0F, 0.0F, -3.1415927F);
		this.shape5 = new ModelRenderer(this, 0, 56);
		this.shape5.func_78793_a(0.0F, 0.0F, 5.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.setRotateAngle(shape5, -0.3642502118992696F, 0.0F, 0.0F);
		this.shape19 = new ModelRenderer(this, 30, 42);
		this.shape19.func_78793_a(1.0F, 3.0F, 0.0F);
		this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		this.sss = new ModelRenderer(this, 16, 0);
		this.sss.func_78793_a(-0.2F, -5.0F, -13.0F);
		// The box starts at x -1.5 and z -3, so it is centred across its pivot and extends forward
		// from it; the head box uses the same offsets.
		this.sss.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 1, 3, 0.0F);
		this.setRotateAngle(sss, -0.09110618364591893F, 0.0F, 0.0F);
		this.shape22 = new ModelRenderer(this, 0, 0);
		this.shape22.func_78793_a(0.5F, 1.0F, 0.0F);
		this.shape22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-0.5F, -1.0F, 1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 1, 0.0F);
		this.shape25 = new ModelRenderer(this, 80, 3);
		this.shape25.func_78793_a(0.0F, -3.3F, 0.0F);
		this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 5, 0.0F);
		this.setRotateAngle(shape25, 0.0F, 0.0F, -0.6373942428283291F);
		this.shape4 = new ModelRenderer(this, 0, 45);
		this.shape4.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
		this.setRotateAngle(shape4, -0.3642502118992696F, 0.0F, 0.0F);
		this.shape20 = new ModelRenderer(this, 30, 52);
		this.shape20.func_78793_a(1.0F, 2.0F, 0.0F);
		this.shape20.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		this.head = new ModelRenderer(this, 0, 13);
		this.head.func_78793_a(-0.5F, -6.0F, -10.0F);
		this.head.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 2, 4, 0.0F);
		this.setRotateAngle(head, -0.09110618364591893F, 0.0F, 0.0F);
		this.shape6 = new ModelRenderer(this, 0, 0);
		this.shape6.func_78793_a(0.5F, 0.5F, 5.0F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 5, 0.0F);
		this.setRotateAngle(shape6, -0.3642502118992696F, 0.0F, 0.0F);
		this.shape21 = new ModelRenderer(this, 40, 12);
		this.shape21.func_78793_a(1.0F, 1.0F, 0.0F);
		this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 5, 0.0F);
		this.shape27 = new ModelRenderer(this, 0, 0);
		this.shape27.func_78793_a(0.0F, 0.0F, 1.0F);
		this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape24 = new ModelRenderer(this, 80, 0);
		this.shape24.func_78793_a(4.8F, -3.3F, 0.0F);
		this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 8, 0.0F);
		this.setRotateAngle(shape24, 0.0F, 0.0F, 0.6373942428283291F);
		this.shape26 = new ModelRenderer(this, 80, 3);
		this.shape26.func_78793_a(4.8F, -3.3F, 0.0F);
		this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 5, 0.0F);
		this.setRotateAngle(shape26, 0.0F, 0.0F, 0.6373942428283291F);
		// A child's pivot is measured from its parent, and the parent's rotation applies to the
		// child. The main chain runs shape2, shape1, shape3, shape4, shape5, shape6, shape7,
		// shape8, shape27, so the negative x angles on shape3 through shape8 add up to about -2.32
		// radians and curl the tail further at each segment. Link order only changes the order in
		// which siblings are drawn.
		this.shape7.func_78792_a(this.shape8);
		this.shape1.func_78792_a(this.shape3);
		this.shape3.func_78792_a(this.shape23);
		this.shape3.func_78792_a(this.shape18);
		this.shape6.func_78792_a(this.shape7);
		this.shape4.func_78792_a(this.shape5);
		this.shape4.func_78792_a(this.shape19);
		this.shape7.func_78792_a(this.shape22);
		this.shape2.func_78792_a(this.shape1);
		this.shape4.func_78792_a(this.shape25);
		this.shape3.func_78792_a(this.shape4);
		this.shape5.func_78792_a(this.shape20);
		this.shape5.func_78792_a(this.shape6);
		this.shape6.func_78792_a(this.shape21);
		this.shape8.func_78792_a(this.shape27);
		this.shape3.func_78792_a(this.shape24);
		this.shape4.func_78792_a(this.shape26);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Drawing shape2 draws the whole linked body chain.
		this.shape2.func_78785_a(f5);
		// render sss flattened to a tenth of its height
		GL11.glPushMatrix();
		// The forward and inverse translations bracket the 0.1 y scale, so the squash is centred
		// on sss's offset plus its pivot times f5 rather than on the model origin. A vertex 1 unit
		// below that point ends up 0.1 below it, and sss stays in place. The push and pop keep the
		// scale from reaching the head and wings.
		GL11.glTranslatef(this.sss.field_82906_o, this.sss.field_82908_p,
				sss.field_82907_q);
		GL11.glTranslatef(this.sss.field_78800_c * f5, this.sss.field_78797_d
				* f5, sss.field_78798_e * f5);
		GL11.glScaled(1.0D, 0.1D, 1.0D);
		GL11.glTranslatef(-this.sss.field_82906_o, -this.sss.field_82908_p,
				-sss.field_82907_q);
		GL11.glTranslatef(-this.sss.field_78800_c * f5, -this.sss.field_78797_d
				* f5, -sss.field_78798_e * f5);
		this.sss.func_78785_a(f5);
		GL11.glPopMatrix();
		this.head.func_78785_a(f5);
		// The three branches differ only in their cast, and each copies xwing into wing1's z angle
		// and zwing into wing2's before drawing.
		if (entity instanceof MobDunageonGrass) {
			MobDunageonGrass mob = (MobDunageonGrass) entity;
			wing1.field_78808_h = mob.xwing;
			wing2.field_78808_h = mob.zwing;
			this.wing1.func_78785_a(f5);
			this.wing2.func_78785_a(f5);
		} else if (entity instanceof MobSummonFlyingSnake) {
			MobSummonFlyingSnake mob = (MobSummonFlyingSnake) entity;
			wing1.field_78808_h = mob.xwing;
			wing2.field_78808_h = mob.zwing;
			this.wing1.func_78785_a(f5);
			this.wing2.func_78785_a(f5);
		} else {
			// Any entity of neither earlier type is cast to MobFlyingSnake, so only these three
			// types may be drawn with this model; any other type throws ClassCastException here.
			MobFlyingSnake mob = (MobFlyingSnake) entity;
			wing1.field_78808_h = mob.xwing;
			wing2.field_78808_h = mob.zwing;
			this.wing1.func_78785_a(f5);
			this.wing2.func_78785_a(f5);
		}
	}

	/**
	 * Sets all three angles at once, in radians, replacing any earlier values rather than adding
	 * to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
