/*
 * Builds a tall slab from two 16x46 boxes, with twelve rock boxes leaning against it at fixed Z
 * angles, on a 128x128 texture. renderModel draws each of the fourteen parts once. Before drawing,
 * it stretches four of the rocks along Y inside their own matrix push and pop: rock_2 and rock_3
 * by 2, and rock_4 and rock_5 by 1.7. Because of the pop, no stretch carries over to the next
 * part. There is no per-frame state: all angles are fixed in the constructor and renderModel only
 * reads them.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelRuneStone extends ModelBase
{
	// fields
	public ModelRenderer rock;
	public ModelRenderer main;
	public ModelRenderer rock_1;
	public ModelRenderer rock_2;
	public ModelRenderer rock_3;
	public ModelRenderer rock_4;
	public ModelRenderer rock_5;
	public ModelRenderer rock_6;
	public ModelRenderer rock_7;
	public ModelRenderer rock_8;
	public ModelRenderer rock_9;
	public ModelRenderer rock_10;
	public ModelRenderer rock_11;
	public ModelRenderer main_1;

	public ModelRuneStone()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.main = new ModelRenderer(this, 50, 30);
		// main is a panel one unit deep at z -4.02, so it spans -4.02 to -3.02 and sticks out 0.02
		// past main_1's front face at z -4.0. The two faces therefore never coincide, and main
		// shows its own texture offset 50,30 there.
		this.main.func_78793_a(-8.0F, -22.0F, -4.02F);
		this.main.func_78790_a(0.0F, 0.0F, 0.0F, 16, 46, 1, 0.0F);
		// Seven of the twelve rocks use this 10x5x8 box, and all twelve use texture offset 0,0.
		// They differ in position, in the Z angle given through setRotateAngle, and for five of
		// them in box size.
		this.rock_1 = new ModelRenderer(this, 0, 0);
		this.rock_1.func_78793_a(-8.0F, -22.0F, -4.0F);
		this.rock_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_1, 0.0F, 0.0F, -0.4553564F);
		this.rock_9 = new ModelRenderer(this, 0, 0);
		this.rock_9.func_78793_a(-1.0F, 23.0F, -4.0F);
		this.rock_9.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_9, 0.0F, 0.0F, 3.0049334F);
		this.rock_11 = new ModelRenderer(this, 0, 0);
		this.rock_11.func_78793_a(1.0F, -27.0F, -4.0F);
		this.rock_11.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_11, 0.0F, 0.0F, 0.59184116F);
		this.rock_3 = new ModelRenderer(this, 0, 0);
		this.rock_3.func_78793_a(4.0F, -20.2F, -4.0F);
		this.rock_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 9, 8, 0.0F);
		this.setRotateAngle(rock_3, 0.0F, 0.0F, 0.5462881F);
		this.rock_4 = new ModelRenderer(this, 0, 0);
		this.rock_4.func_78793_a(4.0F, -5.2F, -4.0F);
		this.rock_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 8, 0.0F);
		this.setRotateAngle(rock_4, 0.0F, 0.0F, 0.091106184F);
		this.main_1 = new ModelRenderer(this, 0, 30);
		this.main_1.func_78793_a(-8.0F, -22.0F, -4.0F);
		this.main_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 46, 8, 0.0F);
		this.rock_5 = new ModelRenderer(this, 0, 0);
		this.rock_5.func_78793_a(4.0F, 11.8F, -4.0F);
		this.rock_5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 8, 0.0F);
		this.setRotateAngle(rock_5, 0.0F, 0.0F, -0.4553564F);
		this.rock_7 = new ModelRenderer(this, 0, 0);
		this.rock_7.func_78793_a(-9.0F, -14.0F, -4.0F);
		this.rock_7.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_7, 0.0F, 0.0F, 0.8651597F);
		this.rock_10 = new ModelRenderer(this, 0, 0);
		this.rock_10.func_78793_a(-6.0F, -1.0F, -4.0F);
		this.rock_10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_10, 0.0F, 0.0F, 0.8651597F);
		this.rock_6 = new ModelRenderer(this, 0, 0);
		this.rock_6.func_78793_a(-14.0F, -12.0F, -4.0F);
		this.rock_6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_6, 0.0F, 0.0F, -0.8196066F);
		this.rock_8 = new ModelRenderer(this, 0, 0);
		this.rock_8.func_78793_a(-5.0F, -9.0F, -4.0F);
		this.rock_8.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 8, 0.0F);
		this.setRotateAngle(rock_8, 0.0F, 0.0F, 1.3658947F);
		this.rock = new ModelRenderer(this, 0, 0);
		this.rock.func_78793_a(5.4F, 15.8F, -4.0F);
		this.rock.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(rock, 0.0F, 0.0F, 0.13665928F);
		this.rock_2 = new ModelRenderer(this, 0, 0);
		this.rock_2.func_78793_a(-1.0F, 10.0F, -4.0F);
		this.rock_2.func_78790_a(0.0F, 0.0F, 0.0F, 9, 8, 8, 0.0F);
		this.setRotateAngle(rock_2, 0.0F, 0.0F, 2.1855013F);
	}

	public void renderModel(float f5)
	{
		this.main.func_78785_a(f5);
		this.rock_1.func_78785_a(f5);
		this.rock_9.func_78785_a(f5);
		this.rock_11.func_78785_a(f5);

		// stretch the part vertically around its own rotation point
		GL11.glPushMatrix();
		// The translate, scale and translate-back steps keep one point fixed: field_82906_o/p/q
		// plus f5 times field_78800_c, field_78797_d and field_78798_e. Y distances from that
		// point grow. With f5 = 0.0625, rock_3's field_78797_d of -20.2 gives -1.2625, and a point
		// 0.25 from it in Y ends 0.5 from it.
		GL11.glTranslatef(rock_3.field_82906_o, rock_3.field_82908_p, rock_3.field_82907_q);
		GL11.glTranslatef(rock_3.field_78800_c * f5, rock_3.field_78797_d * f5, rock_3.field_78798_e * f5);
		// Only Y is scaled; the X and Z factors of 1 keep the rock's width and depth.
		GL11.glScaled(1, 2, 1);
		GL11.glTranslatef(-rock_3.field_82906_o, -rock_3.field_82908_p, -rock_3.field_82907_q);
		GL11.glTranslatef(-rock_3.field_78800_c * f5, -rock_3.field_78797_d * f5, -rock_3.field_78798_e * f5);
		this.rock_3.func_78785_a(f5);
		// Popping here drops the stretch before rock_4, which sets up its own.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(rock_4.field_82906_o, rock_4.field_82908_p, rock_4.field_82907_q);
		GL11.glTranslatef(rock_4.field_78800_c * f5, rock_4.field_78797_d * f5, rock_4.field_78798_e * f5);
		// The factor is 1.7 here and for rock_5, so these two rocks stretch less than rock_3 and
		// rock_2.
		GL11.glScaled(1, 1.7D, 1);
		GL11.glTranslatef(-rock_4.field_82906_o, -rock_4.field_82908_p, -rock_4.field_82907_q);
		GL11.glTranslatef(-rock_4.field_78800_c * f5, -rock_4.field_78797_d * f5, -rock_4.field_78798_e * f5);
		this.rock_4.func_78785_a(f5);
		GL11.glPopMatrix();
		// main_1 is drawn between stretched parts with no matrix of its own, so it depends on each
		// earlier push having been popped.
		this.main_1.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(rock_5.field_82906_o, rock_5.field_82908_p, rock_5.field_82907_q);
		GL11.glTranslatef(rock_5.field_78800_c * f5, rock_5.field_78797_d * f5, rock_5.field_78798_e * f5);
		GL11.glScaled(1, 1.7D, 1);
		GL11.glTranslatef(-rock_5.field_82906_o, -rock_5.field_82908_p, -rock_5.field_82907_q);
		GL11.glTranslatef(-rock_5.field_78800_c * f5, -rock_5.field_78797_d * f5, -rock_5.field_78798_e * f5);
		this.rock_5.func_78785_a(f5);
		GL11.glPopMatrix();
		this.rock_7.func_78785_a(f5);
		this.rock_10.func_78785_a(f5);
		this.rock_6.func_78785_a(f5);
		this.rock_8.func_78785_a(f5);
		this.rock.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(rock_2.field_82906_o, rock_2.field_82908_p, rock_2.field_82907_q);
		GL11.glTranslatef(rock_2.field_78800_c * f5, rock_2.field_78797_d * f5, rock_2.field_78798_e * f5);
		GL11.glScaled(1, 2, 1);
		GL11.glTranslatef(-rock_2.field_82906_o, -rock_2.field_82908_p, -rock_2.field_82907_q);
		GL11.glTranslatef(-rock_2.field_78800_c * f5, -rock_2.field_78797_d * f5, -rock_2.field_78798_e * f5);
		this.rock_2.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// Sets the three angles directly. The constructor passes only Z angles, so every rock
		// tilts within the slab's X-Y plane.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
