/*
 * Builds a square table model on a 64×20 texture: a 16×16×1 top over four 2×15×2 legs, all taking
 * texels from the sheet's corner. The entity render hook draws nothing, so a caller must call
 * renderModel with the unit scale to see the parts.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTable6 extends ModelBase
{
	public ModelTable6() {
		field_78090_t = 64;
		field_78089_u = 20;	
		
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		// Legs sit at x and z of -7 or 5, so each spans two units and stays one unit inside the
		// top's edge at ±8. All legs run from y 9 to 24, directly under the top, which spans y 8
		// to 9.
		shape1_3.func_78793_a(5.0F, 9.0F, -7.0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape1_4.func_78793_a(5.0F, 9.0F, 5.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape1_1.func_78793_a(-7.0F, 9.0F, 5.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape1_2.func_78793_a(-7.0F, 9.0F, -7.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
	}


	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f5) {
		shape1_3.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
	}
	
	
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
	
}
