package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The middle of a pillar: a 12x16x12 shaft filling the block's height.
 */
public class ModelPalacePillars1 extends ModelBase
{
	public ModelRenderer shape1;

	public ModelPalacePillars1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-6.0F, 8.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 16, 12, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.shape1.func_78785_a(scale);
	}

	public void renderModel(float scale)
	{
		this.shape1.func_78785_a(scale);
	}
}
