/*
 * Draws a 16x6x16 part at its normal size and four parts sharing texture offset (0, 0). Each of
 * the four is stretched 1.5 times along x and z inside its own matrix push and pop, so no stretch
 * carries into the next part. Three of the four also get fixed rotations in the constructor. The
 * draw method reads only scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBoxGold extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer gold;
	public ModelRenderer gold_1;
	public ModelRenderer gold_2;
	public ModelRenderer gold_3;

	public ModelBoxGold() {
		this.field_78090_t = 90;
		this.field_78089_u = 32;
		this.gold_2 = new ModelRenderer(this, 0, 0);
		this.gold_2.func_78793_a(-1.0F, 18.0F, 8.0F);
		this.gold_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 8, 0.0F);
		// The same x angle, 0.27314404, goes to gold_2, gold_3 and gold. gold_1 gets no rotation,
		// and only gold_2 and gold also turn about y.
		setRotateAngle(gold_2, 0.27314404F, 2.5087364F, 0.0F);
		this.gold_1 = new ModelRenderer(this, 0, 0);
		this.gold_1.func_78793_a(-6.0F, 17.0F, -7.0F);
		this.gold_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 9, 0.0F);
		this.shape1 = new ModelRenderer(this, 24, 0);
		this.shape1.func_78793_a(-8.0F, 18.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 6, 16, 0.0F);
		this.gold_3 = new ModelRenderer(this, 0, 0);
		this.gold_3.func_78793_a(-5.0F, 17.0F, -7.0F);
		this.gold_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 8, 0.0F);
		setRotateAngle(gold_3, 0.27314404F, 0.0F, 0.0F);
		this.gold = new ModelRenderer(this, 0, 0);
		this.gold.func_78793_a(-7.5F, 17.0F, 0.7F);
		this.gold.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 7, 0.0F);
		setRotateAngle(gold, 0.27314404F, 0.95609134F, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		GL11.glPushMatrix();
		// Within each block, the translate pairs cancel except around glScaled, so the stretch is
		// centred on that part's own point (field_82906_o + field_78800_c*scale, and likewise for
		// y and z) rather than a shared one. For example, gold_1's 8-by-9 box footprint grows to
		// 12 by 13.5 around its point.
		GL11.glTranslatef(gold_2.field_82906_o, gold_2.field_82908_p, gold_2.field_82907_q);
		GL11.glTranslatef(gold_2.field_78800_c * scale, gold_2.field_78797_d * scale, gold_2.field_78798_e * scale);
		GL11.glScaled(1.5D, 1D, 1.5D);
		GL11.glTranslatef(-gold_2.field_82906_o, -gold_2.field_82908_p, -gold_2.field_82907_q);
		GL11.glTranslatef(-gold_2.field_78800_c * scale, -gold_2.field_78797_d * scale,
				-gold_2.field_78798_e * scale);
		gold_2.func_78785_a(scale);
		// Popping restores the matrix, so the next part starts without gold_2's stretch.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(gold_1.field_82906_o, gold_1.field_82908_p, gold_1.field_82907_q);
		GL11.glTranslatef(gold_1.field_78800_c * scale, gold_1.field_78797_d * scale, gold_1.field_78798_e * scale);
		GL11.glScaled(1.5D, 1D, 1.5D);
		GL11.glTranslatef(-gold_1.field_82906_o, -gold_1.field_82908_p, -gold_1.field_82907_q);
		GL11.glTranslatef(-gold_1.field_78800_c * scale, -gold_1.field_78797_d * scale,
				-gold_1.field_78798_e * scale);
		gold_1.func_78785_a(scale);
		GL11.glPopMatrix();

		// shape1 is drawn with the unscaled matrix because every push before it has already been
		// popped.
		shape1.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(gold_3.field_82906_o, gold_3.field_82908_p, gold_3.field_82907_q);
		GL11.glTranslatef(gold_3.field_78800_c * scale, gold_3.field_78797_d * scale, gold_3.field_78798_e * scale);
		GL11.glScaled(1.5D, 1D, 1.5D);
		GL11.glTranslatef(-gold_3.field_82906_o, -gold_3.field_82908_p, -gold_3.field_82907_q);
		GL11.glTranslatef(-gold_3.field_78800_c * scale, -gold_3.field_78797_d * scale,
				-gold_3.field_78798_e * scale);
		gold_3.func_78785_a(scale);
		GL11.glPopMatrix();

		// A new part that needs the stretch needs its own push, translate, scale, translate and
		// pop block like these; placed outside one, it would draw at its normal size.
		GL11.glPushMatrix();
		GL11.glTranslatef(gold.field_82906_o, gold.field_82908_p, gold.field_82907_q);
		GL11.glTranslatef(gold.field_78800_c * scale, gold.field_78797_d * scale, gold.field_78798_e * scale);
		GL11.glScaled(1.5D, 1D, 1.5D);
		GL11.glTranslatef(-gold.field_82906_o, -gold.field_82908_p, -gold.field_82907_q);
		GL11.glTranslatef(-gold.field_78800_c * scale, -gold.field_78797_d * scale, -gold.field_78798_e * scale);
		gold.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
