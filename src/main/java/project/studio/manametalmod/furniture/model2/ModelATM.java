/*
 * Builds a four-box model on a 128 by 64 texture. Boxes are sized and placed once in the
 * constructor, and the render hook draws each one at the scale it receives. Only shape1 is tilted.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelATM extends ModelBase
{

	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public ModelATM()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		shape1 = new ModelRenderer(this, 0, 32);
		shape1.func_78790_a(0F, 0F, 0F, 16, 16, 5, 0F);
		shape1.func_78793_a(-8F, -6F, 1F);
		// -0.22759093 rad is about -13 degrees, tipping the 16 by 16 by 5 panel about the X axis
		// at its pivot (-8,-6,1).
		setRotateAngle(shape1, -0.22759093F, 0F, 0F);
		shape1_3 = new ModelRenderer(this, 64, 0);
		shape1_3.func_78790_a(0F, 0F, 0F, 16, 20, 7, 0F);
		shape1_3.func_78793_a(-8F, -12F, 0F);
		shape1_2 = new ModelRenderer(this, 64, 32);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 7, 3, 0F);
		shape1_2.func_78793_a(-8F, -12F, -3F);
		// The largest box, 16 by 16 by 14, spans y 8..24 and z -7..7. Its unwrapped texture needs
		// 2*(14+16)=60 by 14+16=30 pixels from (0,0).
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 16, 14, 0F);
		shape1_1.func_78793_a(-8F, 8F, -7F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
