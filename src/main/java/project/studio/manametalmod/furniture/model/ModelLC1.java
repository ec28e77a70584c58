/*
 * Builds and draws a block model of four corner posts, a central column between two square slabs,
 * and a tilted cube floating above, plus two small pivot cubes that each carry one offset box. The
 * constructor fixes every part's texture origin, pivot and box once. func_78088_a then sets the
 * two pivots' Y angles from EventPlayerClient.rotateY before drawing, so the carried boxes circle
 * the model in opposite directions. The floating cube is drawn inside its own matrix push and pop,
 * so its vertical stretch affects nothing else.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelLC1 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape4_3;
	public ModelRenderer cc;
	public ModelRenderer core;
	public ModelRenderer core2;
	public ModelRenderer d1;
	public ModelRenderer d1_1;

	public ModelLC1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(6.0F, 0.0F, 6.0F);
		this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(6.0F, 0.0F, -7.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 17);
		this.shape1.func_78793_a(-4.0F, 4.0F, -4.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 8, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-7.0F, 6.0F, -7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
		this.shape4_3 = new ModelRenderer(this, 0, 0);
		this.shape4_3.func_78793_a(-7.0F, 0.0F, -7.0F);
		this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.d1_1 = new ModelRenderer(this, 43, 0);
		this.d1_1.func_78793_a(0.0F, -3.0F, 0.0F);
		this.d1_1.func_78790_a(6.0F, -4.0F, 0.0F, 3, 7, 3, 0.0F);
		this.core2 = new ModelRenderer(this, 0, 0);
		this.core2.func_78793_a(-0.5F, -3.0F, -0.5F);
		this.core2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// This half-turn Y angle is replaced by -v at every render, because func_78088_a writes
		// core2's Y angle before drawing it.
		this.setRotateAngle(core2, 0.0F, 3.1415927F, 0.0F);
		this.shape4_2 = new ModelRenderer(this, 0, 0);
		this.shape4_2.func_78793_a(-7.0F, 0.0F, 6.0F);
		this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-7.0F, 22.0F, -7.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
		this.cc = new ModelRenderer(this, 0, 45);
		this.cc.func_78793_a(-4.0F, -13.0F, 0.0F);
		this.cc.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
		// cc gets a quarter turn about X and an eighth turn about Y and Z here, and render never
		// changes these angles.
		this.setRotateAngle(cc, 1.5707964F, 0.7853982F, 0.7853982F);
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(-0.5F, -11.0F, -0.5F);
		this.core.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.d1 = new ModelRenderer(this, 44, 0);
		this.d1.func_78793_a(0.0F, -6.0F, 0.0F);
		this.d1.func_78790_a(10.0F, -4.0F, 0.0F, 3, 7, 3, 0.0F);
		// As children, d1_1 and d1 are drawn only through core2 and core, so they inherit their
		// parent's spin and their pivots are measured from the parent's; d1's box starts 10 units
		// out in X, so it sweeps a wider circle than d1_1 at 6.
		this.core2.func_78792_a(this.d1_1);
		this.core.func_78792_a(this.d1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// rotateY is read through the class as a static value, so every ModelLC1 drawn in the same
		// frame gets the same angle; for rotateY = 10, core turns 7 radians and core2 turns -7.
		float v = EventPlayerClient.rotateY * 0.7f;
		core.field_78796_g = v;
		core2.field_78796_g = -v;

		shape4_1.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape4_3.func_78785_a(f5);
		core2.func_78785_a(f5);
		shape4_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);

		// The scale acts about cc's pivot: with f5 = 0.0625 the pivot sits at y = -0.8125 and
		// stays fixed while Y is stretched four times, and because the scale comes before cc's own
		// rotation it stretches along the model's vertical axis, not the tilted cube's.
		GL11.glPushMatrix();
		GL11.glTranslatef(cc.field_82906_o, cc.field_82908_p, cc.field_82907_q);
		GL11.glTranslatef(cc.field_78800_c * f5, cc.field_78797_d * f5, cc.field_78798_e * f5);
		GL11.glScaled(1.0D, 4.0D, 1.0D);
		GL11.glTranslatef(-cc.field_82906_o, -cc.field_82908_p, -cc.field_82907_q);
		GL11.glTranslatef(-cc.field_78800_c * f5, -cc.field_78797_d * f5, -cc.field_78798_e * f5);
		cc.func_78785_a(f5);
		GL11.glPopMatrix();
		core.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
