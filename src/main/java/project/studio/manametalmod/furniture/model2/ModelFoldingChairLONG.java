/*
 * Builds a three-seat version of the folding chair on the same 64 by 32 texture by placing three
 * copies of each chair part side by side. The constructor sets every pivot and tilt once, and the
 * render method draws all nine parts at the scale in f5 while ignoring its other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFoldingChairLONG extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	
	public ModelFoldingChairLONG() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Copies are spaced 9 units apart on x: the 10-wide boards start at -14, -5 and 4, so
		// neighbours overlap by one unit, and the 8-wide seats start at -13, -4 and 5, leaving a
		// one-unit gap between seats.
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(4F, 24F, -2.3F);
		shape1_3.func_78790_a(0F, 0F, 0F, 10, 1, 17, 0F);
		setRotateAngle(shape1_3, 1.0927507F, 0F, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-14F, 24F, -2.3F);
		shape1_2.func_78790_a(0F, 0F, 0F, 10, 1, 17, 0F);
		setRotateAngle(shape1_2, 1.0927507F, 0F, 0F);
		shape1_7 = new ModelRenderer(this, 0, 21);
		shape1_7.func_78793_a(-5F, 16F, 1.7F);
		shape1_7.func_78790_a(0F, 0F, 0F, 10, 1, 9, 0F);
		setRotateAngle(shape1_7, -1.0016445F, 0F, 0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		// The middle copy (shape1_4, shape1_7, shape1_6) uses exactly the single chair's numbers,
		// so a change to the chair's shape has to be made at all three x offsets to keep the
		// copies alike.
		shape1_4.func_78793_a(-5F, 24F, -2.3F);
		shape1_4.func_78790_a(0F, 0F, 0F, 10, 1, 17, 0F);
		setRotateAngle(shape1_4, 1.0927507F, 0F, 0F);
		shape1_5 = new ModelRenderer(this, 22, 19);
		shape1_5.func_78793_a(-13F, 15F, -5F);
		shape1_5.func_78790_a(0F, 0F, 0F, 8, 2, 10, 0F);
		shape1_6 = new ModelRenderer(this, 22, 19);
		shape1_6.func_78793_a(-4F, 15F, -5F);
		shape1_6.func_78790_a(0F, 0F, 0F, 8, 2, 10, 0F);
		shape1_8 = new ModelRenderer(this, 0, 21);
		shape1_8.func_78793_a(4F, 16F, 1.7F);
		shape1_8.func_78790_a(0F, 0F, 0F, 10, 1, 9, 0F);
		setRotateAngle(shape1_8, -1.0016445F, 0F, 0F);
		shape1_1 = new ModelRenderer(this, 22, 19);
		shape1_1.func_78793_a(5F, 15F, -5F);
		shape1_1.func_78790_a(0F, 0F, 0F, 8, 2, 10, 0F);
		shape1 = new ModelRenderer(this, 0, 21);
		shape1.func_78793_a(-14F, 16F, 1.7F);
		shape1.func_78790_a(0F, 0F, 0F, 10, 1, 9, 0F);
		setRotateAngle(shape1, -1.0016445F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_3.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_7.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		shape1_8.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}
	
	/**
	 * Angles are radians about the part's pivot, stored on the part and applied whenever it
	 * renders.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
