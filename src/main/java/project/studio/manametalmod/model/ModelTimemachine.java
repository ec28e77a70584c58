/*
 * Builds a block model of eight boxes on a 128 by 128 texture and draws it with its parts spinning
 * about the vertical axis. Both draw methods read the same client-wide angle from
 * EventPlayerClient.rotateY. Each first draws the wide rune plate squashed flat, then writes Y
 * angles into the shared renderers and draws them. The entity path spins each part at its own rate
 * and direction, while the tile path scales the angle by how far the machine has opened. Angles
 * stay on the renderers between calls, so each path sets all five before drawing.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

public class ModelTimemachine extends ModelBase {

	public ModelRenderer b1;
	public ModelRenderer rune;
	public ModelRenderer b1_1;
	public ModelRenderer shape1;
	public ModelRenderer c2;
	public ModelRenderer time;
	public ModelRenderer c1;
	public ModelRenderer time_1;

	public ModelTimemachine() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.b1_1 = new ModelRenderer(this, 45, 0);
		this.b1_1.func_78793_a(0.0F, 9.0F, 0.0F);
		this.b1_1.func_78790_a(-10.0F, 0.0F, -10.0F, 20, 3, 20, 0.0F);
		this.time = new ModelRenderer(this, 85, 30);
		this.time.func_78793_a(0.0F, 0.0F, 0.0F);
		this.time.func_78790_a(-2.5F, -7.0F, -6.5F, 5, 13, 13, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 29);
		this.shape1.func_78793_a(-10.0F, 14.0F, -10.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 10, 20, 0.0F);
		this.c2 = new ModelRenderer(this, 63, 30);
		this.c2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c2.func_78790_a(-2.5F, -7.0F, -24.0F, 5, 13, 4, 0.0F);
		this.rune = new ModelRenderer(this, -64, 64);
		this.rune.func_78793_a(-32.0F, 23.6F, -32.0F);
		this.rune.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);
		this.c1 = new ModelRenderer(this, 63, 30);
		this.c1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1.func_78790_a(-2.5F, -7.0F, 20.0F, 5, 13, 4, 0.0F);
		this.b1 = new ModelRenderer(this, 45, 0);
		this.b1.func_78793_a(0.0F, -14.0F, 0.0F);
		this.b1.func_78790_a(-10.0F, 0.0F, -10.0F, 20, 3, 20, 0.0F);
		this.time_1 = new ModelRenderer(this, 0, 0);
		this.time_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.time_1.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 13, 13, 0.0F);
		// Tilts the inner plate 45 degrees (a quarter of pi radians) about X. As a child of time
		// it also turns with time's Y angle, and it is drawn only through time, never on its own.
		setRotateAngle(time_1, 0.7853981633974483F, 0.0F, 0.0F);
		this.time.func_78792_a(this.time_1);
	}

	@Override
	public void func_78088_a(Entity player, float f0, float f1, float f2, float f3, float f4, float f5) {
		float rotation = EventPlayerClient.rotateY;
		// flatten the rune plate to a fifth of its height around its pivot
		GL11.glPushMatrix();
		// Translating to the pivot, scaling, then translating back keeps the pivot fixed, so the
		// plate, 1 tall from y 23.6, ends near 23.8 instead of sliding down. The push and pop keep
		// this scale off the parts drawn after it.
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
		GL11.glScaled(1D, 0.2, 1D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
		rune.func_78785_a(f5);
		GL11.glPopMatrix();
		c1.field_78796_g = rotation;
		c2.field_78796_g = -rotation;
		// With rotateY at 1 radian, c1 sits at 1, c2 at -1, time at 2, b1 at 0.5 and b1_1 at -0.5,
		// so neighbouring parts counter-rotate.
		time.field_78796_g = 2 * rotation;
		b1.field_78796_g = rotation / 2;
		b1_1.field_78796_g = -rotation / 2;
		c1.func_78785_a(f5);
		b1_1.func_78785_a(f5);
		time.func_78785_a(f5);
		c2.func_78785_a(f5);
		b1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(TileEntityTimemachine tank, float f5) {
		float rotation = EventPlayerClient.rotateY;
		if (tank.isOpen) {
			// openTime over 20 scales the spin: openTime 10 gives half the shared angle and 20 the
			// full angle, while a closed machine keeps the full angle unchanged.
			rotation = rotation * (tank.openTime / 20f);
		}
		// flatten the rune plate to a fifth of its height around its pivot
		GL11.glPushMatrix();
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
		GL11.glScaled(1D, 0.2, 1D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
		rune.func_78785_a(f5);
		GL11.glPopMatrix();
		c1.field_78796_g = rotation;
		c2.field_78796_g = rotation;
		time.field_78796_g = rotation;
		b1.field_78796_g = rotation;
		b1_1.field_78796_g = -rotation;
		c1.func_78785_a(f5);
		b1_1.func_78785_a(f5);
		time.func_78785_a(f5);
		c2.func_78785_a(f5);
		b1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}
}
