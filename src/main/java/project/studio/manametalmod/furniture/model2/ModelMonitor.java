/*
 * Builds three ModelRenderer boxes, turns one of them, and draws all three at scale f5 with no
 * other input. setRotateAngle sets a part's three angles at once.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMonitor extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelMonitor() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-2.0F, 9.0F, -2.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 9, 0);
		this.shape1_1.func_78793_a(-4.0F, 8.0F, -4.0F);
		// shape1_1 sits at y 8 with height 1, directly above shape1_2, which starts at y 9.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 14);
		this.shape1.func_78793_a(-3.7F, 13.0F, -9.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 13, 0.0F);
		// shape1 gets the same 0.18203785 radians, about 10.4 degrees, about both X and Y, so it
		// leans and turns by equal amounts.
		this.setRotateAngle(this.shape1, 0.18203785F, 0.18203785F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
