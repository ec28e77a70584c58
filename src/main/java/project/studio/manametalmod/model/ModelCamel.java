package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Camel made of boxes: head on a long neck, body with a hump and four long legs.
 */
public class ModelCamel extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer neck;
	public ModelRenderer body;
	public ModelRenderer hump;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public ModelCamel() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, -2.0F, -12.0F);
		this.head.func_78790_a(-3.0F, -4.0F, -8.0F, 6, 6, 10, 0.0F);
		this.neck = new ModelRenderer(this, 0, 16);
		this.neck.func_78793_a(0.0F, 4.0F, -10.0F);
		this.neck.func_78790_a(-2.5F, -8.0F, -2.5F, 5, 12, 5, 0.0F);
		this.body = new ModelRenderer(this, 30, 0);
		this.body.func_78793_a(0.0F, 6.0F, 2.0F);
		this.body.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 24, 10, 0.0F);
		this.hump = new ModelRenderer(this, 30, 36);
		this.hump.func_78793_a(0.0F, 0.0F, 2.0F);
		this.hump.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 4, 8, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 36);
		this.leg1.func_78793_a(-4.0F, 10.0F, -8.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 36);
		this.leg2.func_78793_a(4.0F, 10.0F, -8.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 36);
		this.leg3.func_78793_a(-4.0F, 10.0F, 10.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 36);
		this.leg4.func_78793_a(4.0F, 10.0F, 10.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
		// 1.5707964 is 90 degrees: the body box lies along z.
		this.body.field_78795_f = 1.5707964F;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.head.func_78785_a(f5);
		this.neck.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.hump.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
		this.leg2.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float yaw, float pitch, float f5, Entity entity) {
		// Head follows the look (degrees to radians); diagonal legs swing together.
		this.head.field_78795_f = pitch / 57.295776F;
		this.head.field_78796_g = yaw / 57.295776F;
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
		this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
		this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
	}
}
