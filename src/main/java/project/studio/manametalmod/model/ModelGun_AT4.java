/*
 * Builds a fixed, long, tube-shaped block model from 18 ModelRenderer parts and draws them in one
 * of three ways. Most parts come in groups that share a pivot and a box and differ only in their
 * rotation about the X axis. The overlapping copies form a many-sided body and two end rings.
 * func_78088_a draws the parts with no transform. renderModel and renderModelEntity draw the same
 * 18 parts in the same order under their own rotate, scale and translate, inside a GL matrix push
 * and pop. A part added to the constructor must be added to all three lists.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class ModelGun_AT4 extends ModelBase {
	public ModelRenderer Box_124;
	public ModelRenderer Box_124_1;
	public ModelRenderer Box_124_2;
	public ModelRenderer Box_124_3;
	public ModelRenderer Box_124_4;
	public ModelRenderer Box_124_5;
	public ModelRenderer Box_124_6;
	public ModelRenderer Box_124_7;
	public ModelRenderer Box_124_8;
	public ModelRenderer Box_124_9;
	public ModelRenderer Box_124_10;
	public ModelRenderer Box_124_11;
	public ModelRenderer Box_124_12;
	public ModelRenderer Box_124_13;
	public ModelRenderer Box_124_14;
	public ModelRenderer Box_124_15;
	public ModelRenderer Box_124_16;
	public ModelRenderer Box_124_17;

	public ModelGun_AT4() {
		// The texture sheet is 200 wide and 64 tall. This gives the 80-long parts a far wider
		// sheet than the 64 used by ModelGun_AR15.
		this.field_78090_t = 200;
		this.field_78089_u = 64;
		// Box_124_13 to Box_124_17 all sit at the pivot (-44, -7, 0) with the box 2, 10, 4. Their
		// X angles are 1.639, 0.956, 0 (Box_124_14), 2.413 and 0.774 radians. The box starts at -5
		// and -2, half of 10 and 4, so each copy is centred on the pivot and turns about its
		// middle.
		this.Box_124_13 = new ModelRenderer(this, 30, 31);
		this.Box_124_13.func_78793_a(-44.0F, -7.0F, 0.0F);
		this.Box_124_13.func_78790_a(0.0F, -5.0F, -2.0F, 2, 10, 4, 0.0F);
		this.setRotateAngle(this.Box_124_13, 1.6390387F, 0.0F, 0.0F);
		this.Box_124_17 = new ModelRenderer(this, 30, 31);
		this.Box_124_17.func_78793_a(-44.0F, -7.0F, 0.0F);
		this.Box_124_17.func_78790_a(0.0F, -5.0F, -2.0F, 2, 10, 4, 0.0F);
		this.setRotateAngle(this.Box_124_17, 0.95609134F, 0.0F, 0.0F);
		// Body group: Box_124_2, _3, _4 and _5 share the pivot x of -42 and the length 80, at X
		// angles 0.956, 2.231, 0 and π/2 (1.5707964). Box_124_5 is 9 by 2 instead of 8 by 4 and
		// sits one unit higher and half a unit over, so it is not an exact copy of the others.
		this.Box_124_2 = new ModelRenderer(this, 0, 17);
		this.Box_124_2.func_78793_a(-42.0F, -7.0F, 0.0F);
		this.Box_124_2.func_78790_a(0.0F, -4.0F, -2.0F, 80, 8, 4, 0.0F);
		this.setRotateAngle(this.Box_124_2, 0.95609134F, 0.0F, 0.0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 17);
		this.Box_124_3.func_78793_a(-42.0F, -7.0F, 0.0F);
		this.Box_124_3.func_78790_a(0.0F, -4.0F, -2.0F, 80, 8, 4, 0.0F);
		this.setRotateAngle(this.Box_124_3, 2.2310543F, 0.0F, 0.0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 0);
		this.Box_124_6.func_78793_a(-23.0F, -12.0F, -4.0F);
		this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 4, 0.0F);
		// Tilted by -0.13665928 on X. Box_124_1 below uses the same amount with the opposite sign.
		this.setRotateAngle(this.Box_124_6, -0.13665928F, 0.0F, 0.0F);
		this.Box_124_14 = new ModelRenderer(this, 30, 31);
		this.Box_124_14.func_78793_a(-44.0F, -7.0F, 0.0F);
		this.Box_124_14.func_78790_a(0.0F, -5.0F, -2.0F, 2, 10, 4, 0.0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 31);
		// Far-end group at x 38: Box_124_9, _10, _11, _8 and _12 use the box 6, 12, 4, centred by
		// the offsets -6 and -2. Their X angles are 0, 0.683, 1.366, 2.459 and 2.003 radians.
		// 1.366 is twice the 0.683 step.
		this.Box_124_9.func_78793_a(38.0F, -7.0F, 0.0F);
		this.Box_124_9.func_78790_a(0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F);
		this.Box_124_10 = new ModelRenderer(this, 0, 31);
		this.Box_124_10.func_78793_a(38.0F, -7.0F, 0.0F);
		this.Box_124_10.func_78790_a(0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F);
		this.setRotateAngle(this.Box_124_10, 0.68294734F, 0.0F, 0.0F);
		this.Box_124_11 = new ModelRenderer(this, 0, 31);
		this.Box_124_11.func_78793_a(38.0F, -7.0F, 0.0F);
		this.Box_124_11.func_78790_a(0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F);
		this.setRotateAngle(this.Box_124_11, 1.3658947F, 0.0F, 0.0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 17);
		this.Box_124_4.func_78793_a(-42.0F, -7.0F, 0.0F);
		this.Box_124_4.func_78790_a(0.0F, -4.0F, -2.0F, 80, 8, 4, 0.0F);
		this.Box_124_1 = new ModelRenderer(this, 13, 17);
		this.Box_124_1.func_78793_a(-17.0F, -7.0F, -2.5F);
		this.Box_124_1.func_78790_a(0.0F, -4.0F, -2.0F, 50, 2, 2, 0.0F);
		this.setRotateAngle(this.Box_124_1, 0.13665928F, 0.0F, 0.0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 31);
		this.Box_124_8.func_78793_a(38.0F, -7.0F, 0.0F);
		this.Box_124_8.func_78790_a(0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F);
		this.setRotateAngle(this.Box_124_8, 2.4586453F, 0.0F, 0.0F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(-10.0F, -7.0F, -1.0F);
		this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 1, 0.0F);
		this.Box_124_12 = new ModelRenderer(this, 0, 31);
		this.Box_124_12.func_78793_a(38.0F, -7.0F, 0.0F);
		this.Box_124_12.func_78790_a(0.0F, -6.0F, -2.0F, 6, 12, 4, 0.0F);
		this.setRotateAngle(this.Box_124_12, 2.003289F, 0.0F, 0.0F);
		this.Box_124_16 = new ModelRenderer(this, 30, 31);
		this.Box_124_16.func_78793_a(-44.0F, -7.0F, 0.0F);
		this.Box_124_16.func_78790_a(0.0F, -5.0F, -2.0F, 2, 10, 4, 0.0F);
		this.setRotateAngle(this.Box_124_16, 2.4130921F, 0.0F, 0.0F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(-12.0F, -7.0F, 3.0F);
		this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 18, 5, 4, 0.0F);
		this.setRotateAngle(this.Box_124_7, -1.2747885F, 0.0F, 0.0F);
		this.Box_124_15 = new ModelRenderer(this, 30, 31);
		this.Box_124_15.func_78793_a(-44.0F, -7.0F, 0.0F);
		this.Box_124_15.func_78790_a(0.0F, -5.0F, -2.0F, 2, 10, 4, 0.0F);
		this.setRotateAngle(this.Box_124_15, 0.7740535F, 0.0F, 0.0F);
		this.Box_124_5 = new ModelRenderer(this, 2, 17);
		this.Box_124_5.func_78793_a(-42.0F, -8.0F, -0.5F);
		this.Box_124_5.func_78790_a(0.0F, -4.0F, -2.0F, 80, 9, 2, 0.0F);
		this.setRotateAngle(this.Box_124_5, 1.5707964F, 0.0F, 0.0F);
	}

	/**
	 * Only f5 is used; the entity and the other floats are ignored. No transform is applied, so
	 * the caller's matrix decides placement and size.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
	}

	public void renderModel(float f5, EntityPlayer player) {

		// Same pattern as ModelGun_AR15.renderModel, but scaled by 1.9. The shift (0, -0.5, -0.4)
		// becomes (0, -0.95, -0.76) after scaling, then (0, -0.95, 0.76) after the 180-degree turn
		// about Y. The pop at the end must stay paired with this push.
		GL11.glPushMatrix();
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glScaled(1.9D, 1.9D, 1.9D);
		GL11.glTranslatef(0.0f, -0.5F, -0.4F);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/** 实体模型渲染 */
	public void renderModelEntity(float f5) {

		// Turns the model 90 degrees about X and scales it to 0.65, so each 80-long body part
		// spans 52 model units times f5.
		GL11.glPushMatrix();
		GL11.glRotatef(90, 1, 0, 0);
		GL11.glScaled(0.65D, 0.65D, 0.65D);
		GL11.glTranslatef(0.0f, 0.0F, 0.0F);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * Writes x, y and z into the three rotation fields, in that order. Every call in this
	 * constructor passes only a nonzero x, so all parts turn about the X axis, along which the
	 * long boxes lie.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
