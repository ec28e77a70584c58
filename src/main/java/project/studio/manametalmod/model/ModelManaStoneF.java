package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Mana stone on a base: a flat base block with a standing crystal.
 */
public class ModelManaStoneF extends ModelBase {
	public ModelRenderer base;
	public ModelRenderer stone;

	public ModelManaStoneF() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-6.0F, -2.0F, -6.0F, 12, 2, 12, 0.0F);
		this.stone = new ModelRenderer(this, 0, 14);
		this.stone.func_78793_a(0.0F, 22.0F, 0.0F);
		this.stone.func_78790_a(-3.0F, -12.0F, -3.0F, 6, 12, 6, 0.0F);
	}

	/** Draws every part at the given scale; the renderer sets position and rotation first. */
	public void renderModel(float f) {
		this.base.func_78785_a(f);
		this.stone.func_78785_a(f);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.renderModel(f5);
	}
}
