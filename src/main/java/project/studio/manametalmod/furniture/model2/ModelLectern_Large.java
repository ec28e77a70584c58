/*
 * Builds a fixed model from thirteen ModelRenderer boxes in the constructor and draws them in
 * func_78088_a, which uses only the scale argument f5. Twelve parts are drawn as built. shape16 is
 * drawn last, inside a pushed matrix that shrinks it to one fifth about its own rotation point,
 * and the pop then restores the matrix. The constructor uses setRotateAngle to set a part's three
 * angles in one call.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLectern_Large extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape2;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape7_2;
	public ModelRenderer board;
	public ModelRenderer shape7_3;
	public ModelRenderer shape7_4;
	public ModelRenderer shape16;

	public ModelLectern_Large() {
		// Texture area of 128 by 128; part texture offsets such as (0, 32) for board and (0, 40)
		// for shape16 are laid out inside it.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.shape7_1 = new ModelRenderer(this, 0, 0);
		this.shape7_1.func_78793_a(-21.0F, 5.5F, -6.0F);
		this.shape7_1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 4, 26, 0.0F);
		// 1.5707964 radians is a quarter turn about Y, so the 26-long z extent of shape7_1 ends up
		// along x, matching the 26-wide shape2.
		this.setRotateAngle(this.shape7_1, 0.0F, 1.5707964F, 0.0F);
		this.shape7_2 = new ModelRenderer(this, 0, 0);
		this.shape7_2.func_78793_a(-21.0F, 6.0F, -7.0F);
		this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 10, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(10.5F, 9.0F, -1.4F);
		this.shape1_3.func_78790_a(-7.0F, 0.0F, -5.0F, 1, 13, 9, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-13.0F, 9.0F, -1.4F);
		this.shape1_2.func_78790_a(-7.0F, 0.0F, -5.0F, 24, 13, 2, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-21.0F, 8.0F, -7.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 26, 1, 10, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		this.shape7.func_78793_a(-2.0F, 6.0F, -7.0F);
		this.shape7.func_78790_a(6.0F, 0.0F, 0.0F, 1, 3, 10, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-16.0F, 21.0F, -2.0F);
		this.shape1_4.func_78790_a(-5.0F, 0.0F, -5.0F, 26, 3, 10, 0.0F);
		this.shape1 = new ModelRenderer(this, 10, 0);
		this.shape1.func_78793_a(-13.5F, 23.0F, 1.0F);
		this.shape1.func_78790_a(-6.0F, -9.0F, -5.7F, 23, 1, 7, 0.0F);
		// -0.017453292 radians is one degree, a barely visible turn about Y.
		this.setRotateAngle(this.shape1, 0.0F, -0.017453292F, 0.0F);
		this.shape7_4 = new ModelRenderer(this, 0, 0);
		this.shape7_4.func_78793_a(-2.0F, 4.5F, -6.0F);
		this.shape7_4.func_78790_a(6.0F, 0.0F, 0.0F, 1, 3, 9, 0.0F);
		// shape7_4 and shape7_3 both get a -0.15707964 tilt about X (nine degrees), which keeps
		// them parallel, so change both together.
		this.setRotateAngle(this.shape7_4, -0.15707964F, 0.0F, 0.0F);
		this.shape7_3 = new ModelRenderer(this, 0, 0);
		this.shape7_3.func_78793_a(-21.0F, 4.5F, -6.0F);
		this.shape7_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 9, 0.0F);
		this.setRotateAngle(this.shape7_3, -0.15707964F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-13.5F, 8.9F, -1.4F);
		this.shape1_1.func_78790_a(-7.0F, 0.0F, -5.0F, 1, 13, 9, 0.0F);
		this.board = new ModelRenderer(this, 0, 32);
		this.board.func_78793_a(-13.0F, 7.8F, -4.5F);
		this.board.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 6, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 40);
		this.shape16.func_78793_a(-19.2F, 6.8F, -4.2F);
		this.shape16.func_78790_a(0.0F, 0.0F, 3.0F, 16, 6, 24, 0.0F);
		// The turn is about 15.65 degrees about Y, and the 0.2 scale in the render method draws
		// the 16, 6, 24 box as 3.2, 1.2, 4.8.
		this.setRotateAngle(this.shape16, 0.0F, 0.27314404F, 0.0F);
	}

	/**
	 * The entity and the other float arguments are ignored. shape16 is drawn last, and its push
	 * and pop keep its scale off every other part.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape7_1.func_78785_a(f5);
		this.shape7_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape7.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape7_4.func_78785_a(f5);
		this.shape7_3.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.board.func_78785_a(f5);
		// Moving to the offset plus the rotation point times f5, scaling, then moving back keeps
		// that point fixed, so shape16 shrinks toward its own pivot and not toward the model
		// origin. With f5 = 0.0625, the pivot (-19.2, 6.8, -4.2) gives a move of (-1.2, 0.425,
		// -0.2625).
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape16.field_82906_o, this.shape16.field_82908_p, this.shape16.field_82907_q);
		GL11.glTranslatef(this.shape16.field_78800_c * f5, this.shape16.field_78797_d * f5, this.shape16.field_78798_e * f5);
		GL11.glScaled(0.2D, 0.2D, 0.2D);
		GL11.glTranslatef(-this.shape16.field_82906_o, -this.shape16.field_82908_p, -this.shape16.field_82907_q);
		GL11.glTranslatef(-this.shape16.field_78800_c * f5, -this.shape16.field_78797_d * f5, -this.shape16.field_78798_e * f5);
		this.shape16.func_78785_a(f5);
		// Without this pop, the 0.2 scale would stay on the matrix for whatever is drawn after
		// this model.
		GL11.glPopMatrix();
	}

	/**
	 * Writes all three angles, replacing any set before.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
