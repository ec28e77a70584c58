package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Flat rune disc of the bosses: a square plate with a cross laid on it.
 */
public class SmodelBlossRune extends ModelBase {
	public ModelRenderer plate;
	public ModelRenderer bar1;
	public ModelRenderer bar2;

	public SmodelBlossRune() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.plate = new ModelRenderer(this, 0, 0);
		this.plate.func_78793_a(0.0F, 0.0F, 0.0F);
		this.plate.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 1, 32, 0.0F);
		this.bar1 = new ModelRenderer(this, 0, 0);
		this.bar1.func_78793_a(0.0F, -1.0F, 0.0F);
		this.bar1.func_78790_a(-16.0F, 0.0F, -1.0F, 32, 1, 2, 0.0F);
		this.bar2 = new ModelRenderer(this, 0, 0);
		this.bar2.func_78793_a(0.0F, -1.0F, 0.0F);
		this.bar2.func_78790_a(-1.0F, 0.0F, -16.0F, 2, 1, 32, 0.0F);
	}

	/** Draws every part at the given scale; the renderer sets position and rotation first. */
	public void renderModel(float f) {
		this.plate.func_78785_a(f);
		this.bar1.func_78785_a(f);
		this.bar2.func_78785_a(f);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.renderModel(f5);
	}
}
