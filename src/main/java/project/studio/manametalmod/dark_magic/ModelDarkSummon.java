/*
 * Builds a platform model from ten ModelRenderer pieces: a 64x1x64 plate, a 16x5x16 block, four
 * tilted 5x5x16 or 16x5x5 bars, and four 5x9x5 posts. The constructor fixes every point, box and
 * angle. func_78088_a draws the plate inside a GL push with its y scaled to 0.2, pops the matrix,
 * and then renders the other nine pieces with scale f5.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDarkSummon extends ModelBase
{

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;
	public ModelRenderer shape1_5;

	public ModelDarkSummon()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 128;
		this.shape1_1 = new ModelRenderer(this, 0, 32);
		this.shape1_1.func_78793_a(-32.0F, 23.9F, -32.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);

		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-8.0F, 19.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 16, 0.0F);
		// The four bars: shape1_4 and shape1 are 5x5x16 and tilt by +0.4553564 and -0.4553564 on
		// z. shape1_2 and shape1_3 are 16x5x5 and tilt by -0.4553564 and +0.4553564 on x, so each
		// pair takes opposite signs.
		this.setRotateAngle(shape1_4, 0.0F, 0.0F, 0.4553564F);

		this.shape6_2 = new ModelRenderer(this, 0, 30);
		this.shape6_2.func_78793_a(-8.0F, 20.0F, -8.0F);
		// All four posts share texture offset (0, 30), box offset (-2.5, -4.5, -2.5) and size
		// 5x9x5. Their points are (-8, 20, -8), (8, 20, 9), (-8, 20, 9) and (8, 20, -8).
		this.shape6_2.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0.0F);

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(3.4F, 21.2F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 16, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 0.0F, -0.4553564F);

		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-8.0F, 21.3F, 3.7F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 5, 5, 0.0F);
		this.setRotateAngle(shape1_3, 0.4553564F, 0.0F, 0.0F);

		this.shape6 = new ModelRenderer(this, 0, 30);
		this.shape6.func_78793_a(8.0F, 20.0F, 9.0F);
		this.shape6.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0.0F);

		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 19.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 5, 5, 0.0F);
		this.setRotateAngle(shape1_2, -0.4553564F, 0.0F, 0.0F);

		this.shape6_3 = new ModelRenderer(this, 0, 30);
		this.shape6_3.func_78793_a(-8.0F, 20.0F, 9.0F);
		this.shape6_3.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0.0F);

		// shape1_5 is the only piece with texture offset (47, 0).
		this.shape1_5 = new ModelRenderer(this, 47, 0);
		this.shape1_5.func_78793_a(-8.0F, 19.0F, -8.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 5, 16, 0.0F);

		this.shape6_1 = new ModelRenderer(this, 0, 30);
		this.shape6_1.func_78793_a(8.0F, 20.0F, -8.0F);
		this.shape6_1.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Scales shape1_1 by 0.2 on y about the pivot formed by its offsets plus its f5-scaled
		// point. With offsets of 0 and f5 = 0.0625, the pivot y is 23.9 * 0.0625 = 1.49375, so the
		// 1-thick plate thins toward that level while x and z keep their size.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_1.field_82906_o, this.shape1_1.field_82908_p, this.shape1_1.field_82907_q);
		GL11.glTranslatef(this.shape1_1.field_78800_c * f5, this.shape1_1.field_78797_d * f5, this.shape1_1.field_78798_e * f5);
		GL11.glScaled(1.00d, 0.2, 1.00d);
		GL11.glTranslatef(-this.shape1_1.field_82906_o, -this.shape1_1.field_82908_p, -this.shape1_1.field_82907_q);
		GL11.glTranslatef(-this.shape1_1.field_78800_c * f5, -this.shape1_1.field_78797_d * f5, -this.shape1_1.field_78798_e * f5);

		this.shape1_1.func_78785_a(f5);
		// The pop comes before the other pieces so the 0.2 y scale does not flatten them.
		GL11.glPopMatrix();

		this.shape1_4.func_78785_a(f5);
		this.shape6_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape6.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape6_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape6_1.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z into the piece's three angle fields. Here it gives the four bars their
	 * tilt.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
