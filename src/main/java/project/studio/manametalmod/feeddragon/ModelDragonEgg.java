/*
 * Draws a model from three overlapping boxes: a 10x14x10 core, a wider 12x12x12 middle and a
 * taller 8x16x8 inner column. All three share texture offset 0,0 on a 64x32 texture and render at
 * the same scale.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDragonEgg extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;

	public ModelDragonEgg()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		shape2_1 = new ModelRenderer(this, 0, 0);
		// Each box's origin sits at minus half its width on x and z, so all three are centred on
		// one vertical axis; for example -5 for the 10-wide box.
		shape2_1.func_78793_a(-5F, 9F, -5F);
		shape2_1.func_78790_a(0F, 0F, 0F, 10, 14, 10, 0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-6F, 10F, -6F);
		shape2.func_78790_a(0F, 0F, 0F, 12, 12, 12, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-4F, 8F, -4F);
		shape1.func_78790_a(0F, 0F, 0F, 8, 16, 8, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.shape2_1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
