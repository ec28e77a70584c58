/*
 * Builds a twelve-box board model on a 64 by 64 texture. A 16 by 16 by 1 back panel is framed on
 * four sides, a 14 by 14 by 1 inner panel sits before it, and six small boxes lie on top, several
 * tilted about Z. The constructor places everything once, and the render hook draws each box at
 * the given scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBulletinBoard extends ModelBase
{
	// fields
	public ModelRenderer board;
	public ModelRenderer boardwood;
	public ModelRenderer right;
	public ModelRenderer up;
	public ModelRenderer left;
	public ModelRenderer down;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;

	public ModelBulletinBoard()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		shape4 = new ModelRenderer(this, 30, 18);
		shape4.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		shape4.func_78793_a(1.9F, 10.6F, 6F);
		// The bottom edge is 3 deep (z 4.9..7.9) where the other edges are 1, so it sticks out
		// past them toward lower z.
		down = new ModelRenderer(this, 0, 36);
		down.func_78790_a(0F, 0F, 0F, 16, 1, 3, 0F);
		down.func_78793_a(-8F, 23F, 4.9F);
		// Rotating +90 degrees about Z turns the 16-long x extent into y. From pivot (8,8) the box
		// covers x 7..8 and y 8..24. left does the same from x -7 to cover x -8..-7.
		right = new ModelRenderer(this, 0, 34);
		right.func_78790_a(0F, 0F, 0F, 16, 1, 1, 0F);
		right.func_78793_a(8F, 8F, 6F);
		setRotateAngle(right, 0F, 0F, 1.5707964F);
		// Starting at z 6.6, this panel overlaps the back panel over z 7..7.6 and reaches 0.4
		// units past it toward lower z.
		boardwood = new ModelRenderer(this, 0, 18);
		boardwood.func_78790_a(0F, 0F, 0F, 14, 14, 1, 0F);
		boardwood.func_78793_a(-7.2F, 8.9F, 6.6F);
		up = new ModelRenderer(this, 0, 34);
		up.func_78790_a(0F, 0F, 0F, 16, 1, 1, 0F);
		up.func_78793_a(-8F, 8F, 6F);
		// The three 3 by 4 by 1 boxes start at z 6.4, ahead of the inner panel. They are tilted
		// -20, 6 and 0 degrees (-0.34906584, 0.10471976 and 0 rad).
		shape10_1 = new ModelRenderer(this, 30, 20);
		shape10_1.func_78790_a(0F, 0F, 0F, 3, 4, 1, 0F);
		shape10_1.func_78793_a(-5.5F, 14F, 6.4F);
		setRotateAngle(shape10_1, 0F, 0F, -0.34906584F);
		shape10_2 = new ModelRenderer(this, 30, 20);
		shape10_2.func_78790_a(0F, 0F, 0F, 3, 4, 1, 0F);
		shape10_2.func_78793_a(2.2F, 16.7F, 6.4F);
		setRotateAngle(shape10_2, 0F, 0F, 0.10471976F);
		left = new ModelRenderer(this, 0, 34);
		left.func_78790_a(0F, 0F, 0F, 16, 1, 1, 0F);
		left.func_78793_a(-7F, 8F, 6F);
		setRotateAngle(left, 0F, 0F, 1.5707964F);
		// The three 1 by 1 by 1 boxes sit at z 6..7, the lowest z of the small boxes. Each uses
		// its own 4 by 2 texture patch, starting at u 30, 35 and 39. Their tilts are 8, -22 and 0
		// degrees.
		shape4_2 = new ModelRenderer(this, 39, 18);
		shape4_2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		shape4_2.func_78793_a(3.3F, 16.3F, 6F);
		setRotateAngle(shape4_2, 0F, 0F, 0.13962634F);
		board = new ModelRenderer(this, 0, 0);
		board.func_78790_a(0F, 0F, 0F, 16, 16, 1, 0F);
		board.func_78793_a(-8F, 8F, 7F);
		shape4_1 = new ModelRenderer(this, 35, 18);
		shape4_1.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		shape4_1.func_78793_a(-4.8F, 13.1F, 6F);
		setRotateAngle(shape4_1, 0F, 0F, -0.38397244F);
		shape10 = new ModelRenderer(this, 30, 20);
		shape10.func_78790_a(0F, 0F, 0F, 3, 4, 1, 0F);
		shape10.func_78793_a(0.9F, 11.1F, 6.4F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape4.func_78785_a(f5);
		down.func_78785_a(f5);
		right.func_78785_a(f5);
		boardwood.func_78785_a(f5);
		up.func_78785_a(f5);
		shape10_1.func_78785_a(f5);
		shape10_2.func_78785_a(f5);
		left.func_78785_a(f5);
		shape4_2.func_78785_a(f5);
		board.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape10.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
