package project.studio.manametalmod.totem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The mana totem: a 12x4x12 base, an 8x10x8 pole and a 10x4x10 head.
 */
public class ModelManaTotem extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer pole;
	public ModelRenderer head;

	public ModelManaTotem()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(-6.0F, 20.0F, -6.0F);
		this.base.func_78790_a(0.0F, 0.0F, 0.0F, 12, 4, 12, 0.0F);
		this.pole = new ModelRenderer(this, 0, 16);
		this.pole.func_78793_a(-4.0F, 10.0F, -4.0F);
		this.pole.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 8, 0.0F);
		this.head = new ModelRenderer(this, 0, 34);
		this.head.func_78793_a(-5.0F, 6.0F, -5.0F);
		this.head.func_78790_a(0.0F, 0.0F, 0.0F, 10, 4, 10, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		renderModel(scale);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.pole.func_78785_a(scale);
		this.head.func_78785_a(scale);
	}
}
