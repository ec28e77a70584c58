/*
 * Draws three unanimated boxes on a 64x64 texture, stacked into a single column.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBossHydraItem extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer core_1;
	public ModelRenderer core_2;

	public ModelBossHydraItem()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// core_1 and core_2 share UV (0, 0). With their pivots added, core_1 spans y -11..9 and
		// core_2 spans y 19..24.
		this.core_1 = new ModelRenderer(this, 0, 00);
		this.core_1.func_78793_a(0.0F, -12.0F, 0.0F);
		this.core_1.func_78790_a(-8.0F, 1.0F, -8.0F, 16, 20, 16, 0.0F);

		this.core_2 = new ModelRenderer(this, 0, 00);
		this.core_2.func_78793_a(0.0F, 18.0F, 0.0F);
		this.core_2.func_78790_a(-8.0F, 1.0F, -8.0F, 16, 5, 16, 0.0F);
		
		this.core = new ModelRenderer(this, 0, 40);
		// The pivot (3, 8, 3) plus the box start (-8, 1, -8) places core at x and z -5..5, y
		// 9..19, which fills the gap between the other two boxes.
		this.core.func_78793_a(3.0F, 8.0F, 3.0F);
		this.core.func_78790_a(-8.0F, 1.0F, -8.0F, 10, 10, 10, 0.0F);
		
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		
		// No rotation angles are set here, so all three boxes stay at zero rotation; only the
		// scale f5 is used.
		core_1.func_78785_a(f5);
		core_2.func_78785_a(f5);
		core.func_78785_a(f5);
		
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
