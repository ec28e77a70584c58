/*
 * Builds a six-part model once and draws every part on each call, passing only scale.
 * setRotateAngle is never called here, so no part gets a rotation unless outside code writes its
 * public fields.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C4 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;

	public Model3C4() {
		this.field_78090_t = 64;
		this.field_78089_u = 80;
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-7.0F, 3.5F, -1.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 13, 2, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 20);
		this.shape1_1.func_78793_a(-8.0F, 3.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-6.0F, 4.0F, 1.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 5, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 70);
		this.shape1_4.func_78793_a(-8.0F, 23.0F, -12.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 5, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 40);
		this.shape1_5.func_78793_a(-7.0F, 19.0F, -6.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 14, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		// shape1's y of 16 plus its height of 3 gives 19, which is shape1_5's y. shape1_5's 19+5
		// and shape1_4's 23+1 both reach 24, so moving one of these parts in y means adjusting the
		// others to keep them matched.
		this.shape1.func_78793_a(-4.0F, 16.0F, -4.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 8, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		// There is one call per field, so a part added to the class must also get a call here or
		// it is never drawn.
		shape1_2.func_78785_a(scale);
		shape1_1.func_78785_a(scale);
		shape1_3.func_78785_a(scale);
		shape1_4.func_78785_a(scale);
		shape1_5.func_78785_a(scale);
		shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
