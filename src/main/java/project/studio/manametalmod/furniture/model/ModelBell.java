/*
 * Builds a five-part model once and draws every part on each call using only scale. shape1 and
 * shape1_2 share box size and texture offset and differ only in their x.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBell extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer bell1;
	public ModelRenderer bell1_1;

	public ModelBell() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// shape1_1 starts at x -6 and is 12 wide, reaching 6, which is shape1's x. shape1_2 sits
		// at -8 and is 2 wide, reaching -6, so moving any of the three in x breaks this line-up.
		this.shape1_1 = new ModelRenderer(this, 29, 0);
		this.shape1_1.func_78793_a(-6.0F, 10.0F, -1.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 2, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(6.0F, 9.0F, -2.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 4, 0.0F);
		this.bell1 = new ModelRenderer(this, 27, 8);
		this.bell1.func_78793_a(-4.5F, 19.0F, -4.5F);
		this.bell1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 2, 9, 0.0F);
		this.bell1_1 = new ModelRenderer(this, 6, 14);
		// bell1_1's y of 12 plus its height of 7 gives 19, which is bell1's y, so the two must
		// move together.
		this.bell1_1.func_78793_a(-3.5F, 12.0F, -3.5F);
		this.bell1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 9.0F, -2.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 4, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		shape1_1.func_78785_a(scale);
		shape1.func_78785_a(scale);
		bell1.func_78785_a(scale);
		bell1_1.func_78785_a(scale);
		shape1_2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
