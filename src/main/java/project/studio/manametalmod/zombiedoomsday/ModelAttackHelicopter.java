/*
 * Builds a model of twenty-three boxes on a 256 by 128 texture and draws it at the scale the
 * caller passes. The constructor places each box by its pivot and corner, tilts three of them with
 * setRotateAngle, and hangs data1, s1 and data1_1 under core1 so they move with it. Each render
 * first sets core1's Y angle from the shared EventPlayerClient.rotateY value, then draws every
 * top-level box. Only shape1_2 is drawn inside its own matrix push, so its narrowing stays local.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAttackHelicopter extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape1_16;
	public ModelRenderer shape1_17;
	public ModelRenderer shape1_18;
	/**
	 * core1 is the hub of the spinning group: its Y angle is the only angle changed after
	 * construction, and its three children are drawn only through it.
	 */
	public ModelRenderer core1;
	public ModelRenderer s1;
	public ModelRenderer data1;
	public ModelRenderer data1_1;

	public ModelAttackHelicopter()
	{
		// The texture size must match the skin image; each box's UV offset passed to ModelRenderer
		// is read within this 256 by 128 area.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(-5F, 10F, 15F);
		this.shape1_13.func_78790_a(0F, 0F, 0F, 10, 12, 8, 0F);

		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-3F, 15F, 29F);
		this.shape1_7.func_78790_a(0F, 0F, 0F, 6, 6, 25, 0F);

		this.shape1_12 = new ModelRenderer(this, 34, 90);
		this.shape1_12.func_78793_a(10F, 18F, -10F);
		this.shape1_12.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		this.shape1_16 = new ModelRenderer(this, 0, 0);
		this.shape1_16.func_78793_a(-5F, 17F, -31F);
		this.shape1_16.func_78790_a(0F, 0F, 0F, 10, 7, 8, 0F);

		this.shape1_17 = new ModelRenderer(this, 0, 0);
		this.shape1_17.func_78793_a(-4F, 18F, -34F);
		this.shape1_17.func_78790_a(0F, 0F, 0F, 8, 5, 3, 0F);

		this.shape1_18 = new ModelRenderer(this, 0, 0);
		this.shape1_18.func_78793_a(-4F, 7.5F, -17F);
		this.shape1_18.func_78790_a(0F, 0F, 0F, 8, 4, 6, 0F);

		this.shape1_8 = new ModelRenderer(this, 34, 90);
		this.shape1_8.func_78793_a(-14F, 18F, -10F);
		this.shape1_8.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-11F, 18F, 50F);
		this.shape1_6.func_78790_a(0F, 0F, 0F, 22, 2, 5, 0F);

		this.shape1_10 = new ModelRenderer(this, 47, 118);
		this.shape1_10.func_78793_a(-15F, 16F, -4F);
		this.shape1_10.func_78790_a(0F, 0F, 0F, 30, 2, 5, 0F);

		data1 = new ModelRenderer(this, 90, 0);
		data1.func_78793_a(2F, 1.5F, 4F);
		// The box runs from x -42 to 38, 80 units long, relative to its own pivot. Once added as a
		// child, that pivot sits at (2, 1.5, 4) from core1's pivot.
		data1.func_78790_a(-42F, 0F, -5.5F, 80, 1, 3, 0F);

		this.core1 = new ModelRenderer(this, 0, 0);
		this.core1.func_78793_a(0F, 1F, 2F);
		this.core1.func_78790_a(-1F, 0F, -1F, 2, 10, 2, 0F);

		this.shape1_2 = new ModelRenderer(this, 0, 80);
		this.shape1_2.func_78793_a(-4.9F, 18F, -31F);
		this.shape1_2.func_78790_a(0F, 0F, 0F, 10, 7, 11, 0F);
		// 0.7740535 radians is about 44 degrees of tilt about X.
		setRotateAngle(shape1_2, 0.7740535F, 0F, 0F);

		this.shape1_4 = new ModelRenderer(this, 90, 60);
		this.shape1_4.func_78793_a(-1F, 28F, -31F);
		this.shape1_4.func_78790_a(0F, 0F, 0F, 2, 2, 12, 0F);
		setRotateAngle(shape1_4, 0.5462881F, 0F, 0F);

		this.s1 = new ModelRenderer(this, 80, 100);
		this.s1.func_78793_a(0F, 0F, 2F);
		this.s1.func_78790_a(-4F, -0.1F, -6F, 8, 2, 8, 0F);

		this.shape1_14 = new ModelRenderer(this, 0, 103);
		this.shape1_14.func_78793_a(-5F, 10F, -23F);
		this.shape1_14.func_78790_a(0F, 0F, 0F, 10, 14, 8, 0F);

		this.shape1_5 = new ModelRenderer(this, 60, 0);
		this.shape1_5.func_78793_a(-11F, 8F, 0F);
		this.shape1_5.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		this.shape1_11 = new ModelRenderer(this, 60, 0);
		this.shape1_11.func_78793_a(7F, 8F, 0F);
		this.shape1_11.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		this.shape1_15 = new ModelRenderer(this, 0, 0);
		this.shape1_15.func_78793_a(-3F, 19F, -36F);
		this.shape1_15.func_78790_a(0F, 0F, 0F, 6, 3, 2, 0F);

		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-6F, 6F, -12F);
		this.shape1_1.func_78790_a(0F, 0F, 0F, 12, 3, 24, 0F);

		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-4F, 12F, 23F);
		this.shape1_3.func_78790_a(0F, 0F, 0F, 8, 9, 8, 0F);

		this.shape1_9 = new ModelRenderer(this, 0, 29);
		this.shape1_9.func_78793_a(-7F, 8F, -15F);
		this.shape1_9.func_78790_a(0F, 0F, 0F, 14, 16, 30, 0F);

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-1F, 18F, 48F);
		this.shape1.func_78790_a(0F, 0F, 0F, 2, 6, 16, 0F);
		setRotateAngle(shape1, 1.1838568F, 0F, 0F);

		data1_1 = new ModelRenderer(this, 90, 0);
		data1_1.func_78793_a(2F, 1.5F, -4F);
		// This is the same 80-unit bar laid along Z instead of X, so together with data1 it forms
		// a cross that turns about core1's vertical axis.
		data1_1.func_78790_a(-3.5F, 0F, -36F, 3, 1, 80, 0F);

		// The children must hang off core1 rather than be drawn alone. Rendering core1 applies its
		// pivot and spin to them, and they are not rendered separately below, so each is drawn
		// once.
		core1.func_78792_a(data1);
		core1.func_78792_a(s1);
		core1.func_78792_a(data1_1);
	}

	@Override
	public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_,
			float p_78088_5_, float p_78088_6_, float p_78088_7_)
	{
		// Only the scale argument is used; the other six are ignored. The angle is in radians: a
		// rotateY of 0.5 gives core1 4.5 radians, so the cross turns nine times as far as that
		// value.
		float r = EventPlayerClient.rotateY;
		this.core1.field_78796_g = r * 9F;

		this.shape1_13.func_78785_a(p_78088_7_);
		this.shape1_7.func_78785_a(p_78088_7_);
		this.shape1_12.func_78785_a(p_78088_7_);
		this.shape1_16.func_78785_a(p_78088_7_);
		this.shape1_17.func_78785_a(p_78088_7_);
		this.shape1_18.func_78785_a(p_78088_7_);
		this.shape1_8.func_78785_a(p_78088_7_);
		this.shape1_6.func_78785_a(p_78088_7_);
		this.shape1_10.func_78785_a(p_78088_7_);
		this.core1.func_78785_a(p_78088_7_);
		// This narrows shape1_2 to 95 percent along X about its own pivot. The origin moves to the
		// pivot, the scale is applied, and the origin moves back, so the pivot stays fixed and the
		// 10-wide box becomes 9.5 wide. The pop below restores the matrix so later boxes keep full
		// size.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
		GL11.glTranslatef(shape1_2.field_78800_c * p_78088_7_, shape1_2.field_78797_d * p_78088_7_, shape1_2.field_78798_e * p_78088_7_);
		GL11.glScaled(0.95D, 1.0D, 1.0D);
		GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
		GL11.glTranslatef(-shape1_2.field_78800_c * p_78088_7_, -shape1_2.field_78797_d * p_78088_7_, -shape1_2.field_78798_e * p_78088_7_);
		this.shape1_2.func_78785_a(p_78088_7_);
		GL11.glPopMatrix();
		// shape1_4 and the boxes after it are unscaled because the matrix was already popped.
		this.shape1_4.func_78785_a(p_78088_7_);

		this.shape1_14.func_78785_a(p_78088_7_);
		this.shape1_5.func_78785_a(p_78088_7_);
		this.shape1_11.func_78785_a(p_78088_7_);
		this.shape1_15.func_78785_a(p_78088_7_);
		this.shape1_1.func_78785_a(p_78088_7_);
		this.shape1_3.func_78785_a(p_78088_7_);
		this.shape1_9.func_78785_a(p_78088_7_);
		this.shape1.func_78785_a(p_78088_7_);

	}

	/**
	 * Sets all three angles in radians, overwriting any earlier values; here it is called only
	 * from the constructor.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
