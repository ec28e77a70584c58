package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Mana core: a cube inside a flat ring of four bars.
 */
public class ModelManaCore extends ModelBase {
	public ModelRenderer core;
	public ModelRenderer ring1;
	public ModelRenderer ring2;
	public ModelRenderer ring3;
	public ModelRenderer ring4;

	public ModelManaCore() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 16.0F, 0.0F);
		this.core.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.ring1 = new ModelRenderer(this, 0, 16);
		this.ring1.func_78793_a(0.0F, 16.0F, 0.0F);
		this.ring1.func_78790_a(-7.0F, -1.0F, -7.0F, 14, 2, 2, 0.0F);
		this.ring2 = new ModelRenderer(this, 0, 16);
		this.ring2.func_78793_a(0.0F, 16.0F, 0.0F);
		this.ring2.func_78790_a(-7.0F, -1.0F, 5.0F, 14, 2, 2, 0.0F);
		this.ring3 = new ModelRenderer(this, 0, 20);
		this.ring3.func_78793_a(0.0F, 16.0F, 0.0F);
		this.ring3.func_78790_a(-7.0F, -1.0F, -5.0F, 2, 2, 10, 0.0F);
		this.ring4 = new ModelRenderer(this, 0, 20);
		this.ring4.func_78793_a(0.0F, 16.0F, 0.0F);
		this.ring4.func_78790_a(5.0F, -1.0F, -5.0F, 2, 2, 10, 0.0F);
	}

	/** Draws every part at the given scale; the renderer sets position and rotation first. */
	public void renderModel(float f) {
		this.core.func_78785_a(f);
		this.ring1.func_78785_a(f);
		this.ring2.func_78785_a(f);
		this.ring3.func_78785_a(f);
		this.ring4.func_78785_a(f);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.renderModel(f5);
	}
}
