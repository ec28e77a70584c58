/*
 * Builds a 48-unit-wide TV cabinet on a 128×128 texture and draws every part from the entity
 * render hook at the given scale. A 48×2×15 top covers two 16×12×14 side cabinets, a low middle
 * block with a thin back panel, and four small feet.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTvCabinet extends ModelBase {
	public ModelTvCabinet() {
		field_78090_t = 128;
		field_78089_u = 128;
		foot = new ModelRenderer(this, 36, 46);
		foot.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		// Feet are 2×2×2 at y 22 to 24, at x 21 to 23 or -23 to -21 and z -6 to -4 or 5 to 7,
		// under the outer corners of the side cabinets.
		foot.func_78793_a(21.0F, 22.0F, -6.0F);
		shape1 = new ModelRenderer(this, 0, 18);
		// A z offset of -7.5 at pivot z 1 gives a span of z -6.5 to 7.5, flush with the top's back
		// edge at 7.5.
		shape1.func_78790_a(0.0F, 0.0F, -7.5F, 16, 12, 14, 0.0F);
		shape1.func_78793_a(-24.0F, 10.0F, 1.0F);
		shape3 = new ModelRenderer(this, 0, 44);
		shape3.func_78790_a(0.0F, 0.0F, -7.5F, 16, 12, 1, 0.0F);
		// The back panel spans z 6.5 to 7.5 and y 10 to 22, closing the rear of the open gap
		// between y 10 and 16 above the middle block.
		shape3.func_78793_a(-8.0F, 10.0F, 14.0F);
		foot_3 = new ModelRenderer(this, 36, 46);
		foot_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		foot_3.func_78793_a(-23.0F, 22.0F, -6.0F);
		shape2 = new ModelRenderer(this, 0, 58);
		shape2.func_78790_a(0.0F, 0.0F, -7.5F, 16, 6, 13, 0.0F);
		shape2.func_78793_a(-8.0F, 16.0F, 1.0F);
		foot_1 = new ModelRenderer(this, 36, 46);
		foot_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		foot_1.func_78793_a(21.0F, 22.0F, 5.0F);
		top = new ModelRenderer(this, 0, 0);
		top.func_78790_a(-24.0F, 0.0F, -7.5F, 48, 2, 15, 0.0F);
		top.func_78793_a(0.0F, 8.0F, 0.0F);
		foot_2 = new ModelRenderer(this, 36, 46);
		foot_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		foot_2.func_78793_a(-23.0F, 22.0F, 5.0F);
		shape1_1 = new ModelRenderer(this, 0, 18);
		shape1_1.func_78790_a(0.0F, 0.0F, -7.5F, 16, 12, 14, 0.0F);
		shape1_1.func_78793_a(8.0F, 10.0F, 1.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		foot.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape3.func_78785_a(f5);
		foot_3.func_78785_a(f5);
		shape2.func_78785_a(f5);
		foot_1.func_78785_a(f5);
		top.func_78785_a(f5);
		foot_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}
	
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	
    public ModelRenderer foot;
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer foot_3;
    public ModelRenderer shape2;
    public ModelRenderer foot_1;
    public ModelRenderer top;
    public ModelRenderer foot_2;
    public ModelRenderer shape1_1;
}
