/*
 * Model of a dungeon door: two 14 by 16 by 14 boxes with a smaller 12 by 11 by 12 core between
 * them. func_78088_a draws the parts with whatever rotation core already has, while renderModel
 * first sets core's Y rotation from EventPlayerClient.rotateY, so the middle turns and the outer
 * boxes stay still.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDungeonDoor extends ModelBase {
	public ModelRenderer core;
	public ModelRenderer shape2;
	public ModelRenderer shape1;

	public ModelDungeonDoor() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Vertical extents run shape2 from -19 to -3, core from -3 to 8 and shape1 from 8 to 24,
		// so the three touch with no gap.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.0F, 8.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 16, 14, 0.0F);

		this.core = new ModelRenderer(this, 0, 34);
		this.core.func_78793_a(0.0F, -3.0F, 0.0F);
		this.core.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 11, 12, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-7.0F, -19.0F, -7.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 16, 14, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1,
			float f2, float f3, float f4, float f5) {
		float angle = EventPlayerClient.rotateY;
		this.shape1.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.shape2.func_78785_a(f5);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x,
			float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f5) {
		float angle = EventPlayerClient.rotateY;
		// The angle stays on core after this call, so a later func_78088_a also draws core at that
		// angle.
		this.core.field_78796_g = angle;
		this.shape1.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.shape2.func_78785_a(f5);

	}
}
