/*
 * Builds a model from eight fixed shape1 parts and a Heat part that carries nine other parts
 * passed to its func_78792_a. func_78088_a first calls func_78087_a, which turns Heat about y by
 * f3 given in degrees. It then draws five fixed parts, then Heat under a 1.3 scale inside its own
 * push/pop, then the last three fixed parts. The nine carried parts are never drawn here on their
 * own, so they take on Heat's turn and scale.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelgunT2 extends ModelBase {
	/**
	 * The shape1 parts never turn. Heat and the gb, bt and shape18 parts form the group that
	 * turns.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer Heat;
	public ModelRenderer shape1_7;
	public ModelRenderer shape18;
	public ModelRenderer shape18_1;
	public ModelRenderer gb;
	public ModelRenderer bt;
	public ModelRenderer gb_1;
	public ModelRenderer gb_2;
	public ModelRenderer bt_1;
	public ModelRenderer bt_2;
	public ModelRenderer gb_3;

	public ModelgunT2() {
		// Sets the texture sheet to 110 by 100; each texture origin below is read on that sheet.
		field_78090_t = 110;
		field_78089_u = 100;
		shape1_3 = new ModelRenderer(this, 5, 57);
		shape1_3.func_78793_a(2F, 9F, 2F);
		shape1_3.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
		shape1_4 = new ModelRenderer(this, 5, 57);
		shape1_4.func_78793_a(2F, 9F, -4F);
		shape1_4.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
		shape1_6 = new ModelRenderer(this, 50, 60);
		shape1_6.func_78793_a(-4F, 5F, -4F);
		shape1_6.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);
		bt_1 = new ModelRenderer(this, 3, 15);
		bt_1.func_78793_a(-1F, -3F, 4F);
		bt_1.func_78790_a(-1.5F, -7F, -1.5F, 6, 3, 4, 0F);
		gb_3 = new ModelRenderer(this, 35, 12);
		gb_3.func_78793_a(-0.5F, -10.5F, -5F);
		gb_3.func_78790_a(0F, 0F, 1F, 2, 2, 4, 0F);
		bt = new ModelRenderer(this, 3, 42);
		bt.func_78793_a(0F, 6F, 0F);
		bt.func_78790_a(-1.5F, -7F, -1.5F, 4, 2, 3, 0F);
		shape18 = new ModelRenderer(this, 2, 29);
		shape18.func_78793_a(-5F, -13F, -1F);
		shape18.func_78790_a(3F, 5F, 0F, 1, 9, 2, 0F);
		shape1_5 = new ModelRenderer(this, 11, 41);
		shape1_5.func_78793_a(-5F, 6F, -5F);
		shape1_5.func_78790_a(0F, 0F, 0F, 10, 3, 10, 0F);
		shape1_7 = new ModelRenderer(this, 11, 60);
		shape1_7.func_78793_a(-5F, 16F, -5F);
		shape1_7.func_78790_a(0F, 0F, 0F, 10, 7, 10, 0F);
		shape18_1 = new ModelRenderer(this, 2, 29);
		shape18_1.func_78793_a(-1F, -13F, -1F);
		shape18_1.func_78790_a(3F, 5F, 0F, 1, 9, 2, 0F);
		gb = new ModelRenderer(this, 15, 19);
		gb.func_78793_a(-1F, -9F, -7F);
		gb.func_78790_a(0F, 0F, 1F, 3, 3, 11, 0F);
		bt_2 = new ModelRenderer(this, 3, 5);
		bt_2.func_78793_a(0F, 0F, 4.4F);
		bt_2.func_78790_a(-1.5F, -7F, -1.5F, 4, 2, 3, 0F);
		Heat = new ModelRenderer(this, 10, 34);
		Heat.func_78793_a(-0.5F, 5F, 0F);
		Heat.func_78790_a(-1.5F, -7F, -1.5F, 4, 2, 3, 0F);
		shape1 = new ModelRenderer(this, 0, 81);
		shape1.func_78793_a(-8F, 23F, -8F);
		shape1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
		gb_1 = new ModelRenderer(this, 35, 21);
		gb_1.func_78793_a(-0.5F, -8.5F, -11F);
		gb_1.func_78790_a(0F, 0F, 1F, 2, 2, 4, 0F);
		shape1_2 = new ModelRenderer(this, 5, 57);
		shape1_2.func_78793_a(-4F, 9F, 2F);
		shape1_2.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
		shape1_1 = new ModelRenderer(this, 5, 57);
		shape1_1.func_78793_a(-4F, 9F, -4F);
		shape1_1.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
		gb_2 = new ModelRenderer(this, 51, 21);
		gb_2.func_78793_a(0F, -8F, -17F);
		gb_2.func_78790_a(0F, 0F, 1F, 1, 1, 6, 0F);
		// These nine parts are drawn only as part of Heat's render, so they follow Heat's y angle
		// and its 1.3 scale.
		Heat.func_78792_a(bt_1);
		Heat.func_78792_a(gb_3);
		Heat.func_78792_a(bt);
		Heat.func_78792_a(shape18);
		Heat.func_78792_a(shape18_1);
		Heat.func_78792_a(gb);
		Heat.func_78792_a(bt_2);
		Heat.func_78792_a(gb_1);
		Heat.func_78792_a(gb_2);

	}

	/**
	 * Sets the angles first, so Heat shows this entity's head yaw, then draws the fixed base
	 * parts and Heat scaled to 1.3 times its size.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Without this call first, Heat would keep whatever angle the previous render left on it.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		shape1_3.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_7.func_78785_a(f5);

		GL11.glPushMatrix();
		// Translating to Heat's offset plus its point times f5, scaling, then translating back
		// makes the 1.3 scale act about that point. With f5 = 0.0625, the point is (-0.03125,
		// 0.3125, 0), so Heat grows in place instead of also moving away from the origin.
		GL11.glTranslatef(this.Heat.field_82906_o, this.Heat.field_82908_p,
				this.Heat.field_82907_q);
		GL11.glTranslatef(this.Heat.field_78800_c * f5,
				this.Heat.field_78797_d * f5, this.Heat.field_78798_e * f5);
		GL11.glScaled(1.3D, 1.3D, 1.3D);
		GL11.glTranslatef(-this.Heat.field_82906_o, -this.Heat.field_82908_p,
				-this.Heat.field_82907_q);
		GL11.glTranslatef(-this.Heat.field_78800_c * f5,
				-this.Heat.field_78797_d * f5, -this.Heat.field_78798_e * f5);
		Heat.func_78785_a(f5);
		GL11.glPopMatrix();

		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f0, float f1, float f2, float f3, float f4,
			float f5, Entity entity) {

		// Divides f3 by 180/π, about 57.3, to get radians; f3 = 90 gives about 1.5708. The other
		// arguments are ignored, so only Heat ever turns.
		Heat.field_78796_g = f3 / (180F / (float) Math.PI);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
