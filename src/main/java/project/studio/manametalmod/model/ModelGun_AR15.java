/*
 * Builds a fixed rifle-shaped block model from 25 ModelRenderer parts and draws it in one of three
 * ways. The constructor sets the texture sheet size, then places and sizes every part, tilting
 * four of them with setRotateAngle; nothing changes the parts afterwards. func_78088_a draws the
 * parts with no transform of its own. renderModelEntity and renderModel draw the same parts under
 * their own rotate, scale and translate, wrapped in a GL matrix push and pop. All three draw
 * methods list the same 25 parts in the same order, so a part added to the constructor must also
 * be added to each of them or it never appears.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGun_AR15 extends ModelBase {
	/**
	 * Each of these fields is assigned once in the constructor and read by the three draw methods.
	 * The numeric suffixes carry no order, and the constructor creates the parts in a different
	 * sequence.
	 */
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
	public ModelRenderer Box_124_18;
	public ModelRenderer Box_124_19;
	public ModelRenderer Box_124_20;
	public ModelRenderer Box_124_21;
	public ModelRenderer Box_124_22;
	public ModelRenderer Box_124_23;
	public ModelRenderer Box_124_24;

	/**
	 * Creation order has no effect on drawing, since each part is drawn by its own call. The look
	 * comes from the texture offset pair given to new ModelRenderer, the point and box numbers
	 * that follow, and the angle given to the four tilted parts.
	 */
	public ModelGun_AR15() {
		// The texture sheet is 64 by 64. The texture offsets used below, up to 40 across and 42
		// down, are chosen within that sheet.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.Box_124_20 = new ModelRenderer(this, 0, 0);
		this.Box_124_20.func_78793_a(-27.0F, -7.0F, -1.0F);
		this.Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 0);
		this.Box_124_4.func_78793_a(11.5F, -8.0F, -2.0F);
		this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 20, 2, 4, 0.0F);
		this.Box_124_17 = new ModelRenderer(this, 0, 42);
		this.Box_124_17.func_78793_a(-0.5F, -8.0F, -2.5F);
		this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.Box_124_21 = new ModelRenderer(this, 0, 0);
		this.Box_124_21.func_78793_a(28.5F, -10.0F, -2.0F);
		this.Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 4, 0.0F);
		this.Box_124_16 = new ModelRenderer(this, 0, 35);
		this.Box_124_16.func_78793_a(-12.5F, -9.0F, -2.5F);
		this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
		this.Box_124_1 = new ModelRenderer(this, 0, 28);
		this.Box_124_1.func_78793_a(-45.0F, -9.5F, -1.5F);
		this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 3, 0.0F);
		this.Box_124_12 = new ModelRenderer(this, 24, 42);
		this.Box_124_12.func_78793_a(2.0F, -7.0F, -1.0F);
		this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		// Tilted by about -0.455 radians (about -26 degrees) on the third axis. Box_124_13 further
		// down has the same texture offset and the same integers 5, 14, 2 but no tilt, so the two
		// differ only in placement and angle.
		this.setRotateAngle(this.Box_124_12, 0.0F, 0.0F, -0.4553564F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(-9.5F, -10.0F, -2.5F);
		this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.Box_124_24 = new ModelRenderer(this, 40, 15);
		this.Box_124_24.func_78793_a(-11.5F, -15.0F, -2.0F);
		this.Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
		// -2.6406832 radians is about -151 degrees, so this small 1, 3, 3 part is turned well past
		// a quarter turn on the third axis.
		this.setRotateAngle(this.Box_124_24, 0.0F, 0.0F, -2.6406832F);
		this.Box_124_9 = new ModelRenderer(this, 0, 0);
		this.Box_124_9.func_78793_a(7.0F, -9.0F, -1.0F);
		this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
		this.Box_124_19 = new ModelRenderer(this, 0, 0);
		this.Box_124_19.func_78793_a(-41.0F, -9.0F, -1.0F);
		this.Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
		this.Box_124_11 = new ModelRenderer(this, 0, 15);
		this.Box_124_11.func_78793_a(-11.9F, -15.0F, -1.5F);
		this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 15, 3, 3, 0.0F);
		this.Box_124_5 = new ModelRenderer(this, 0, 0);
		this.Box_124_5.func_78793_a(21.5F, -8.0F, -2.0F);
		this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 4, 0.0F);
		// 0.7285004 radians is about 42 degrees on the third axis.
		this.setRotateAngle(this.Box_124_5, 0.0F, 0.0F, 0.7285004F);
		this.Box_124_10 = new ModelRenderer(this, 0, 0);
		this.Box_124_10.func_78793_a(-17.0F, -11.0F, -2.0F);
		this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 22, 8, 4, 0.0F);
		this.Box_124_18 = new ModelRenderer(this, 0, 0);
		this.Box_124_18.func_78793_a(-5.5F, -9.0F, -2.5F);
		this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 0);
		this.Box_124_6.func_78793_a(31.5F, -7.0F, -2.0F);
		this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
		// 1.5934856 is just over π/2 (1.5708), so this part stands nearly at a right angle to the
		// untilted ones.
		this.setRotateAngle(this.Box_124_6, 0.0F, 0.0F, 1.5934856F);
		this.Box_124_15 = new ModelRenderer(this, 0, 42);
		this.Box_124_15.func_78793_a(-12.5F, -6.0F, -2.5F);
		this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
		this.Box_124_22 = new ModelRenderer(this, 0, 0);
		this.Box_124_22.func_78793_a(-3.5F, -13.0F, -2.0F);
		this.Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 0);
		this.Box_124_8.func_78793_a(28.5F, -1.0F, -2.0F);
		this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_124_23 = new ModelRenderer(this, 0, 0);
		this.Box_124_23.func_78793_a(-6.5F, -13.0F, -2.0F);
		this.Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
		this.Box_124_14 = new ModelRenderer(this, 0, 0);
		this.Box_124_14.func_78793_a(-6.5F, -9.0F, -1.5F);
		this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(26.5F, -2.0F, -2.0F);
		this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
		this.Box_124_2 = new ModelRenderer(this, 0, 0);
		this.Box_124_2.func_78793_a(-22.0F, -11.0F, -1.0F);
		this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 3, 0.0F);
		this.Box_124_13 = new ModelRenderer(this, 24, 42);
		this.Box_124_13.func_78793_a(-6.0F, -7.0F, -1.0F);
		this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 0);
		this.Box_124_3.func_78793_a(5.0F, -11.0F, -2.0F);
		this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 4, 0.0F);
	}

	/**
	 * Overrides the ModelBase draw entry point. Only the last float, f5, is used, and it is passed
	 * unchanged to every part, so the entity and the other five floats have no effect. No GL
	 * transform is applied here, so placement depends entirely on the matrix the caller has set.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
	}

	/** 实体模型渲染 */
	public void renderModelEntity(float f5) {

		// This push and the pop at the end keep the rotation and scale from leaking into whatever
		// the caller draws next. Every push must be matched by a pop, or the GL matrix stack
		// drifts.
		GL11.glPushMatrix();
		// Turns the model 90 degrees about the X axis and draws it at half the size func_78088_a
		// would give for the same f5. For example, a part 22 units long comes out 11.
		GL11.glRotatef(90, 1, 0, 0);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(0.0f, 0.0F, 0.0F);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	public void renderModel(float f5) {

		// OpenGL applies these calls to vertices in reverse order: the translate first, then the
		// 1.7 scale, then the 180-degree turn about Y. So the shift (0, -0.5, -0.4) becomes (0,
		// -0.85, -0.68) after scaling, then (0, -0.85, 0.68) after the turn.
		GL11.glPushMatrix();
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glScaled(1.7D, 1.7D, 1.7D);
		GL11.glTranslatef(0.0f, -0.5F, -0.4F);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h, in that order. For this
	 * model the constructor passes a nonzero value only as z, so every tilt is on that one axis.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
