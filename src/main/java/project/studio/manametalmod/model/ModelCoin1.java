/*
 * Builds a low pile of overlapping flat boxes that all share texture origin (0, 0) and have no
 * parent. renderModel draws every box at the given scale and stretches shape1_1 to 1.3 times its
 * height inside a pushed matrix, so the stretch is undone before the next box is drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelCoin1 extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;

	public ModelCoin1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 16;
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		// shape1_6 and shape1_4 mirror each other across z; their boxes start 2 units left of the
		// pivot, so both cover x -0.8 to 7.2, at z -4.7..0.3 and z 2.7..7.7.
		this.shape1_6.func_78793_a(1.2F, 23.0F, -4.7F);
		this.shape1_6.func_78790_a(-2.0F, 0.0F, 0.0F, 8, 1, 5, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(1.2F, 23.0F, 2.7F);
		this.shape1_4.func_78790_a(-2.0F, 0.0F, 0.0F, 8, 1, 5, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-6.0F, 22.8F, -6.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 1, 11, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(-2.0F, 21.0F, -3.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 7, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-5.0F, 23.0F, -4.0F);
		this.shape1_2.func_78790_a(-2.0F, 0.0F, 0.0F, 8, 1, 11, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-6.0F, 22.0F, -6.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 7, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(1.0F, 22.0F, 1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(2.5F, 23.0F, -7.4F);
		this.shape1_5.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 5, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-4.5F, 23.0F, -7.4F);
		this.shape1_7.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 5, 0.0F);

	}

	/**
	 * f5 scales model units to world units, both for each part's box and for the pivot shifts
	 * below.
	 */
	public void renderModel(float f5)
	{
		this.shape1_6.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		GL11.glPushMatrix();
		// The steps translate to the pivot, scale Y and translate back; the back-translation is
		// scaled too, so the net effect scales about the pivot, and with zero offsets a box point
		// b lands at pivot + (b.x, 1.3 b.y, b.z), making the 1-unit slab at y 22.8 run to 24.1.
		GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
		GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.3D, 1.0D);
		GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
		GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);

		// This box is drawn while the stretch is active; the pop must follow, or the 1.3 factor
		// would carry into every later box and into the caller's matrix.
		this.shape1_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape1_8.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);

	}

	/**
	 * Sets a part's three rotation angles in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
