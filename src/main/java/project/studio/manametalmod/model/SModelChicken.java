package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Chicken made of boxes: head with bill, body and legs; the two wings are legs 3 and 4.
 */
public class SModelChicken extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer bill;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public SModelChicken() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 15.0F, -4.0F);
		this.head.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F);
		this.bill = new ModelRenderer(this, 14, 0);
		this.bill.func_78793_a(0.0F, 15.0F, -4.0F);
		this.bill.func_78790_a(-2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F);
		this.body = new ModelRenderer(this, 0, 9);
		this.body.func_78793_a(0.0F, 16.0F, 0.0F);
		this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
		this.leg1 = new ModelRenderer(this, 26, 0);
		this.leg1.func_78793_a(-2.0F, 19.0F, 1.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
		this.leg2 = new ModelRenderer(this, 26, 0);
		this.leg2.func_78793_a(1.0F, 19.0F, 1.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
		this.leg3 = new ModelRenderer(this, 24, 13);
		this.leg3.func_78793_a(-4.0F, 13.0F, 0.0F);
		this.leg3.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
		this.leg4 = new ModelRenderer(this, 24, 13);
		this.leg4.func_78793_a(4.0F, 13.0F, 0.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
		// 1.5707964 is 90 degrees: the body box lies along z.
		this.body.field_78795_f = 1.5707964F;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.head.func_78785_a(f5);
		this.bill.func_78785_a(f5);
		this.body.func_78785_a(f5);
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
