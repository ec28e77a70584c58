package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Wolf made of boxes: head with ears and snout, body, mane, tail and four legs.
 */
public class SModelWolf extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer mane;
	public ModelRenderer tail;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public SModelWolf() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(-1.0F, 13.5F, -7.0F);
		this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
		this.body = new ModelRenderer(this, 18, 14);
		this.body.func_78793_a(0.0F, 14.0F, 2.0F);
		this.body.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
		this.mane = new ModelRenderer(this, 21, 0);
		this.mane.func_78793_a(-1.0F, 14.0F, 2.0F);
		this.mane.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		this.tail = new ModelRenderer(this, 9, 18);
		this.tail.func_78793_a(-1.0F, 12.0F, 8.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 18);
		this.leg1.func_78793_a(-1.5F, 16.0F, -4.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 18);
		this.leg2.func_78793_a(1.5F, 16.0F, -4.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 18);
		this.leg3.func_78793_a(-1.5F, 16.0F, 7.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 18);
		this.leg4.func_78793_a(1.5F, 16.0F, 7.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		// 1.5707964 is 90 degrees: the body box lies along z.
		this.body.field_78795_f = 1.5707964F;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.head.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.mane.func_78785_a(f5);
		this.tail.func_78785_a(f5);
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
