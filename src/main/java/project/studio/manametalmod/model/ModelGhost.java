package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Floating ghost: head, a body that thins to a tail instead of legs, and two arms held forward
 * that sway slowly.
 */
public class ModelGhost extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer tail;
	public ModelRenderer armR;
	public ModelRenderer armL;

	public ModelGhost() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.tail = new ModelRenderer(this, 0, 16);
		this.tail.func_78793_a(0.0F, 12.0F, 0.0F);
		this.tail.func_78790_a(-2.0F, 0.0F, -1.0F, 4, 6, 2, 0.0F);
		this.armR = new ModelRenderer(this, 40, 16);
		this.armR.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.armR.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.armL = new ModelRenderer(this, 40, 16);
		this.armL.field_78809_i = true;
		this.armL.func_78793_a(5.0F, 2.0F, 0.0F);
		this.armL.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.head.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.tail.func_78785_a(f5);
		this.armR.func_78785_a(f5);
		this.armL.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float yaw, float pitch, float f5, Entity entity) {
		this.head.field_78795_f = pitch / 57.295776F;
		this.head.field_78796_g = yaw / 57.295776F;
		// Arms point forward (-90 degrees) and sway with the age in ticks (f2).
		this.armR.field_78795_f = -1.5707964F + MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		this.armL.field_78795_f = -1.5707964F - MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		this.tail.field_78795_f = MathHelper.func_76134_b(f2 * 0.09F) * 0.1F;
	}
}
