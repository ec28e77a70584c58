/*
 * Builds a seven-box model on an 80 by 32 texture. A 6 by 13 by 6 column stands on a 14 by 1 by 14
 * base and carries a 14 by 1 by 14 plate at y 10..11, edged by four 1 by 2 by 14 rails. Everything
 * is placed in the constructor and drawn at the render hook's scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBirdpot extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;

	public ModelBirdpot()
	{
		field_78090_t = 80;
		field_78089_u = 32;

		// Unturned rails run along z at x -7..-6 and 6..7. The two turned 90 degrees about Y
		// (1.5707964 rad) map their z length onto x. From pivots z -6 and z 7, they cover x -7..7
		// at z -7..-6 and z 6..7, closing the frame.
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		shape1_5.func_78793_a(-7F, 8F, -6F);
		setRotateAngle(shape1_5, 0F, 1.5707964F, 0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		shape1_3.func_78793_a(-7F, 8F, -7F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		shape1.func_78793_a(-7F, 8F, 7F);
		setRotateAngle(shape1, 0F, 1.5707964F, 0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		shape1_4.func_78793_a(6F, 8F, -7F);
		// The plate's texture patch at (19,17) takes 2*(14+14)=56 by 14+1=15 pixels, reaching x 75
		// and y 32, which is exactly the texture's bottom edge.
		shape1_2 = new ModelRenderer(this, 19, 17);
		shape1_2.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		shape1_2.func_78793_a(-7F, 10F, -7F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78790_a(0F, 0F, 0F, 6, 13, 6, 0F);
		shape2.func_78793_a(-3F, 11F, -3F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		shape1_1.func_78793_a(-7F, 23F, -7F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape1_5.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
