/*
 * A stair model with the same two steps and the same rail shapes, lengths and angles as
 * ModelStairs1, but every rail piece sits at x = 6 instead of -8. That places the railing on the
 * opposite edge, since 6 plus the 2-unit width ends at 8. Geometry is fixed in the constructor,
 * and renderModel draws all seven parts at the caller's scale.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelStairs2 extends ModelBase
{
	public ModelRenderer shape1;

	public ModelRenderer shape1_1;

	public ModelRenderer shape1_2;

	public ModelRenderer shape1_3;

	public ModelRenderer shape1_4;

	public ModelRenderer shape1_5;

	public ModelRenderer shape1_6;

	public ModelStairs2()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		 // Four posts are quarter-turned about x so that their lengths of 11, 17, 13 and 19 units
		 // stand upright. Rotation points at y 0 or 8 and z -8, -1 or 7 spread them along the
		 // stair.
		 shape1_3 = new ModelRenderer(this, 0, 32);
		 shape1_3.func_78793_a(6.0F, 0.0F, -1.0F);
		 shape1_3.func_78790_a(0.0F, 0.0F, -8.0F, 2, 2, 11, 0.0F);
		setRotateAngle(shape1_3, 1.5707964F, 0.0F, 0.0F);
		 shape1_6 = new ModelRenderer(this, 0, 32);
		 // The 24-unit handrail is tilted 45 degrees by its pi/4 turn, using the same point and
		 // length as the rail in ModelStairs1 but moved to x 6.
		 shape1_6.func_78793_a(6.0F, -0.5F, -4.4F);
		 shape1_6.func_78790_a(0.0F, 0.0F, -8.0F, 2, 3, 24, 0.0F);
		setRotateAngle(shape1_6, 0.7853982F, 0.0F, 0.0F);
		 shape1_5 = new ModelRenderer(this, 0, 32);
		 shape1_5.func_78793_a(6.0F, 0.0F, 7.0F);
		 shape1_5.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 17, 0.0F);
		setRotateAngle(shape1_5, 1.5707964F, 0.0F, 0.0F);
		 shape1_2 = new ModelRenderer(this, 0, 32);
		 shape1_2.func_78793_a(6.0F, 8.0F, -8.0F);
		 shape1_2.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 13, 0.0F);
		setRotateAngle( shape1_2, 1.5707964F, 0.0F, 0.0F);
		 // The steps are not moved: the lower 16x8x16 step spans y 16 to 24, and shape1 is the
		 // upper 16x8x8 step over z 0 to 8.
		 shape1_1 = new ModelRenderer(this, 0, 0);
		 shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
		 shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		 shape1 = new ModelRenderer(this, 0, 0);
		 shape1.func_78793_a(-8.0F, 8.0F, 0.0F);
		 shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 8, 0.0F);
		 shape1_4 = new ModelRenderer(this, 0, 32);
		 shape1_4.func_78793_a(6.0F, 8.0F, -1.0F);
		 shape1_4.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 19, 0.0F);
		setRotateAngle(shape1_4, 1.5707964F, 0.0F, 0.0F);
		
	}

	/**
	 * Each field must be rendered here to appear; leaving one out drops that part without any
	 * error.
	 */
	public void renderModel(float scale)
	{

		shape1_3.func_78785_a(scale);
		shape1_6.func_78785_a(scale);
		shape1_5.func_78785_a(scale);
		 shape1_2.func_78785_a(scale);
		 shape1_1.func_78785_a(scale);
		 shape1.func_78785_a(scale);
		 shape1_4.func_78785_a(scale);
	}

	/**
	 * The constructor uses this to set only the x angle of the rail pieces; their y and z angles
	 * stay 0.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
