/*
 * Draws two boxes: an 8×20×8 box from y -1 and a 12×3×12 slab placed at y 19, where that box ends.
 * Both are tilted by the same fixed angles set once in the constructor, and nothing here changes
 * them afterwards.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelremains1 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public Modelremains1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 30);
		this.shape1_1.func_78793_a(-7.0F, 19.0F, -4.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 12, 0.0F);
		// Both parts get the same x and y tilt, about 7.8° and 13.0°, but around different points,
		// so their relative placement shifts with the tilt.
		this.setRotateAngle(this.shape1_1, 0.13665928F, 0.22759093F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-5.1F, -1.0F, -5.2F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 20, 8, 0.0F);
		this.setRotateAngle(this.shape1, 0.13665928F, 0.22759093F, 0.0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_,
			final float p_78088_6_, final float scale) {
		// No angle update runs before drawing, and scale is the only argument used.
		this.shape1_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
