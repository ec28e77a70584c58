package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Biped of the destroyer boss and its copies, with a horned crown on the head.
 */
public class SModelDestroyer extends ModelBiped {
	public ModelRenderer crown;

	public SModelDestroyer() {
		super(0.0F, 0.0F, 64, 64);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.crown = new ModelRenderer(this, 32, 0);
		this.crown.func_78790_a(-5.0F, -11.0F, -5.0F, 10, 3, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78116_c.func_78785_a(f5);
		this.field_78115_e.func_78785_a(f5);
		this.field_78112_f.func_78785_a(f5);
		this.field_78113_g.func_78785_a(f5);
		this.field_78123_h.func_78785_a(f5);
		this.field_78124_i.func_78785_a(f5);
		this.crown.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float yaw, float pitch, float f5, Entity entity) {
		this.field_78116_c.field_78795_f = pitch / 57.295776F;
		this.field_78116_c.field_78796_g = yaw / 57.295776F;
		// Arms and legs swing in opposite pairs while walking.
		this.field_78112_f.field_78795_f = (float) Math.cos(f * 0.6662F + Math.PI) * 2.0F * f1 * 0.5F;
		this.field_78113_g.field_78795_f = (float) Math.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		this.field_78123_h.field_78795_f = (float) Math.cos(f * 0.6662F) * 1.4F * f1;
		this.field_78124_i.field_78795_f = (float) Math.cos(f * 0.6662F + Math.PI) * 1.4F * f1;
		this.crown.field_78795_f = this.field_78116_c.field_78795_f;
		this.crown.field_78796_g = this.field_78116_c.field_78796_g;
	}
}
