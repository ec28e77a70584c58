/*
 * Builds a three-part model once in the constructor and draws it unchanged on every call. The draw
 * method reads only scale, so the entity and the five other floats are ignored, and a null entity
 * is never touched.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C2 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public Model3C2() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 20);
		this.shape1_1.func_78793_a(-8.0F, 10.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 4, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-7.0F, 11.0F, -1.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 13, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		// The z values -5, -1 and 1 each equal the previous part's z plus its third box int
		// (-5+4=-1, -1+2=1), so changing one part's depth means moving the next part to keep the
		// chain.
		this.shape1.func_78793_a(-6.0F, 12.0F, 1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 5, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		shape1_1.func_78785_a(scale);
		shape1_2.func_78785_a(scale);
		shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
