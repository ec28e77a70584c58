/*
 * Builds a small table model on a 90×32 texture: a 10×10 top, a 9×9×3 apron under it, four thin
 * legs and a 7×7 slab low between the legs. The entity render hook is empty, so only renderModel,
 * called with the unit scale, draws the parts.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTable7 extends ModelBase {
	public ModelTable7() {
		field_78090_t = 90;
		field_78089_u = 32;
		
		boot_2 = new ModelRenderer(this, 0, 0);
		boot_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		// Legs span x and z from -4 to -3 or from 3 to 4, inside the apron's ±4.5 footprint, and
		// run from y 9 to 24, so their top three units lie inside the apron.
		boot_2.func_78793_a(-4.0F, 9.0F, 3.0F);
		boot = new ModelRenderer(this, 0, 0);
		boot.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot.func_78793_a(3.0F, 9.0F, -4.0F);
		boot_1 = new ModelRenderer(this, 0, 0);
		boot_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot_1.func_78793_a(-4.0F, 9.0F, -4.0F);
		boot_3 = new ModelRenderer(this, 0, 0);
		boot_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot_3.func_78793_a(3.0F, 9.0F, 3.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 9, 0.0F);
		shape1.func_78793_a(-4.5F, 9.0F, -4.5F);
		// Only the top starts at texture row 13; every other part starts at the sheet's corner and
		// shares those texels.
		shape1_2 = new ModelRenderer(this, 0, 13);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		shape1_2.func_78793_a(-5.0F, 8.0F, -5.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		shape1_1.func_78793_a(-3.5F, 20.0F, -3.5F);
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
		boot_2.func_78785_a(f5);
		boot.func_78785_a(f5);
		boot_1.func_78785_a(f5);
		boot_3.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

    public ModelRenderer boot_2;
    public ModelRenderer boot;
    public ModelRenderer boot_1;
    public ModelRenderer boot_3;
    public ModelRenderer shape1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_1;
}
