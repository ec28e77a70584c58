/*
 * Draws a chest shape as a base box and a lid tilted about its back edge, with a knob parented to
 * the lid so it follows the tilt; entity, motion and angle arguments are ignored, so the pose
 * stays fixed.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChestMob extends ModelBase
{
	public ModelRenderer chestLid;
	public ModelRenderer chestBelow;
	public ModelRenderer chestKnob;

	public ModelChestMob()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.chestLid = new ModelRenderer(this, 0, 0);
		this.chestLid.func_78793_a(-7.0F, 12.0F, 7.0F);
		this.chestLid.func_78790_a(0.0F, -4.0F, -14.0F, 14, 5, 14, 0.0F);
		// -0.683 rad is about -39 degrees around the pivot at z = 7, which is the lid's rear edge
		// because its box runs from z -14 to 0.
		this.setRotateAngle(this.chestLid, -0.68294734F, 0.0F, 0.0F);
		this.chestKnob = new ModelRenderer(this, 0, 0);
		this.chestKnob.func_78793_a(0.0F, 0.0F, -1.0F);
		this.chestKnob.func_78790_a(6.0F, -2.0F, -14.0F, 2, 4, 1, 0.0F);
		// v = 19 starts just below the lid's texture area, whose height is depth 14 plus height 5.
		this.chestBelow = new ModelRenderer(this, 0, 19);
		this.chestBelow.func_78793_a(-7.0F, 12.0F, -7.0F);
		this.chestBelow.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.chestLid.func_78792_a(this.chestKnob);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.chestLid.func_78785_a(f5);
		this.chestBelow.func_78785_a(f5);
	}

	/**
	 * Draws the same as render, but needs only a scale and no entity.
	 */
	public void renderModel(float f5)
	{
		this.chestLid.func_78785_a(f5);
		this.chestBelow.func_78785_a(f5);
	}
}
