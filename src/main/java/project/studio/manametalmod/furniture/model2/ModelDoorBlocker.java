/*
 * Builds a model of two identical planks crossed into an X and draws both at the given scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDoorBlocker extends ModelBase {
	public ModelRenderer plank1;
	public ModelRenderer plank2;

	public ModelDoorBlocker() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.plank1 = new ModelRenderer(this, 0, 0);
		this.plank1.func_78793_a(0.0F, 8.0F, 6.9F);
		// The box offset of -13, -2.5 centres the 26x5 plank on its pivot, so the z rotation of
		// 0.436 radians turns the plank about its middle.
		this.plank1.func_78790_a(-13.0F, -2.5F, 0.0F, 26, 5, 1, 0.0F);
		this.setRotateAngle(plank1, 0.0F, 0.0F, -0.43633232F);
		this.plank2 = new ModelRenderer(this, 0, 0);
		// plank2 sits 0.1 deeper than plank1 and is rotated the opposite way, so the two crossing
		// faces do not share a plane.
		this.plank2.func_78793_a(0.0F, 8.0F, 7.0F);
		this.plank2.func_78790_a(-13.0F, -2.5F, 0.0F, 26, 5, 1, 0.0F);
		this.setRotateAngle(plank2, 0.0F, 0.0F, 0.43633232F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.plank1.func_78785_a(f5);
		this.plank2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
