/*
 * Draws one 14×32×14 box whose pivot y is recomputed on each render from the entity's
 * field_70173_aa, dropping from 24 to -8 over its first 32 values and then holding there.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRuneStone1 extends ModelBase {
	public ModelRenderer shape1;
	public static final int base = 24;
	public static final int max = -8;

	public ModelRuneStone1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.0F, 24.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 32, 14, 0.0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_,
			final float p_78088_6_, final float scale) {
		// The pivot y is 24 minus the capped value: 0 gives 24, 10 gives 14, and 32 or more gives
		// -8. entity must not be null.
		this.shape1.func_78793_a(-7.0F, base - this.getHight(entity.field_70173_aa), -7.0F);
		this.shape1.func_78785_a(scale);
	}

	/**
	 * Caps the value at 32; values below 32, negatives included, pass through unchanged.
	 */
	public int getHight(final int data) {
		if (data < 32) return data;
		return 32;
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
