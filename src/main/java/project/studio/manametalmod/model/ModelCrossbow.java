/*
 * Builds a fixed crossbow on wheels: a long body tilted about five degrees about X, a bow of five
 * flat pieces with a string running back from each end, an arrow, and four wheels each made of
 * four overlapping boxes at different angles. All twenty-five parts are top-level with no
 * children, so render draws each one by name at the given scale; entity and motion arguments are
 * ignored and nothing animates.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrossbow extends ModelBase
{

	public ModelRenderer main;
	/**
	 * The sixteen wheel fields make four wheels of four boxes each, grouped by pivot and listed in
	 * angle order: (-6,21,-6) wheel_4, wheel_6, wheel_7, wheel_5; (-6,21,10) wheel_1, wheel_2,
	 * wheel, wheel_3; (5,21,-6) wheel_8, wheel_10, wheel_11, wheel_9; (5,21,10) wheel_12,
	 * wheel_15, wheel_14, wheel_13.
	 */
	public ModelRenderer wheel;
	public ModelRenderer wheel_1;
	public ModelRenderer wheel_2;
	public ModelRenderer wheel_3;
	public ModelRenderer wheel_4;
	public ModelRenderer wheel_5;
	public ModelRenderer wheel_6;
	public ModelRenderer wheel_7;
	public ModelRenderer wheel_8;// 轮子
	public ModelRenderer wheel_9;
	public ModelRenderer wheel_10;
	public ModelRenderer wheel_11;
	public ModelRenderer wheel_12;
	public ModelRenderer wheel_13;
	public ModelRenderer wheel_14;
	public ModelRenderer wheel_15;// 轮子
	public ModelRenderer string;// 两侧弓
	/**
	 * bow sits straight across the front; bow2 with bow2_2 and bow2_1 with bow2_3 are left-right
	 * pairs with equal and opposite yaw, and the outer pair is turned twice as far, 0.8196 rad
	 * against 0.4098 rad (about 47 and 23 degrees).
	 */
	public ModelRenderer bow2;
	public ModelRenderer bow;
	public ModelRenderer bow2_1;
	public ModelRenderer bow2_2;
	public ModelRenderer bow2_3;
	public ModelRenderer arrow;
	public ModelRenderer string_1;// 两侧弓

	public ModelCrossbow()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.wheel_15 = new ModelRenderer(this, 0, 0);
		this.wheel_15.func_78793_a(5.0F, 21.0F, 10.0F);
		// Each wheel box spans y -3..3 and z -1.5..1.5 around its pivot, so turning it about X
		// spins it in place; the four angles 0, 0.865, 1.503 and 2.186 rad (about 0, 50, 86 and
		// 125 degrees) fan the boxes out into a round-looking wheel.
		this.wheel_15.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_15, 0.8651597102135892F, 0.0F, 0.0F);
		this.bow2_1 = new ModelRenderer(this, 0, 0);
		this.bow2_1.func_78793_a(15.1F, 14.0F, -10.4F);
		this.bow2_1.func_78790_a(-4.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.setRotateAngle(this.bow2_1, 0.0F, -0.8196066167365371F, 0.0F);
		this.string_1 = new ModelRenderer(this, 70, 0);
		this.string_1.func_78793_a(16.5F, 15.4F, -7.0F);
		// Both strings share the body's pitch of -0.0911 rad and take opposite yaws of ±0.683 rad,
		// so from pivots at x 16.5 and -17.5 they angle inward and end near the centre line after
		// 26 units.
		this.string_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 26, 0.0F);
		this.setRotateAngle(this.string_1, -0.091106184615164F, -0.6829473363053812F, 0.0F);
		this.wheel_6 = new ModelRenderer(this, 0, 0);
		this.wheel_6.func_78793_a(-6.0F, 21.0F, -6.0F);
		this.wheel_6.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_6, 0.8651597102135892F, 0.0F, 0.0F);
		this.main = new ModelRenderer(this, 0, 0);
		this.main.func_78793_a(-5.0F, 16.0F, -16.0F);
		this.main.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 32, 0.0F);
		// This is about -5.2 degrees around the pivot at the body's front end, z -16, because the
		// 32-long box runs from z -16 to 16.
		this.setRotateAngle(this.main, -0.091106184615164F, 0.0F, 0.0F);
		this.wheel_12 = new ModelRenderer(this, 0, 0);
		this.wheel_12.func_78793_a(5.0F, 21.0F, 10.0F);
		this.wheel_12.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.string = new ModelRenderer(this, 70, 0);
		this.string.func_78793_a(-17.5F, 15.4F, -7.0F);
		this.string.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 26, 0.0F);
		this.setRotateAngle(this.string, -0.091106184615164F, 0.6829473363053812F, 0.0F);
		this.wheel_14 = new ModelRenderer(this, 0, 0);
		this.wheel_14.func_78793_a(5.0F, 21.0F, 10.0F);
		this.wheel_14.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_14, 1.5025539802575455F, 0.0F, 0.0F);
		this.bow = new ModelRenderer(this, 0, 0);
		this.bow.func_78793_a(-4.0F, 14.0F, -17.0F);
		this.bow.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 2, 0.0F);
		this.wheel = new ModelRenderer(this, 0, 0);
		this.wheel.func_78793_a(-6.0F, 21.0F, 10.0F);
		this.wheel.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel, 1.5025539802575455F, 0.0F, 0.0F);
		this.wheel_11 = new ModelRenderer(this, 0, 0);
		this.wheel_11.func_78793_a(5.0F, 21.0F, -6.0F);
		this.wheel_11.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_11, 1.5025539802575455F, 0.0F, 0.0F);
		// v = 50 keeps the arrow's texture below the body's area, which uses 5 + 32 = 37 rows; the
		// arrow's own pitch of -0.161 rad is steeper than the body's.
		this.arrow = new ModelRenderer(this, 0, 50);
		this.arrow.func_78793_a(-0.5F, 12.4F, -20.0F);
		this.arrow.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 35, 0.0F);
		this.setRotateAngle(this.arrow, -0.16109389441745820F, 0.0F, 0.0F);
		this.wheel_8 = new ModelRenderer(this, 0, 0);
		this.wheel_8.func_78793_a(5.0F, 21.0F, -6.0F);
		this.wheel_8.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.bow2_2 = new ModelRenderer(this, 0, 0);
		this.bow2_2.func_78793_a(-8.6F, 14.0F, -15.0F);
		this.bow2_2.func_78790_a(-4.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.setRotateAngle(this.bow2_2, 0.0F, 0.40980330836826856F, 0.0F);
		this.wheel_13 = new ModelRenderer(this, 0, 0);
		this.wheel_13.func_78793_a(5.0F, 21.0F, 10.0F);
		this.wheel_13.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_13, 2.185501336688617F, 0.0F, 0.0F);
		this.bow2_3 = new ModelRenderer(this, 0, 0);
		this.bow2_3.func_78793_a(-15.7F, 14.0F, -9.8F);
		this.bow2_3.func_78790_a(-4.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.setRotateAngle(this.bow2_3, 0.0F, 0.8196066167365371F, 0.0F);
		this.bow2 = new ModelRenderer(this, 0, 0);
		this.bow2.func_78793_a(7.7F, 14.0F, -15.3F);
		this.bow2.func_78790_a(-4.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.setRotateAngle(this.bow2, 0.0F, -0.40980330836826856F, 0.0F);
		this.wheel_1 = new ModelRenderer(this, 0, 0);
		this.wheel_1.func_78793_a(-6.0F, 21.0F, 10.0F);
		this.wheel_1.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.wheel_5 = new ModelRenderer(this, 0, 0);
		this.wheel_5.func_78793_a(-6.0F, 21.0F, -6.0F);
		this.wheel_5.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_5, 2.185501336688617F, 0.0F, 0.0F);
		this.wheel_3 = new ModelRenderer(this, 0, 0);
		this.wheel_3.func_78793_a(-6.0F, 21.0F, 10.0F);
		this.wheel_3.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_3, 2.185501336688617F, 0.0F, 0.0F);
		this.wheel_4 = new ModelRenderer(this, 0, 0);
		this.wheel_4.func_78793_a(-6.0F, 21.0F, -6.0F);
		this.wheel_4.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.wheel_2 = new ModelRenderer(this, 0, 0);
		this.wheel_2.func_78793_a(-6.0F, 21.0F, 10.0F);
		this.wheel_2.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_2, 0.8651597102135892F, 0.0F, 0.0F);
		this.wheel_10 = new ModelRenderer(this, 0, 0);
		this.wheel_10.func_78793_a(5.0F, 21.0F, -6.0F);
		this.wheel_10.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_10, 0.8651597102135892F, 0.0F, 0.0F);
		this.wheel_9 = new ModelRenderer(this, 0, 0);
		this.wheel_9.func_78793_a(5.0F, 21.0F, -6.0F);
		this.wheel_9.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_9, 2.185501336688617F, 0.0F, 0.0F);
		this.wheel_7 = new ModelRenderer(this, 0, 0);
		this.wheel_7.func_78793_a(-6.0F, 21.0F, -6.0F);
		this.wheel_7.func_78790_a(0.0F, -3.0F, -1.5F, 1, 6, 3, 0.0F);
		this.setRotateAngle(this.wheel_7, 1.5025539802575455F, 0.0F, 0.0F);
	}

	/**
	 * Every part must be listed here to be drawn because none is a child of another, so a part
	 * added in the constructor also needs a line here.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.wheel_15.func_78785_a(f5);
		this.bow2_1.func_78785_a(f5);
		this.string_1.func_78785_a(f5);
		this.wheel_6.func_78785_a(f5);
		this.main.func_78785_a(f5);
		this.wheel_12.func_78785_a(f5);
		this.string.func_78785_a(f5);
		this.wheel_14.func_78785_a(f5);
		this.bow.func_78785_a(f5);
		this.wheel.func_78785_a(f5);
		this.wheel_11.func_78785_a(f5);
		this.arrow.func_78785_a(f5);
		this.wheel_8.func_78785_a(f5);
		this.bow2_2.func_78785_a(f5);
		this.wheel_13.func_78785_a(f5);
		this.bow2_3.func_78785_a(f5);
		this.bow2.func_78785_a(f5);
		this.wheel_1.func_78785_a(f5);
		this.wheel_5.func_78785_a(f5);
		this.wheel_3.func_78785_a(f5);
		this.wheel_4.func_78785_a(f5);
		this.wheel_2.func_78785_a(f5);
		this.wheel_10.func_78785_a(f5);
		this.wheel_9.func_78785_a(f5);
		this.wheel_7.func_78785_a(f5);
	}

	/**
	 * Sets the X, Y and Z rotation in radians and replaces any earlier angles; the constructor
	 * calls it once for each posed part and nothing calls it later, so the pose is static.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
