/*
 * Builds a flat ten-box frame on a 70 by 50 texture. All boxes share the texture patch at (0,0).
 * Sizes, pivots and two diagonal tilts are set once in the constructor, and the render hook draws
 * each box at its scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAntenna extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;

	public ModelAntenna()
	{
		field_78090_t = 70;
		field_78089_u = 50;

		// A 32-long bar at y 0 spans x -16..16 and carries six 1 by 1 by 16 rods at x -15, -10,
		// -5, 4, 9 and 14. With width 1 the end rods cover -15..-14 and 14..15, so the rods mirror
		// about x 0. Each rod spans z -7.5..8.5.
		shape1_8 = new ModelRenderer(this, 0, 0);
		shape1_8.func_78790_a(0F, 0F, 0F, 32, 1, 1, 0F);
		shape1_8.func_78793_a(-16F, 0F, 0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1_4.func_78793_a(-10F, 0F, -7.5F);
		shape1_9 = new ModelRenderer(this, 0, 0);
		shape1_9.func_78790_a(0F, 0F, 0F, 14, 1, 1, 0F);
		shape1_9.func_78793_a(-7F, 0F, 0F);
		// 0.95609134 rad is about 54.8 degrees about Z. From its pivot at x -7, the 14-long bar
		// ends near x -7+14*0.577=1.1 and y 14*0.817=11.4.
		setRotateAngle(shape1_9, 0F, 0F, 0.95609134F);
		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1_6.func_78793_a(4F, 0F, -7.5F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78790_a(0F, 0F, 0F, 14, 1, 1, 0F);
		shape1_2.func_78793_a(9F, 0F, 0F);
		// About 124.1 degrees about Z. From x 9 the bar ends near 9-14*0.561=1.1 and y 11.6,
		// meeting the other diagonal beside the vertical box.
		setRotateAngle(shape1_2, 0F, 0F, 2.1659536F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1_5.func_78793_a(-5F, 0F, -7.5F);
		shape1_7 = new ModelRenderer(this, 0, 0);
		shape1_7.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1_7.func_78793_a(9F, 0F, -7.5F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1_3.func_78793_a(-15F, 0F, -7.5F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		// The single vertical box, 1 by 31 by 1 from y -7 to 24, needs 4 by 32 texture pixels,
		// within the 50-pixel height.
		shape1_1.func_78790_a(0F, 0F, 0F, 1, 31, 1, 0F);
		shape1_1.func_78793_a(0F, -7F, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0F, 0F, 0F, 1, 1, 16, 0F);
		shape1.func_78793_a(14F, 0F, -7.5F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape1_8.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_9.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_7.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
