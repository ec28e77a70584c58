/*
 * Builds a three-part model whose shape1_1 turns on its y angle on every renderModel call. The
 * angle comes from the static EventPlayerClient.rotateY, which is shared by all instances.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSpawnPoint extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelSpawnPoint() {
		super();
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		shape1_1 = new ModelRenderer(this, 60, 0);
		shape1_1.func_78793_a(0.0F, -22.0F, 0.0F);
		shape1_1.func_78790_a(-6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F);
		shape1 = new ModelRenderer(this, 60, 30);
		shape1.func_78793_a(-8.0F, 22.0F, -8.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-6.0F, -14.0F, -6.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 36, 12, 0.0F);
	}

	/**
	 * This is the draw path here, since func_78088_a is not overridden. shape1_1's y angle is
	 * rewritten first to match the current rotateY, while nothing in this class changes the angles
	 * of the other two parts.
	 */
	public void renderModel(float f) {
		float ff = EventPlayerClient.rotateY;
		this.shape1_1.field_78796_g = ff;
		this.shape1_1.func_78785_a(f);
		this.shape1.func_78785_a(f);
		this.shape1_2.func_78785_a(f);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
