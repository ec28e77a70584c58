/*
 * Defines a static open box on a post: a 14 by 10 base plate at y 8 to 10, two 16-high side walls
 * at x -7 and 6, a back wall at z 6, a 5 by 3 post from y 8 to 24, and two inner blocks. No part
 * has a parent or a rotation, and func_78088_a draws all seven at scale f5.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C11 extends ModelBase
{
	//fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape6;
	public ModelRenderer shape1_5;

	public Model3C11()
	{
		field_78090_t = 64;
		// shape1's texture block starts at v 60 and needs rows up to 72 (depth 10 plus height 2),
		// within this 90-row sheet; shape1_3 and shape1_5 both start at 0,0 and so share texels.
		field_78089_u = 90;

		shape6 = new ModelRenderer(this, 13, 20);
		shape6.func_78790_a(0F, 0F, 0F, 8, 11, 5, 0.0F);
		shape6.func_78793_a(-4F, -6F, 1F);
		shape1_4 = new ModelRenderer(this, 30, 30);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 16, 10, 0.0F);
		shape1_4.func_78793_a(-7F, -8F, -3F);
		shape1_2 = new ModelRenderer(this, 45, 20);
		shape1_2.func_78790_a(0F, 0F, 0F, 3, 8, 3, 0.0F);
		shape1_2.func_78793_a(-3.5F, -5F, -0.5F);
		shape1 = new ModelRenderer(this, 0, 60);
		shape1.func_78790_a(0F, 0F, 0F, 14, 2, 10, 0.0F);
		shape1.func_78793_a(-7F, 8F, -3F);
		shape1_1 = new ModelRenderer(this, 0, 30);
		shape1_1.func_78790_a(0F, 0F, 0F, 1, 16, 10, 0.0F);
		shape1_1.func_78793_a(6F, -8F, -3F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78790_a(0F, 0F, 0F, 5, 16, 3, 0.0F);
		shape1_5.func_78793_a(-2.5F, 8F, 0.5F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0F, 0F, 0F, 14, 16, 1, 0.0F);
		// The back wall's z 6 to 7 matches the far ends of the side walls, which run from z -3 to
		// 7.
		shape1_3.func_78793_a(-7F, -8F, 6F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape6.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
