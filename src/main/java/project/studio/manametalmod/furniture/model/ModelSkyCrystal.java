/*
 * Builds and draws a block model made of a tilted group of crystal boxes above a flat two-layer
 * stand, with four thin rods circling it. The constructor places each box, then links three small
 * crystals under Main_Crystal and three rods under fries_core, so drawing a parent also draws its
 * children inside the parent's rotation. Each draw copies a shared Y angle from EventPlayerClient
 * into fries_core, which turns the rod ring. It then draws the crystal group and base2 inside
 * pushed GL matrices that shrink them around their own pivots, popping each matrix afterwards.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSkyCrystal extends ModelBase {
	// fields
	public ModelRenderer Main_Crystal;
	public ModelRenderer Crystal;
	public ModelRenderer Crystal_1;
	public ModelRenderer Crystal_2;

	public ModelRenderer base;
	public ModelRenderer base2;
	public ModelRenderer fries_core;
	public ModelRenderer fries;
	public ModelRenderer fries_1;
	public ModelRenderer fries_2;

	public ModelSkyCrystal() {
		// The texture sheet is 256 by 256 so the 50-unit Main_Crystal box fits: starting at
		// (0,155), its strip is 50+50 = 100 rows tall and ends at row 255.
		field_78090_t = 256;
		field_78089_u = 256;

		fries_core = new ModelRenderer(this, 0, 20);
		fries_core.func_78793_a(-0.5F, 14F, -0.5F);
		// This rod sits 11 units out along x from the fries_core pivot, and its three children sit
		// 11 units out along -x, +z and -z, so the four rods form a ring that turns with
		// fries_core.
		fries_core.func_78790_a(11F, -4.5F, 0F, 1, 9, 1, 0F);

		Crystal = new ModelRenderer(this, 160, 160);
		Crystal.func_78793_a(-4F, -20F, 0F);
		Crystal.func_78790_a(-40F, -50F, -25F, 20, 20, 15, 0F);
		// Angles are in radians; because Crystal becomes a child of Main_Crystal, its pivot is
		// measured from the parent's pivot and its rotation is applied on top of the parent's.
		setRotateAngle(Crystal, -1.0471976F, 2.2310543F,
				-0.59184116F);
		Main_Crystal = new ModelRenderer(this, 0, 155);
		Main_Crystal.func_78793_a(0F, 0F, 0F);
		Main_Crystal.func_78790_a(-25F, -25F, -25F, 50, 50, 50, 0F);
		// The rotations are π about x and -π/4 about y; the pivot at the origin is also the point
		// the later glScaled call squeezes around.
		setRotateAngle(Main_Crystal, 3.1415927F, -0.7853982F,
				-0.91053826F);
		base = new ModelRenderer(this, 0, 0);
		base.func_78793_a(0F, 22F, 0F);
		base.func_78790_a(-6F, 1F, -6F, 12, 2, 12, 0F);
		fries_2 = new ModelRenderer(this, 0, 0);
		fries_2.func_78793_a(-0.5F, 0F, -0.5F);
		fries_2.func_78790_a(-0F, -4.5F, 11F, 1, 9, 1, 0F);
		Crystal_1 = new ModelRenderer(this, 160, 160);
		Crystal_1.func_78793_a(-6.7F, 0.5F, 0F);
		Crystal_1.func_78790_a(-60F, -30F, -25F, 20, 20, 15, 0F);
		setRotateAngle(Crystal_1, 0.5009095F, -1.5025539F,
				-1.2292354F);
		fries_1 = new ModelRenderer(this, 0, 0);
		fries_1.func_78793_a(-0.5F, 0F, -0.5F);
		fries_1.func_78790_a(-0F, -4.5F, -11F, 1, 9, 1, 0F);
		Crystal_2 = new ModelRenderer(this, 210, 210);
		Crystal_2.func_78793_a(-35F, -25F, 0F);
		Crystal_2.func_78790_a(20F, -25F, -25F, 10, 10, 10, 0F);
		setRotateAngle(Crystal_2, 1.0471976F, 1.3203416F,
				-0.95609134F);
		base2 = new ModelRenderer(this, 0, 0);
		base2.func_78793_a(0F, 21.8F, 0F);
		base2.func_78790_a(-6F, 1F, -6F, 12, 1, 12, 0F);
		fries = new ModelRenderer(this, 0, 20);
		fries.func_78793_a(-0.5F, 0F, -0.5F);
		fries.func_78790_a(-11F, -4.5F, 0F, 1, 9, 1, 0F);

		// The render method draws fries_core and Main_Crystal but none of these children directly,
		// so a crystal or rod that is not attached here is never drawn.
		Main_Crystal.func_78792_a(Crystal);
		fries_core.func_78792_a(fries_2);
		Main_Crystal.func_78792_a(Crystal_1);
		fries_core.func_78792_a(fries_1);
		Main_Crystal.func_78792_a(Crystal_2);
		fries_core.func_78792_a(fries);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// The static value is read on every draw, so the rods follow whatever it holds at that
		// moment, and any Y angle set on fries_core earlier is overwritten.
		float angle = EventPlayerClient.rotateY;

		fries_core.field_78796_g = angle;

		this.fries_core.func_78785_a(f5);

		GL11.glPushMatrix();
		{
			// Translating to the offset plus the pivot scaled by f5, scaling, and then translating
			// back centres the squeeze on that point rather than on the model origin.
			GL11.glTranslatef(Main_Crystal.field_82906_o,
					Main_Crystal.field_82908_p, Main_Crystal.field_82907_q);
			GL11.glTranslatef(Main_Crystal.field_78800_c * f5,
					Main_Crystal.field_78797_d * f5, Main_Crystal.field_78798_e * f5);
			// The scale sits outside the part's own rotation, so the factors act along the model
			// axes and skew the rotated cube, and the children get the same squeeze; an unrotated
			// 50-unit edge would become 2, 8.5 and 3 units along x, y and z.
			GL11.glScaled(0.04, 0.17, 0.06);
			GL11.glTranslatef(-Main_Crystal.field_82906_o,
					-Main_Crystal.field_82908_p, -Main_Crystal.field_82907_q);
			GL11.glTranslatef(-Main_Crystal.field_78800_c * f5,
					-Main_Crystal.field_78797_d * f5, -Main_Crystal.field_78798_e * f5);
			this.Main_Crystal.func_78785_a(f5);
		}
		// Popping restores the matrix so the stand below draws at full size.
		GL11.glPopMatrix();

		this.base.func_78785_a(f5);
		GL11.glPushMatrix();
		{
			GL11.glTranslatef(base2.field_82906_o, base2.field_82908_p,
					base2.field_82907_q);
			GL11.glTranslatef(base2.field_78800_c * f5, base2.field_78797_d * f5,
					base2.field_78798_e * f5);
			// Shrinks base2 by 0.9 about its pivot (0, 21.8, 0): its x extent of ±6 becomes ±5.4
			// and its y span of 22.8 to 23.8 becomes 22.7 to 23.6, narrower than base.
			GL11.glScaled(0.9, 0.9, 0.9);
			GL11.glTranslatef(-base2.field_82906_o, -base2.field_82908_p,
					-base2.field_82907_q);
			GL11.glTranslatef(-base2.field_78800_c * f5, -base2.field_78797_d * f5,
					-base2.field_78798_e * f5);
			this.base2.func_78785_a(f5);
		}
		GL11.glPopMatrix();

	}

	/**
	 * Writes the three angles, in radians, straight into the part; here it is called only during
	 * construction.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
